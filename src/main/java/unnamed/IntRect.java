/*
 * Immutable integer rectangle defined by its four edges. Width, height and a packed top-left value
 * are derived from the edges on each call, and equality and hash compare all four edges.
 */
package unnamed;

public final class IntRect {
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public final int getHeight() {
        // Edge order is not checked, so top 10 with bottom 4 gives a height of -6.
        return this.bottom - this.top;
    }

    // left in the high 32 bits, top in the low 32 bits
    public final long getTopLeft() {
        // The mask stops top from sign-extending. For left 1 and top -1 the result is
        // 0x00000001FFFFFFFF, not all ones.
        return (this.top & 4294967295L) | ((long) this.left << 32);
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IntRect)) {
                return false;
            }
            IntRect intRect = (IntRect) obj;
            if (this.left != intRect.left || this.top != intRect.top || this.right != intRect.right || this.bottom != intRect.bottom) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order left, top, right, bottom with multiplier 31, so the order
        // of the edges affects the hash.
        return Integer.hashCode(this.bottom) + HashCodes.mix(this.right, HashCodes.mix(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRect.fromLTRB(");
        sb.append(this.left);
        sb.append(", ");
        sb.append(this.top);
        sb.append(", ");
        sb.append(this.right);
        sb.append(", ");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
