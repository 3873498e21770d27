// Stand-in for the framework's ConfigBuilder, written from the generated classes' calls.
package io.quarkus.runtime.configuration;

import io.smallrye.config.SmallRyeConfigBuilder;

public interface ConfigBuilder {

    SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder);
}
