/*
 * Value object for divider colors, holding positive and negative colors as packed longs. equals
 * compares each pair through UnsignedLongs, checking positive first. hashCode combines their Long
 * hashes, and toString prints both as hex through ColorFormat.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.ColorFormat;
import unnamed.Concat;
import unnamed.UnsignedLongCompanion;
import unnamed.UnsignedLongs;

public final class DividerTheme {
    public final long positive;
    public final long negative;

    public DividerTheme(long positive, long negative) {
        this.positive = positive;
        this.negative = negative;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerTheme)) {
            return false;
        }
        DividerTheme dividerTheme = (DividerTheme) obj;
        long positive = dividerTheme.positive;
        int flags = ColorFormat.flags;
        if (!UnsignedLongs.equal(this.positive, positive)) {
            return false;
        }
        return UnsignedLongs.equal(this.negative, dividerTheme.negative);
    }

    @Override
    public final int hashCode() {
        int flags = ColorFormat.flags;
        UnsignedLongCompanion companion = UnsignedLongs.companion;
        // The result is Long.hashCode(positive) * 31 + Long.hashCode(negative), so swapping the
        // two colors can change the hash.
        int hash = Long.hashCode(this.positive) * 31;
        return Long.hashCode(this.negative) + hash;
    }

    @Override
    public final String toString() {
        return Concat.of("DividerTheme(positive=", ColorFormat.toHex(this.positive), ", negative=", ColorFormat.toHex(this.negative), ")");
    }
}
