package example;

import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * Plays the framework's part at start-up: builds the static-init configuration, then the run-time one, and prints
 * name=value for each property name given as an argument.
 */
public final class ConfigExample {

    private ConfigExample() {
    }

    public static void main(String[] args) {
        staticInitConfig();
        SmallRyeConfig config = runTimeConfig();
        for (String name : args) {
            System.out.println(name + "=" + config.getConfigValue(name).getValue());
        }
    }

    /** Builds the static-init configuration and registers it for this thread's class loader. */
    public static SmallRyeConfig staticInitConfig() {
        SmallRyeConfig config = build(new StaticInitConfigCustomizer());
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        return config;
    }

    /** Builds the run-time configuration from the registered static-init one, then swaps it in. */
    public static SmallRyeConfig runTimeConfig() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        SmallRyeConfig config = build(new RunTimeConfigCustomizer());
        resolver.releaseConfig(resolver.getConfig(loader));
        resolver.registerConfig(config, loader);
        return config;
    }

    private static SmallRyeConfig build(SmallRyeConfigBuilderCustomizer customizer) {
        // The fixed names, such as quarkus.analytics.timeout, fall under the bare "quarkus" prefix and map to no
        // root, so unknown names are not validated.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder()
                .addDefaultSources()
                .addDefaultInterceptors()
                .withValidateUnknown(false)
                .withCustomizers(customizer);
        return new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder).build();
    }
}
