/*
 * Describes one bcrypt hash-format version by its identifier bytes, two behaviour flags and a
 * maximum password length, and compares versions by all four values. The static block builds the
 * known versions and publishes four of them as an unmodifiable list, and toString puts the
 * identifier between dollar signs.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class BCryptVersion {

    public static final BCryptVersion V2A;
    public static final List ALL_VERSIONS;


    static {
        int flags = Constants.DEFAULT_FLAGS;
        V2A = new BCryptVersion(new byte[]{'2','a'});
        BCryptVersion version2b = new BCryptVersion(new byte[]{'2','b'});
        BCryptVersion version2x = new BCryptVersion(new byte[]{'2','x'});
        BCryptVersion version2y = new BCryptVersion(new byte[]{'2','y'});
        BCryptVersion version2yp = new BCryptVersion(new byte[]{'2','y'}, true, false, 72);
        BCryptVersion version2c = new BCryptVersion(new byte[]{'2','c'}, false, false, 71);

        // Only these four go into the list, and wrapping it unmodifiable makes add or remove throw
        // UnsupportedOperationException.
        ALL_VERSIONS = Collections.unmodifiableList(Arrays.asList(V2A, version2b, version2x, version2y));
    }

    /**
     * Stored as passed without a copy, so changing the array later changes the results of equals
     * and hashCode.
     */
    public final byte[] identifier;
    public final boolean wraparound;
    public final boolean extraFlag;
    public final byte maxPasswordLength;

    public BCryptVersion(byte[] id) {
        // Defaults are wraparound and extraFlag on, with a maximum length of 71.
        this(id, true, true, 71);
    }

    public BCryptVersion(byte[] id, boolean wraparound, boolean extraFlag, int maxLength) {
        this.identifier = id;
        this.wraparound = wraparound;
        this.extraFlag = extraFlag;
        this.maxPasswordLength = (byte) maxLength;

        // The int argument is checked, not the byte field, so 73 is rejected. There is no lower
        // bound, and the fields are already assigned when the check fails.
        if (maxLength > 72) {
            EventRouter.throwIllegalArgument("allowed max pw length cannot be gt 72");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) { return true; }
        if (obj != null && BCryptVersion.class == obj.getClass()) {
            BCryptVersion version = (BCryptVersion) obj;
            if (this.wraparound == version.wraparound
                    && this.extraFlag == version.extraFlag
                    && this.maxPasswordLength == version.maxPasswordLength
                    && Arrays.equals(this.identifier, version.identifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, using Arrays.hashCode for content, so
        // equal versions with distinct arrays hash alike.
        return 31 * Objects.hash(this.wraparound, this.extraFlag, (int) this.maxPasswordLength)
                + Arrays.hashCode(this.identifier);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.join(new StringBuilder("$"), new String(identifier), "$");
    }
}
