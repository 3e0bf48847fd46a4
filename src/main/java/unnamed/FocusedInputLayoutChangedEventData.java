/*
 * Immutable event payload for a focused input's layout. It holds the input's local position and
 * size, its absolute position, and two integer targets. equals compares all eight fields, hashCode
 * folds all eight together, and toString prints each of them on one line.
 */
package unnamed;

public final class FocusedInputLayoutChangedEventData {
    public final double absoluteX;
    public final double absoluteY;
    public final double height;
    public final int parentScrollViewTarget;
    public final int target;
    public final double width;
    public final double x;
    public final double y;

    /**
     * Arguments come in the order x, y, width, height, absoluteX, absoluteY, target,
     * parentScrollViewTarget. This is not the order in which the fields are declared, so check
     * callers against it.
     */
    public FocusedInputLayoutChangedEventData(double d, double d2, double d3, double d4, double d5, double d6, int i, int i2) {
        this.x = d;
        this.y = d2;
        this.width = d3;
        this.height = d4;
        this.absoluteX = d5;
        this.absoluteY = d6;
        this.target = i;
        this.parentScrollViewTarget = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedInputLayoutChangedEventData)) {
            return false;
        }
        FocusedInputLayoutChangedEventData focusedInputLayoutChangedEventData = (FocusedInputLayoutChangedEventData) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode used in hashCode.
        if (Double.compare(this.x, focusedInputLayoutChangedEventData.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, focusedInputLayoutChangedEventData.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, focusedInputLayoutChangedEventData.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, focusedInputLayoutChangedEventData.height) != 0) {
            return false;
        }
        if (Double.compare(this.absoluteX, focusedInputLayoutChangedEventData.absoluteX) != 0) {
            return false;
        }
        if (Double.compare(this.absoluteY, focusedInputLayoutChangedEventData.absoluteY) != 0) {
            return false;
        }
        // The two integer targets are compared last, with plain equality.
        if (this.target != focusedInputLayoutChangedEventData.target) {
            return false;
        }
        return this.parentScrollViewTarget == focusedInputLayoutChangedEventData.parentScrollViewTarget;
    }

    @Override
    public final int hashCode() {
        // Starts from hash(x) * 31 and passes it through nested helper calls for y, width, height,
        // absoluteX and absoluteY, each with multiplier 31. It then mixes in target, also with 31,
        // and adds the hash of parentScrollViewTarget at the end.
        return StringBuilderHelper.mixHash(this.target, JsonUtils.hashCombineDouble(this.absoluteY, JsonUtils.hashCombineDouble(this.absoluteX, JsonUtils.hashCombineDouble(this.height, JsonUtils.hashCombineDouble(this.width, JsonUtils.hashCombineDouble(this.y, Double.hashCode(this.x) * 31, 31), 31), 31), 31), 31), 31) + Integer.hashCode(this.parentScrollViewTarget);
    }

    @Override
    public final String toString() {
        // Labels and values are appended in the order x, y, width, height, absoluteX, absoluteY,
        // target, parentScrollViewTarget. A closing parenthesis ends the text.
        StringBuilder appendDouble = JsonUtils.buildDoubleString("FocusedInputLayoutChangedEventData(x=", ", y=", this.x);
        appendDouble.append(this.y);
        JsonUtils.appendDouble(appendDouble, ", width=", this.width, ", height=");
        appendDouble.append(this.height);
        JsonUtils.appendDouble(appendDouble, ", absoluteX=", this.absoluteX, ", absoluteY=");
        appendDouble.append(this.absoluteY);
        appendDouble.append(", target=");
        appendDouble.append(this.target);
        appendDouble.append(", parentScrollViewTarget=");
        appendDouble.append(this.parentScrollViewTarget);
        appendDouble.append(")");
        return appendDouble.toString();
    }
}
