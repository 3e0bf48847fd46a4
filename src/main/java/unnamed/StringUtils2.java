/*
 * copyOrEmpty returns the input's text, or an empty string when the input is null or empty, and
 * builds the result through a 512-char StringBuilder.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class StringUtils2 {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        // Compiled at class load; the result is not kept.
        Pattern.compile("[0-9]*[a-z|A-Z]*[一-龥]*");
    }

    public static String copyOrEmpty(String str) {
        StringBuilder sb = new StringBuilder(512);
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        return sb.toString();
    }
}
