/*
 * Converts bytes to a string one char per byte, and upper-cases ASCII letters while leaving every
 * other character alone.
 */
package unnamed;

import java.security.AccessController;

public abstract class AsciiUtils {

    public static final int FLAG;

    static {
        FLAG = 0;
        try {
            String value = AccessController.doPrivileged(new PrivilegedStringAction());
        } catch (Exception e) {
            try {
                String.format("%n");
            } catch (Exception e1) {
            }
        }
    }

    public static String bytesToString(byte[] array) {
        int length = array.length;
        char[] chars = new char[length];

        int i = 0;
        while (i != length) {
            // The 0xff mask turns the signed byte into 0–255 before the cast, e.g. (byte) -1
            // becomes char 255 rather than a negative value; a null array throws at array.length.
            chars[i] = (char) (array[i] & 0xff);

            ++i;
        }

        return new String(chars);
    }

    // Upper-cases ASCII letters only; returns the same instance when nothing changed
    public static String toUpperAscii(String s) {
        char[] data = s.toCharArray();

        boolean toUpper = false;
        int i = 0;
        while (i != data.length) {
            int b = data[i];
            // 97–122 are 'a'–'z', and subtracting 32 maps each to its capital, e.g. 'q' (113)
            // becomes 'Q' (81); accented and non-Latin letters are left as they are.
            if (97 <= b && 122 >= b) {
                b = b - 32;
                data[i] = (char) b;

                toUpper = true;
            }

            ++i;
        }

        return toUpper ? new String(data) : s;
    }
}
