/*
 * Switch lookup table from TypographyToken ordinals to case numbers: SMALL_BASE gives 1,
 * FOOTNOTE_PROMINENT gives 2, and any other token stays 0. Each entry catches NoSuchFieldError, so
 * the table still builds if a constant is absent at run time.
 */
package unnamed;

public abstract class FootnoteStyleMapping {
    public static final int[] $SwitchMap$unnamed$TypographyToken;

    static {
        int[] is = new int[TypographyToken.values().length];
        try {
            is[TypographyToken.SMALL_BASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypographyToken.FOOTNOTE_PROMINENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypographyToken = is;
    }
}
