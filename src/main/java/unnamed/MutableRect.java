/*
 * Mutable float rectangle given by its left, top, right and bottom edges. It offers in-place
 * intersection and translation, an emptiness test and sums of opposite edges. Each constructor
 * fixes kind, which only chooses the toString format: 0 for the no-argument constructor, 1 for the
 * copy and four-float constructors, 2 for the five-float constructor.
 */
package unnamed;

public final class MutableRect {
    // Selects the toString format.
    public final byte kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Copies the four edges but sets kind 1 whatever the source's kind is.
     */
    public MutableRect(MutableRect other) {
        kind = 1;
        left = other.left;
        top = other.top;
        right = other.right;
        bottom = other.bottom;
    }

    /**
     * Intersects this Rect with the given bounds.
     */
    public void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        // Keeps the larger left and top and the smaller right and bottom. (0,0,10,10) intersected
        // with (5,5,20,20) gives (5,5,10,10). Disjoint inputs leave left >= right or top >=
        // bottom, which isEmpty then reports.
        left = Math.max(otherLeft, left);
        top = Math.max(otherTop, top);
        right = Math.min(otherRight, right);
        bottom = Math.min(otherBottom, bottom);
    }

    /**
     * An MutableRect is [empty] if it encloses no points.
     */
    public boolean isEmpty() {
        // The non-short-circuit | evaluates both comparisons. Zero width or zero height counts as
        // empty.
        return left >= right | top >= bottom;
    }

    /**
     * The sum of the left and right edges.
     */
    public float getHorizontalSum() {
        // This is twice the horizontal centre: left 0 and right 10 give 10, the centre being 5.
        return (left + right);
    }

    public float getVerticalSum() {
        // Twice the vertical centre, e.g. top 2 and bottom 8 give 10.
        return (top + bottom);
    }

    /**
     * Translates this by ([offset]).
     */
    public void translate(long offset) {
        // The high 32 bits of offset carry the x float's bit pattern and the low 32 bits carry y.
        // Packing 1.0f high and 2.0f low adds 1 to left and right and 2 to top and bottom.
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        this.left += offsetX;
        this.top += offsetY;
        this.right += offsetX;
        this.bottom += offsetY;

    }

    /**
     * A string representation of this object.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Kind 0 prints each edge rounded to one decimal through toStringAsFixed.
                return "MutableRect(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.left, 1) +
                        ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.top, 1) +
                        ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.right, 1) +
                        ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ")";
            case 1:
                // Kind 1 prints the raw floats space-separated inside brackets, e.g. [0.0 0.0 10.0
                // 5.0].
                return "[" + this.left +
                        " " +
                        this.top +
                        " " +
                        this.right +
                        " " +
                        this.bottom +
                        "]";
            default:
                // Kind 2 falls back to Object's class-name-and-hash form.
                return super.toString();
        }
    }

    public MutableRect(float left, float top, float right, float bottom, float extra) {
        // Kind 2 makes toString use Object's default form.
        kind = 2;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public MutableRect(float left, float top, float right, float bottom) {
        kind = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Starts as a zero-size rectangle at the origin, which isEmpty reports as empty.
     */
    public MutableRect() {
        kind = 0;
        left = 0.0F;
        top = 0.0F;
        right = 0.0F;
        bottom = 0.0F;
    }
}
