/*
 * IOException carrying a message and a cause, both passed through unchanged.
 */
package unnamed;

import java.io.IOException;

public final class ConfigIoException extends IOException {
    public ConfigIoException(String str, Throwable th) {
        super(str, th);
    }
}
