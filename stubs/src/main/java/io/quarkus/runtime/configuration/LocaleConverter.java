// Stand-in for the framework class of this name, written from the generated classes' calls.
package io.quarkus.runtime.configuration;

import java.util.Locale;

import org.eclipse.microprofile.config.spi.Converter;

public class LocaleConverter implements Converter<Locale> {

    @Override
    public Locale convert(String value) {
        // Takes a language tag or the en_US form. An ill-formed tail such as the "-" of "en-" is dropped.
        Locale locale = Locale.forLanguageTag(value.replace('_', '-'));
        if (locale.getLanguage().isEmpty()) {
            throw new IllegalArgumentException("Not a locale: " + value);
        }
        return locale;
    }
}
