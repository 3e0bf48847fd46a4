// Stand-in for the Adjust SDK's logger contract (com.adjust.sdk, not served by the registry here): messages are
// format strings with their arguments.
package com.adjust.sdk;

public interface ILogger {
    void verbose(String message, Object... parameters);

    void warn(String message, Object... parameters);
}
