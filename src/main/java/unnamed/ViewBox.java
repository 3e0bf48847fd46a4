/*
 * Immutable rectangle given by four floats, with value equality, hashing and a string form.
 */
package unnamed;

public final class ViewBox {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewBox)) {
            return false;
        }

        ViewBox thisOther = (ViewBox) other;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f. This matches
        // Float.hashCode, so equal boxes always hash alike.
        if (Float.compare(this.left, thisOther.left) != 0) {
            return false;
        } else if (Float.compare(this.top, thisOther.top) != 0) {
            return false;
        } else if (Float.compare(this.right, thisOther.right) != 0) {
            return false;
        }

        return Float.compare(this.bottom, thisOther.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Left's hash times 31 starts the fold; top and right are combined with factor 31 through
        // MiscHelpers.hashCombineFloat, and bottom's hash is added last, unmultiplied.
        int res = Float.hashCode(this.left) * 31;
        res = MiscHelpers.hashCombineFloat(res, 31, this.top);
        res = MiscHelpers.hashCombineFloat(res, 31, this.right);
        return res + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        // Builds "ViewBox(left=..., top=..., right=..., bottom=...)" in two helper steps, with
        // right and bottom appended by the second.
        return FloatAppender.appendAndBuild(MiscUtils3.buildFloatString("ViewBox(left=", this.left, ", top=", this.top, ", right="), this.right, ", bottom=", this.bottom, ")");
    }
}
