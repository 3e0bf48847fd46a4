/*
 * Immutable set of four packed color values for a button's default, focus, hover and pressed
 * states, with value equality, hashing and a readable form built on ColorValues helpers.
 */
package unnamed;

public final class ButtonColors2 {
    public final long defaultColor;
    public final long focusColor;
    public final long hoverColor;
    public final long pressedColor;

    public ButtonColors2(long defaultColor, long focusColor, long hoverColor, long pressedColor) {
        this.defaultColor = defaultColor;
        this.focusColor = focusColor;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
    }

    /**
     * Two instances are equal when each of the four colors matches under ColorValues.areEqual
     * rather than a plain long comparison; null or any other type yields false.
     */
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColors2)) {
            return false;
        }
        ButtonColors2 that = (ButtonColors2) other;
        return
                ColorValues.areEqual(defaultColor, that.defaultColor) &&
                ColorValues.areEqual(focusColor, that.focusColor) &&
                ColorValues.areEqual(hoverColor, that.hoverColor) &&
                ColorValues.areEqual(pressedColor, that.pressedColor);
    }

    /**
     * Starts from the default color's hash times 31, folds in focus and then hover through
     * HashCombiner.combine with 31 as the middle argument each time, and adds the pressed color's
     * hash last.
     */
    @Override public int hashCode() {
        int result = HashCombiner.combine(HashCombiner.combine(Long.hashCode(defaultColor) * 31, 31, focusColor), 31, hoverColor);
        return Long.hashCode(pressedColor) + result;
    }

    @Override public String toString() {
        // The label printed is Primary, and each color is formatted by ColorValues.format.
        return "Primary(" +
                "default=" + ColorValues.format(defaultColor) + ", " +
                "focus=" + ColorValues.format(focusColor) + ", " +
                "hover=" + ColorValues.format(hoverColor) + ", " +
                "pressed=" + ColorValues.format(pressedColor) +
                ")";
    }
}
