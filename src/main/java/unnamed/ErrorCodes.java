/*
 * Holds a read-only table from numeric error codes to names, filled once during class loading, and
 * turns any code into readable text.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ErrorCodes {
    public static final Map<Integer, String> errorMessages;

    static {
        HashMap map = new HashMap();
        TextUtils2.putPair(0, map, "SUCCESS", 10000, "INTERNAL_ERROR");
        TextUtils2.putPair(10100, map, "SCAN_RESULT_ERROR", 11000, "LOCATION_CLOUD_ERROR");
        errorMessages = Collections.unmodifiableMap(map);
    }

    public static String messageFor(int i) {
        String str = errorMessages.get(Integer.valueOf(i));
        // A code absent from the table, such as 12345, falls back to text that
        // HashCombiner.withPrefix builds from the code and an unknown-code label.
        return str == null ? HashCombiner.withPrefix(i, "unknown error code:") : str;
    }
}
