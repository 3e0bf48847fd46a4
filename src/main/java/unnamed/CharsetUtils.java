/*
 * Holds a constant of zero and, when the class loads, reads the names of the six standard charsets
 * without keeping them.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class CharsetUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Each name() result is discarded, so these calls change no state of this class.
        StandardCharsets.ISO_8859_1.name();
        StandardCharsets.US_ASCII.name();
        StandardCharsets.UTF_16.name();
        StandardCharsets.UTF_16BE.name();
        StandardCharsets.UTF_16LE.name();
        StandardCharsets.UTF_8.name();
    }
}
