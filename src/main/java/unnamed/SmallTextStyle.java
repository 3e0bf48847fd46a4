package unnamed;

/**
 * Stateless singleton. Every SmallTextStyle equals every other, so hashCode returns one constant
 * to stay consistent with equals.
 */
public final class SmallTextStyle implements ComposeStyleable, ThemeProvider, Named {
    public static final SmallTextStyle INSTANCE = new SmallTextStyle();
    public static final imb fontWeight = new imb(500);
    public static final imb emphasizedFontWeight = new imb(600);
    public static final Color3 fontFamily = Colors4.defaultColor;
    /**
     * The three text metrics share the same first pack argument; only the float differs: 13, 20
     * and 0.25.
     */
    public static final long fontSize = TextSizes.pack(4294967296L, 13.0F);
    public static final long lineHeight = TextSizes.pack(4294967296L, 20.0F);
    public static final long letterSpacing = TextSizes.pack(4294967296L, 0.25F);

    @Override
    public String toString() {
        return "Small2";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmallTextStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 382644312;
    }

    @Override
    public final Color3 fontFamily() {
        return fontFamily;
    }

    @Override
    public final long lineHeight() {
        return lineHeight;
    }

    @Override
    public final long letterSpacing() {
        return letterSpacing;
    }

    @Override
    public final long fontSize() {
        return fontSize;
    }

    /**
     * getState returns the 500 weight and getResult the 600 one.
     */
    @Override
    public final imb getState() {
        return fontWeight;
    }

    @Override
    public final imb getResult() {
        return emphasizedFontWeight;
    }
}
