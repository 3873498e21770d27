/*
 * Checks both configurations that ConfigExample builds, with a properties file written to a fresh
 * temporary directory and named in smallrye.config.locations before each build. The tests cover
 * which values and mappings each phase holds, that the run-time build replaces the registered
 * configuration and reuses static-init mapping objects, that fixed values outrank the user file,
 * and that the registered converters read typed values. After each test the location is cleared
 * and the registered configuration released.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.qute.runtime.QuteConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.smallrye.common.net.CidrAddress;
import io.smallrye.config.SmallRyeConfig;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.ZoneId;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigExampleTest {

    @TempDir
    Path dir;

    @BeforeEach
    void userFile() throws IOException {
        // Each line feeds an assertion below; timeout=PT1M and threshold=900 reach the fallback
        // branches of their converters.
        Path file = Files.writeString(dir.resolve("user.properties"), String.join("\n",
                "quarkus.log.level=INFO",
                "quarkus.application.name=other",
                "size=512k",
                "socket=[::1]:8080",
                "address=127.0.0.1",
                "zone=Europe/Paris",
                "path=/tmp/data",
                "cidr=10.0.0.0/8",
                "timeout=PT1M",
                "threshold=900"));
        // addDefaultSources loads the file at this location as an extra source, so the property
        // must be set before any ConfigExample build.
        System.setProperty("smallrye.config.locations", file.toUri().toString());
    }

    @AfterEach
    void release() {
        System.clearProperty("smallrye.config.locations");
        // Releasing the configuration lets the next test register its own configuration for this
        // class loader.
        ConfigProviderResolver.instance().releaseConfig(ConfigProvider.getConfig());
    }

    @Test
    void staticInitConfigHasDefaultsUserFileAndBuildTimeMappingsOnly() {
        SmallRyeConfig config = ConfigExample.staticInitConfig();

        assertEquals("false", config.getRawValue("quarkus.banner.enabled"));
        assertEquals("INFO", config.getRawValue("quarkus.log.level"));
        assertNotNull(config.getConfigMapping(ApplicationConfig.class, "quarkus.application"));
        // LogRuntimeConfig was not added to the static-init build, so looking it up fails with
        // NoSuchElementException.
        assertThrows(NoSuchElementException.class,
                () -> config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log"));
    }

    @Test
    void runTimeConfigReusesStaticInitMappingsAndAddsRunTimeOnes() {
        // runTimeConfig takes mapping objects from the configuration that staticInitConfig
        // registered, so the static-init build has to run first.
        SmallRyeConfig staticInit = ConfigExample.staticInitConfig();
        SmallRyeConfig runTime = ConfigExample.runTimeConfig();

        assertSame(runTime, ConfigProvider.getConfig());
        assertEquals("INFO", runTime.getRawValue("quarkus.log.level"));
        assertNotNull(runTime.getConfigMapping(LogRuntimeConfig.class, "quarkus.log"));
        // assertSame, not assertEquals: the run-time build is handed the static-init mapping
        // object instead of building a new one.
        assertSame(staticInit.getConfigMapping(QuteConfig.class, "quarkus.qute"),
                runTime.getConfigMapping(QuteConfig.class, "quarkus.qute"));
    }

    @Test
    void fixedValuesOutrankUserFileAndExpandLocales() {
        String language = System.getProperty("user.language");
        String country = System.getProperty("user.country");
        System.setProperty("user.language", "fr");
        // With no country set, the raw value ends in a bare dash, as in fr-.
        System.clearProperty("user.country");
        try {
            SmallRyeConfig config = ConfigExample.staticInitConfig();

            // The user file sets other here, but the fixed value wins.
            assertEquals("quarkus-cli", config.getRawValue("quarkus.application.name"));
            assertEquals("fr-", config.getRawValue("quarkus.locales"));
            // The converter drops the dangling dash, so fr- reads as Locale.FRENCH.
            assertEquals(Locale.FRENCH, config.getValue("quarkus.locales", Locale.class));
        } finally {
            System.setProperty("user.language", language);
            if (country != null) {
                System.setProperty("user.country", country);
            }
        }
    }

    @Test
    void sharedConvertersReadTypedValues() {
        SmallRyeConfig config = ConfigExample.staticInitConfig();

        assertEquals(Duration.ofSeconds(30), config.getValue("quarkus.live-reload.connect-timeout", Duration.class));
        assertEquals(Duration.ofMinutes(1), config.getValue("timeout", Duration.class));
        assertEquals(Level.FINE, config.getValue("quarkus.log.min-level", Level.class));
        assertEquals(Level.INFO, config.getValue("quarkus.log.level", Level.class));
        // 900 is none of the extra names, so Level.parse reads it as a number and returns WARNING,
        // whose value is 900.
        assertEquals(Level.WARNING, config.getValue("threshold", Level.class));
        assertEquals(StandardCharsets.UTF_8, config.getValue("quarkus.qute.default-charset", Charset.class));
        Pattern exclude = config.getValue("quarkus.qute.template-path-exclude", Pattern.class);
        assertTrue(exclude.matcher(".git/config").matches() && exclude.matcher("a/.hidden").matches());
        assertFalse(exclude.matcher("a/b.html").matches());
        // The lowercase k is upper-cased to K, at index 0 of KMGTPE, which gives power 1: 512 ×
        // 2^10 = 524288 bytes.
        assertEquals(512 * 1024, config.getValue("size", MemorySize.class).getBytes());
        // The converter splits at the last colon, so [::1]:8080 gives host ::1 with its brackets
        // removed and port 8080.
        assertEquals(8080, config.getValue("socket", InetSocketAddress.class).getPort());
        assertTrue(config.getValue("address", InetAddress.class).isLoopbackAddress());
        assertEquals(ZoneId.of("Europe/Paris"), config.getValue("zone", ZoneId.class));
        assertEquals(Path.of("/tmp/data"), config.getValue("path", Path.class));
        assertEquals(8, config.getValue("cidr", CidrAddress.class).getNetmaskBits());

        // This text fits neither duration form, so the conversion fails with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> config.getValue("quarkus.application.ui-header", Duration.class));
    }
}
