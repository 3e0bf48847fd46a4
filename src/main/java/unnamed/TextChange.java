/*
 * An immutable record of one text edit: the cursor index, the text before and after, packed ranges
 * before and after, a timestamp and a mergeable flag, with the kind of edit derived at
 * construction. getDeleteOrigin classifies a deletion from its ranges and cursor as Start, End,
 * Inner or NotByUser.
 */
package unnamed;

public final class TextChange {
    public static final ResourcesConfig SERIALIZER = new ResourcesConfig((byte) 8);
    public final int cursorIndex;
    public final String preText;
    public final String postText;
    public final long rangeBefore;
    public final long rangeAfter;
    public final long timestamp;
    public final boolean mergeable;
    public final TextChangeKind changeType;

    public TextChange(int cursorIndex, String preText, String postText, long rangeBefore, long rangeAfter, long timestamp, boolean z, int i) {
        // Bit 32 of i replaces the timestamp argument with the current time, and bit 64 forces
        // mergeable to true regardless of z.
        timestamp = (i & 32) != 0 ? System.currentTimeMillis() : timestamp;
        boolean z2 = (i & 64) != 0 ? true : z;
        this.cursorIndex = cursorIndex;
        this.preText = preText;
        this.postText = postText;
        this.rangeBefore = rangeBefore;
        this.rangeAfter = rangeAfter;
        this.timestamp = timestamp;
        this.mergeable = z2;
        boolean z3 = false;
        // The kind follows from which texts are empty: "" to "ab" is Insert, "ab" to "" is Delete,
        // "a" to "b" is Replace, and two empty texts are rejected.
        if (!((preText.length() == 0) && (postText.length() == 0))) {
            if (preText.length() == 0 && postText.length() > 0) {
                this.changeType = TextChangeKind.Insert;
            } else {
                if (preText.length() > 0 && postText.length() == 0) {
                    z3 = true;
                }
                this.changeType = z3 ? TextChangeKind.Delete : TextChangeKind.Replace;
            }
        } else {
            ReverseProxy.throwIllegalArgument("Either pre or post text must not be empty");
            throw null;
        }
    }

    public final DeleteOrigin getDeleteOrigin() {
        if (changeType != TextChangeKind.Delete) {
            return DeleteOrigin.NotByUser;
        }
        long j = rangeAfter;
        if (!TextRange2.isCollapsed(j)) {
            return DeleteOrigin.NotByUser;
        }
        long j2 = rangeBefore;
        if (TextRange2.isCollapsed(j2)) {
            // Compares the upper 32 bits of each range: with both ranges collapsed, 5 before and 4
            // after yields Start, while an equal or larger value after yields End.
            return ((int) (j2 >> 32)) > ((int) (j >> 32)) ? DeleteOrigin.Start : DeleteOrigin.End;
        }
        if (((int) (j2 >> 32)) == ((int) (j >> 32)) && ((int) (j2 >> 32)) == cursorIndex) {
            return DeleteOrigin.Inner;
        }
        return DeleteOrigin.NotByUser;
    }
}
