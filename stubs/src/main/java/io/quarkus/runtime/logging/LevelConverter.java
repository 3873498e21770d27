// Stand-in for the framework class of this name, written from the generated classes' calls.
package io.quarkus.runtime.logging;

import java.util.logging.Level;

import org.eclipse.microprofile.config.spi.Converter;

public class LevelConverter implements Converter<Level> {

    @Override
    public Level convert(String value) {
        // The java.util.logging names and numbers, plus the common names that it lacks.
        switch (value) {
            case "FATAL":
            case "ERROR":
                return Level.SEVERE;
            case "WARN":
                return Level.WARNING;
            case "DEBUG":
                return Level.FINE;
            case "TRACE":
                return Level.FINEST;
            default:
                return Level.parse(value);
        }
    }
}
