// Stand-in for the framework class of this name, written from the generated classes' calls.
package io.quarkus.runtime.configuration;

import java.nio.charset.Charset;

import org.eclipse.microprofile.config.spi.Converter;

public class CharsetConverter implements Converter<Charset> {

    @Override
    public Charset convert(String value) {
        return Charset.forName(value);
    }
}
