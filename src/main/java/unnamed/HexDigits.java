package unnamed;

import java.util.Arrays;

public abstract class HexDigits {
    // ASCII digits and letters mapped to their base-36 values; -1 for everything else
    public static final byte[] HEX_VALUES;

    static {
        // Indexed by char code and sized 128, so callers must reject codes of 128 and above.
        byte[] values = new byte[128];
        Arrays.fill(values, (byte) -1);
        for (int digit = 0; digit < 10; digit++) {
            values[digit + 48] = (byte) digit;
        }
        for (int letter = 0; letter < 26; letter++) {
            byte b = (byte) (letter + 10);
            // Upper and lower case letters map to the same value.
            values[letter + 65] = b;
            values[letter + 97] = b;
        }
        HEX_VALUES = values;
    }
}
