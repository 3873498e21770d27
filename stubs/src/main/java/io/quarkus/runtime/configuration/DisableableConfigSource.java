// Stand-in for the framework's DisableableConfigSource, written from the generated classes' calls:
// it answers with the wrapped source's names, values, name and ordinal.
package io.quarkus.runtime.configuration;

import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigSource;

public class DisableableConfigSource implements ConfigSource {

    private final ConfigSource source;

    public DisableableConfigSource(ConfigSource source) {
        this.source = source;
    }

    @Override
    public Set<String> getPropertyNames() {
        return source.getPropertyNames();
    }

    @Override
    public String getValue(String propertyName) {
        return source.getValue(propertyName);
    }

    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public int getOrdinal() {
        return source.getOrdinal();
    }
}
