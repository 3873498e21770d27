// Stand-in for the framework class of this name, written from the generated classes' calls.
package io.quarkus.runtime.configuration;

import io.smallrye.common.net.CidrAddress;
import io.smallrye.common.net.Inet;

import org.eclipse.microprofile.config.spi.Converter;

public class CidrAddressConverter implements Converter<CidrAddress> {

    @Override
    public CidrAddress convert(String value) {
        CidrAddress address = Inet.parseCidrAddress(value);
        if (address == null) {
            throw new IllegalArgumentException("Not a CIDR address: " + value);
        }
        return address;
    }
}
