/*
 * Contract for logging a message with a code, an error, bytes and an attributes map.
 */
package unnamed;

import java.util.Map;

public interface StructuredEventLogger {
    void log(String message, int code, Throwable error, byte[] data, Map attributes);
}
