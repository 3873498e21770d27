/*
 * Prepares a SmallRye builder for run-time configuration by registering default values, type
 * converters, a properties-file source factory and sixteen config mappings. The converter and
 * mapping objects are not created here: each is read from static fields of SharedConfig, so the
 * first call triggers that class's initialization. The static initializer fills the defaults map
 * once, and every call of configBuilder reuses it.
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
 * Builds run time configuration.
 * <p>
 * This is generated Quarkus config and must not be modified.
 */
@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    // Capacity 15 is rounded up to a 16-bucket table with a resize threshold of 12, so the eleven
    // entries below fit without resizing. The map is static and mutable, and the same object is
    // passed on every call, so a change to it affects later builders too.
    static Map defaults = (Map) new HashMap(15);

    static {

        // Quoted segments keep a dotted logger name as a single key part, so the filter name here
        // is the whole class name rather than several nested levels.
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
        // Priority 200 is above the MicroProfile Config default of 100, so for the same type these
        // converters win over built-in or discovered converters of lower priority.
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
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // The six build-time mappings go through withMappingInstance, while the ten run-time
        // mappings below use withMapping. StaticInitConfigCustomizer registers the same six with
        // withMapping instead.
        withMappingInstance(builder, SharedConfig.quteConfig);
        withMappingInstance(builder, SharedConfig.liveReloadConfig);
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.applicationConfig);
        withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.logBuildTimeConfig);
        withMapping(builder, SharedConfig.configConfig);
        withMapping(builder, SharedConfig.picocliConfiguration);
        withMapping(builder, SharedConfig.initRuntimeConfig);
        withMapping(builder, SharedConfig.logRuntimeConfig);
        withMapping(builder, SharedConfig.consoleRuntimeConfig);
        withMapping(builder, SharedConfig.threadPoolConfig);
        withMapping(builder, SharedConfig.bannerRuntimeConfig);
        withMapping(builder, SharedConfig.shutdownConfig);
        withMapping(builder, SharedConfig.launchConfig);
        withMapping(builder, SharedConfig.quteRuntimeConfig);
    }
}
