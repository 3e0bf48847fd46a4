/*
 * An immutable snapshot of a text-field selection handle: visibility, packed position, line
 * height, text direction and whether the handles have crossed. Equality and hashing cover all five
 * fields.
 */
package unnamed;

public final class TextFieldHandleState {

    /**
     * The default is hidden, left-to-right and not crossed, with zero line height and a constant
     * packed position.
     */
    public static final TextFieldHandleState DEFAULT =
            new TextFieldHandleState(false, 9205357640488583168L, 0.0f, TextDirection.Ltr, false);

    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final TextDirection direction;
    public final boolean handlesCrossed;

    public TextFieldHandleState(
        final boolean visible,
        final long position,
        final float lineHeight,
        final TextDirection direction,
        final boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldHandleState)) return false;

        TextFieldHandleState that = (TextFieldHandleState) other;
        // Position is compared through VisualTransformation3.isEqual rather than ==, and line
        // height through Float.compare, so NaN equals NaN.
        return visible == that.visible
                && VisualTransformation3.isEqual(position, that.position)
                && Float.compare(lineHeight, that.lineHeight) == 0
                && direction == that.direction
                && handlesCrossed == that.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same order in which equals
        // checks them.
        int result = HashMixer.mixFloat(HashUtils.mixLong(Boolean.hashCode(visible) * 31, 31, position), 31, lineHeight);
        result = (direction.hashCode() + result) * 31;
        return Boolean.hashCode(handlesCrossed) + result;
    }

    @Override
    public final String toString() {
        // The text is assembled through helpers, with the remaining fields appended in declaration
        // order and closed with ")".
        StringBuilder sb = StringBuilders.start("TextFieldHandleState(visible=", ", position=", VisualTransformation3.describe(position), ", lineHeight=", visible);
        sb.append(lineHeight);
        sb.append(", direction=");
        sb.append(direction);
        sb.append(", handlesCrossed=");
        return HashUtils.appendAndClose(sb, handlesCrossed, ")");
    }
}
