/*
 * Holds the converter instances and config-mapping descriptors that both customizers register, so
 * the static-init and run-time builders share one object per converter type and per mapping. Every
 * field is static and package-private. Field initializers set the converters and quteConfig, and
 * the static block sets the remaining mappings, all during a single class initialization that the
 * JVM runs once and finishes before another thread can read the fields. configClass builds each
 * mapping from an interface name and a property prefix, and ensureLoaded calls for that name and
 * its nested types follow.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.ConfigMappings;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Generated Config builder for Quarkus.
 * <p>
 * Shared converters and config mappings.
 * <p>
 * This is generated Quarkus config and must not be modified.
 */
@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
public final class SharedConfig extends AbstractConfigBuilder {

    // There are eleven converters, one per target type, and each customizer passes these same
    // instances with priority 200, so one instance serves both the static-init and the run-time
    // builder.
    static Converter cidrAddressConverter = new CidrAddressConverter();

    static Converter memorySizeConverter = new MemorySizeConverter();

    static Converter localeConverter = new LocaleConverter();

    static Converter levelConverter = new LevelConverter();

    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();

    static Converter charsetConverter = new CharsetConverter();

    static Converter inetAddressConverter = new InetAddressConverter();

    static Converter regexConverter = new RegexConverter();

    static Converter zoneIdConverter = new ZoneIdConverter();

    static Converter durationConverter = new DurationConverter();

    static Converter pathConverter = new PathConverter();

    // Assigned in a field initializer rather than in the static block; Java runs static
    // initializers in textual order, so this is set before the block below begins.
    static ConfigMappings.ConfigClass quteConfig = configClass(
            "io.quarkus.qute.runtime.QuteConfig",
            "quarkus.qute");

    // This and the fourteen mapping fields after it stay null until the static block assigns them.
    // The block assigns each one, so none is null once class initialization finishes.
    static ConfigMappings.ConfigClass localesBuildTimeConfig;

    static ConfigMappings.ConfigClass jacksonBuildTimeConfig;

    static ConfigMappings.ConfigClass configConfig;

    static ConfigMappings.ConfigClass picocliConfiguration;

    static ConfigMappings.ConfigClass logBuildTimeConfig;

    static ConfigMappings.ConfigClass initRuntimeConfig;

    static ConfigMappings.ConfigClass logRuntimeConfig;

    static ConfigMappings.ConfigClass consoleRuntimeConfig;

    static ConfigMappings.ConfigClass threadPoolConfig;

    static ConfigMappings.ConfigClass liveReloadConfig;

    static ConfigMappings.ConfigClass bannerRuntimeConfig;

    static ConfigMappings.ConfigClass shutdownConfig;

    static ConfigMappings.ConfigClass applicationConfig;

    static ConfigMappings.ConfigClass launchConfig;

    static ConfigMappings.ConfigClass quteRuntimeConfig;

    static {
        // QuteConfig gets only an ensureLoaded call here because its descriptor already exists;
        // the two names after it are loaded without a descriptor of their own.
        ensureLoaded("io.quarkus.qute.runtime.QuteConfig");
        ensureLoaded("io.quarkus.qute.runtime.QuteTestModeConfig");
        ensureLoaded("io.quarkus.qute.runtime.QuteDevModeConfig");
        // The prefix quarkus is shared with configConfig and initRuntimeConfig, so all three
        // descriptors take keys directly under quarkus.
        localesBuildTimeConfig = configClass(
                "io.quarkus.runtime.LocalesBuildTimeConfig",
                "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        jacksonBuildTimeConfig = configClass(
                "io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
                "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        configConfig = configClass(
                "io.quarkus.runtime.ConfigConfig",
                "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        picocliConfiguration = configClass(
                "io.quarkus.picocli.runtime.PicocliConfiguration",
                "quarkus.picocli");
        ensureLoaded("io.quarkus.picocli.runtime.PicocliConfiguration");
        logBuildTimeConfig = configClass(
                "io.quarkus.runtime.logging.LogBuildTimeConfig",
                "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        // The $ marks a nested class in a JVM binary name, so these calls cover groups declared
        // inside the outer config interfaces.
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        initRuntimeConfig = configClass(
                "io.quarkus.runtime.init.InitRuntimeConfig",
                "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // Uses the same quarkus.log prefix as logBuildTimeConfig. The run-time customizer
        // registers both, so keys under one prefix are split between a build-time and a run-time
        // descriptor.
        logRuntimeConfig = configClass(
                "io.quarkus.runtime.logging.LogRuntimeConfig",
                "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        consoleRuntimeConfig = configClass(
                "io.quarkus.runtime.console.ConsoleRuntimeConfig",
                "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        threadPoolConfig = configClass(
                "io.quarkus.runtime.ThreadPoolConfig",
                "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        liveReloadConfig = configClass(
                "io.quarkus.runtime.LiveReloadConfig",
                "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        bannerRuntimeConfig = configClass(
                "io.quarkus.runtime.BannerRuntimeConfig",
                "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        shutdownConfig = configClass(
                "io.quarkus.runtime.shutdown.ShutdownConfig",
                "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        applicationConfig = configClass(
                "io.quarkus.runtime.ApplicationConfig",
                "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        launchConfig = configClass(
                "io.quarkus.runtime.LaunchConfig",
                "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        // Shares the quarkus.qute prefix with quteConfig, and only RunTimeConfigCustomizer
        // registers it.
        quteRuntimeConfig = configClass(
                "io.quarkus.qute.runtime.QuteRuntimeConfig",
                "quarkus.qute");
        ensureLoaded("io.quarkus.qute.runtime.QuteRuntimeConfig");
    }
}
