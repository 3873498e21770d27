// Stand-in for the framework's config mapping of this name, written from the generated classes' calls.
package io.quarkus.runtime.logging;

public interface LogBuildTimeConfig {

    interface CategoryBuildTimeConfig {}
}
