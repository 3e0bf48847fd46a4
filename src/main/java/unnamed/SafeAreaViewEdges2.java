/*
 * Value object recording which of four edges (left, top, right and bottom) are set, with
 * field-by-field equality, a matching hash and a string form.
 */
package unnamed;

public final class SafeAreaViewEdges2 {
    public final boolean left;
    public final boolean top;
    public final boolean right;
    public final boolean bottom;

    public SafeAreaViewEdges2(boolean left, boolean top, boolean right, boolean bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SafeAreaViewEdges2)) {
            return false;
        }
        SafeAreaViewEdges2 other = (SafeAreaViewEdges2)object;
        if (this.left != other.left) {
            return false;
        }
        if (this.top != other.top) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Starts from left's hash times 31, folds in top and then right through
        // JsonUtils.hashCombineBoolean with multiplier 31, then adds bottom's hash.
        int n2 = JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(Boolean.hashCode(this.left) * 31, 31, this.top), 31, this.right);
        return Boolean.hashCode(this.bottom) + n2;
    }

    @Override
    public String toString() {
        boolean bl = this.left;
        boolean bl2 = this.top;
        boolean bl3 = this.right;
        // Labels and flags are handed to the helpers in field order (left, top, right, bottom),
        // each label just before its flag, with the closing parenthesis last.
        return MiscUtils3.appendBooleans(JsonUtils.buildBooleanPair("SafeAreaViewEdges(left=", ", top=", ", right=", bl, bl2), bl3, ", bottom=", this.bottom, ")");
    }
}
