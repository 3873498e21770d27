// Stand-in for the framework's AbstractConfigBuilder, written from the generated classes' calls.
package io.quarkus.runtime.configuration;

import io.smallrye.config.ConfigMappingLoader;
import io.smallrye.config.ConfigMappings.ConfigClass;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * Static helpers forward to a SmallRyeConfigBuilder, loading named classes uninitialized through
 * the context class loader; a missing class throws IllegalStateException. withMappingInstance
 * reuses the mapping object from the config ConfigProvider currently returns.
 */
public abstract class AbstractConfigBuilder {

    protected static void withDefaultValues(SmallRyeConfigBuilder builder, Map<String, String> values) {
        builder.withDefaultValues(values);
    }

    protected static void withConverter(SmallRyeConfigBuilder builder, String typeName, int priority,
            Converter<?> converter) {
        builder.withConverter((Class) load(typeName), priority, converter);
    }

    protected static void withSource(SmallRyeConfigBuilder builder, ConfigSourceFactory factory) {
        builder.withSources(factory);
    }

    protected static void withMapping(SmallRyeConfigBuilder builder, ConfigClass configClass) {
        builder.withMapping(configClass);
    }

    // Reuses the object that the configuration registered now (the static-init one) already mapped.
    protected static void withMappingInstance(SmallRyeConfigBuilder builder, ConfigClass configClass) {
        Object mapped = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class)
                .getConfigMapping(configClass.getType(), configClass.getPrefix());
        builder.getMappingsBuilder().mappingInstance(configClass, mapped);
    }

    protected static ConfigClass configClass(String className, String prefix) {
        return ConfigClass.configClass(load(className), prefix);
    }

    protected static void ensureLoaded(String className) {
        ConfigMappingLoader.ensureLoaded(load(className));
    }

    private static Class<?> load(String className) {
        try {
            return Class.forName(className, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
