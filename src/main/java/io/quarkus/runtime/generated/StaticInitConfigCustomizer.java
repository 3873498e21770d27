/*
 * Prepares a SmallRye builder for static-init configuration by registering default values, the
 * shared converters, a properties-file source factory and six config mappings. It follows
 * RunTimeConfigCustomizer step for step, but registers only the six build-time mappings, and uses
 * withMapping for them rather than withMappingInstance. Converters and mapping descriptors come
 * from SharedConfig, whose first use triggers its one-time initialization.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated Config builder for Quarkus.
 * <p>
 * Builds static init configuration.
 * <p>
 * This is generated Quarkus config and must not be modified.
 */
@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    // A separate map from the run-time customizer's, though it holds the same eleven entries.
    // Changing a default here does not change it for run time, so keeping both phases aligned
    // means editing both maps.
    static Map defaults = (Map) new HashMap(15);

    static {

        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.category.\"io.quarkus.config\".level", "ERROR");
        defaults.put("quarkus.log.level", "WARN");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.banner.enabled", "false");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("platform.quarkus.native.builder-image", "mandrel");
        defaults.put("quarkus.profile", "prod");
    }

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        withDefaultValues(builder, defaults);
        // Same converters, types and priority 200 as at run time, so a value converts the same way
        // in both phases.
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);
        // A new factory instance is created on every call, unlike the converters, which are
        // shared.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Only these six mappings exist at static init; the ten run-time-only mappings, such as
        // logRuntimeConfig, are absent from this builder.
        withMapping(builder, SharedConfig.quteConfig);
        withMapping(builder, SharedConfig.liveReloadConfig);
        withMapping(builder, SharedConfig.localesBuildTimeConfig);
        withMapping(builder, SharedConfig.applicationConfig);
        withMapping(builder, SharedConfig.jacksonBuildTimeConfig);
        withMapping(builder, SharedConfig.logBuildTimeConfig);
    }
}
