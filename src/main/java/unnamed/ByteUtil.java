/*
 * Static helpers and constants for other classes: a UTF-8 charset, a shared zero-length byte
 * array, a null check and a long-to-int hash. Class loading also looks up two more charsets and
 * builds a zero-length ByteArrayReader, turning its checked InvalidDataException into an
 * IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF8_CHARSET;
    public static final byte[] EMPTY_BYTES;

    static  {
        Charset.forName("US-ASCII");
        UTF8_CHARSET = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] emptyBytes = new byte[0];
        EMPTY_BYTES = emptyBytes;
        ByteBuffer.wrap(emptyBytes);
        ByteArrayReader reader = new ByteArrayReader(EMPTY_BYTES, 0, 0, false);
        try {
            reader.setLimit(0);
        }
        catch(InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object reference, String message) {
        // A null reference is handed to ErrorReporter.throwNullPointer with the caller's message.
        // Any other value returns with no effect.
        if(reference == null) {
            ErrorReporter.throwNullPointer(message);
        }
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32 with XOR. For example 0x1_00000002 gives 1 ^ 2 =
        // 3.
        return (int)(value ^ value >>> 0x20);
    }
}
