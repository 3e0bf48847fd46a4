/*
 * Native exception for errors caused by JavaScript code; errorInfo is not set by either
 * constructor and stays null until a caller assigns it.
 */
package unnamed;

import com.facebook.react.bridge.JSApplicationCausedNativeException;

public final class JsCausedException extends JSApplicationCausedNativeException {
    public NativeErrorInfo errorInfo;

    public JsCausedException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsCausedException(String message) {
        super(message);
    }
}
