/*
 * The message is str, then a newline and str2 when str2 is neither null nor blank; for example,
 * "Failed" with "  " gives just "Failed".
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DetailedMessageException extends CoreMessageException {
    public DetailedMessageException(String str, String str2) {
        super(str.concat(str2 != null && !StringsKt.isBlank(str2) ? "\n".concat(str2) : ""));
    }

    public DetailedMessageException(String str, String str2, String str3, int mask) {
        // Mask bit 4 replaces str3 with null, so the message is str alone.
        this(str, (mask & 4) != 0 ? null : str3);
    }
}
