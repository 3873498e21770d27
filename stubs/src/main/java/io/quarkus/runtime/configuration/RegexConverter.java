// Stand-in for the framework class of this name, written from the generated classes' calls.
package io.quarkus.runtime.configuration;

import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

public class RegexConverter implements Converter<Pattern> {

    @Override
    public Pattern convert(String value) {
        return Pattern.compile(value);
    }
}
