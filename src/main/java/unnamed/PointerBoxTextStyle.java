package unnamed;

/**
 * Fixed text style: size 12, line height 12, letter spacing 0, weight 700.
 */
public final class PointerBoxTextStyle implements Disposable2, ResultProvider2 {
    public static final PointerBoxTextStyle INSTANCE = new PointerBoxTextStyle();
    public static final Color3 fontFamily = Colors4.DEFAULT;
    public static final long fontSize = TextUnitPacking.packTypedFloat(4294967296L, 12.0f);
    public static final long letterSpacing = TextUnitPacking.packTypedFloat(4294967296L, 0.0f);
    public static final long lineHeight = TextUnitPacking.packTypedFloat(4294967296L, 12.0f);
    public static final TextWeight fontWeight = new TextWeight(700);

    @Override
    public final long getLineHeight() {
        return lineHeight;
    }

    @Override
    public final long getLetterSpacing() {
        return letterSpacing;
    }

    @Override
    public final long getFontSize() {
        return fontSize;
    }

    @Override
    public final Color3 getFontFamily() {
        return fontFamily;
    }

    /**
     * The result is the 700 font weight.
     */
    @Override
    public final TextWeight getResult() {
        return fontWeight;
    }

    /**
     * A constant hash fits equals, which treats every instance of this class as equal.
     */
    @Override
    public final int hashCode() {
        return -678685567;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PointerBoxTextStyle;
    }

    @Override
    public final String toString() {
        return "PvPointerBox";
    }
}
