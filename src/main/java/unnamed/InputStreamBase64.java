/*
 * Reads a whole stream into memory and returns it as one base64 string; empty input gives an empty
 * string.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputStreamBase64 {
    public static String encodeStreamToBase64(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Flag 2 is Base64.NO_WRAP, so the result contains no line breaks.
        Base64OutputStream base64Output = new Base64OutputStream(output, 2);
        byte[] buffer = new byte[8192];
        try {
            while (true) {
                int read = input.read(buffer);
                if (read > -1) {
                    base64Output.write(buffer, 0, read);
                } else {
                    break;
                }
            }
        } finally {
            try {
                // Closing flushes the last partial group and its padding, so the output is read
                // only after this finally block. The input stream is left open.
                base64Output.close();
            } catch (IOException ignored) {
            }
        }
        String encoded = output.toString();
        return encoded;
    }
}
