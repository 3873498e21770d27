// Stand-in for the framework class of this name, written from the generated classes' calls.
package io.quarkus.runtime.configuration;

import java.net.InetSocketAddress;

import org.eclipse.microprofile.config.spi.Converter;

public class InetSocketAddressConverter implements Converter<InetSocketAddress> {

    @Override
    public InetSocketAddress convert(String value) {
        // host:port, where an IPv6 host is written in brackets, as in [::1]:8080.
        int colon = value.lastIndexOf(':');
        if (colon < 0) {
            throw new IllegalArgumentException("Expected host:port: " + value);
        }
        String host = value.substring(0, colon).replace("[", "").replace("]", "");
        return new InetSocketAddress(host, Integer.parseInt(value.substring(colon + 1)));
    }
}
