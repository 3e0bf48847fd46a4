package unnamed;

/**
 * Immutable rectangle given by left, top, width and height floats, with value equality.
 */
public final class SegmentRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public SegmentRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SegmentRect)) return false;
        SegmentRect segment = (SegmentRect) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.left, segment.left) != 0) return false;
        if (Float.compare(this.top, segment.top) != 0) return false;
        if (Float.compare(this.width, segment.width) != 0) return false;
        return Float.compare(this.height, segment.height) == 0;
    }

    @Override
    public int hashCode() {
        // The hash of left is multiplied by 31, top and width are folded in through
        // HashUtils.combineFloat with 31, and the hash of height is added last.
        int result = HashUtils.combineFloat(HashUtils.combineFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.width);
        return Float.hashCode(this.height) + result;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.finish(
                MiscUtils3.buildFloatString("SegmentRect(left=", this.left, ", top=", this.top, ", width="),
                this.width, ", height=", this.height, ")");
    }
}
