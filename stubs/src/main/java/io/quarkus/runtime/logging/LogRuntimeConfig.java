// Stand-in for the framework's config mapping of this name, written from the generated classes' calls.
package io.quarkus.runtime.logging;

public interface LogRuntimeConfig {

    interface SyslogConfig {}

    interface AsyncConfig {}

    interface ConsoleConfig {}

    interface FileConfig {

        interface RotationConfig {}
    }

    interface SocketConfig {}

    interface CleanupFilterConfig {}

    interface CategoryConfig {}
}
