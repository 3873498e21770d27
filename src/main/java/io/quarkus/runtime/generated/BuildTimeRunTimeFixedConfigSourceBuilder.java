/*
 * Builds one config source from values fixed at build time and adds it to any SmallRye builder
 * passed in. The static initializer collects the values once, wraps them in a default-values
 * source with the highest possible ordinal, and wraps that again. configBuilder only attaches this
 * prebuilt instance, so every builder receives the same source object.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Generated Config builder for Quarkus.
 * <p>
 * Builds a config source holding the values fixed at build time.
 * <p>
 * This is generated Quarkus config and must not be modified.
 */
@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    // Created once when the class initializes, then handed to every builder this class configures.
    static final ConfigSource source;

    static {
        // A plain HashMap, so entries keep no order, and a repeated put of one key would replace
        // the earlier value.
        final Map<String, String> defaults = new HashMap<>();

        defaults.put("quarkus.analytics.disabled", "true");
        defaults.put("quarkus.analytics.timeout", "3000");
        defaults.put("quarkus.application.name", "quarkus-cli");
        defaults.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        defaults.put("quarkus.application.version", "3.21.1");
        defaults.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        defaults.put("quarkus.jackson.fail-on-empty-beans", "true");
        defaults.put("quarkus.jackson.fail-on-unknown-properties", "false");
        defaults.put("quarkus.jackson.timezone", "UTC");
        defaults.put("quarkus.jackson.write-dates-as-timestamps", "false");
        defaults.put("quarkus.jackson.write-durations-as-timestamps", "true");
        defaults.put("quarkus.live-reload.connect-timeout", "30s");
        defaults.put("quarkus.live-reload.enabled", "true");
        defaults.put("quarkus.live-reload.instrumentation", "false");
        defaults.put("quarkus.live-reload.retry-interval", "2s");
        defaults.put("quarkus.live-reload.retry-max-attempts", "10");
        // Stored as an expression that SmallRye Config expands on lookup: user.language falls back
        // to en, and user.country falls back to an empty string, when those properties are unset.
        defaults.put("quarkus.locales", "${user.language:en}-${user.country:}");
        defaults.put("quarkus.log.decorate-stacktraces", "true");
        defaults.put("quarkus.log.metrics.enabled", "false");
        defaults.put("quarkus.log.min-level", "DEBUG");
        defaults.put("quarkus.qute.default-charset", "UTF-8");
        defaults.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        defaults.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        defaults.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        defaults.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        defaults.put("quarkus.qute.test-mode.record-rendered-results", "true");

        // Integer.MAX_VALUE is the largest ordinal a MicroProfile Config source can have, so for
        // these keys this source outranks system properties, environment variables and every
        // lower-ordinal source.
        DefaultValuesConfigSource defaultValuesConfigSource = new DefaultValuesConfigSource(defaults,
                "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        source = new DisableableConfigSource(defaultValuesConfigSource);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Adds the shared source and returns the same builder so calls can be chained; calling
        // this on several builders adds the one instance to each.
        return builder
                .withSources(source);
    }
}
