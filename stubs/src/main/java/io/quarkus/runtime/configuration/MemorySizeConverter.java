// Stand-in for the framework class of this name, written from the generated classes' calls.
package io.quarkus.runtime.configuration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

public class MemorySizeConverter implements Converter<MemorySize> {

    private static final Pattern SIZE = Pattern.compile("(\\d+)([kKmMgGtTpPeE])?");

    @Override
    public MemorySize convert(String value) {
        // A number of bytes with an optional K, M, G, T, P or E suffix, each a power of 1024.
        Matcher matcher = SIZE.matcher(value);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not a memory size: " + value);
        }
        int power = matcher.group(2) == null ? 0 : "KMGTPE".indexOf(matcher.group(2).toUpperCase()) + 1;
        return new MemorySize(Math.multiplyExact(Long.parseLong(matcher.group(1)), 1L << (10 * power)));
    }
}
