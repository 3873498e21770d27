// Stand-in for the framework's config mapping of this name, written from the generated classes' calls.
package io.quarkus.runtime;

public interface LocalesBuildTimeConfig {}
