// Stand-in for the framework class of this name, written from the generated classes' calls.
package io.quarkus.runtime.configuration;

import java.nio.file.Path;

import org.eclipse.microprofile.config.spi.Converter;

public class PathConverter implements Converter<Path> {

    @Override
    public Path convert(String value) {
        return Path.of(value);
    }
}
