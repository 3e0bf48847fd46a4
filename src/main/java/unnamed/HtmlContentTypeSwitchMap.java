/*
 * Builds a lookup from HtmlContentType ordinals to case numbers 1 to 3, and the ordinals of
 * unlisted constants stay 0.
 */
package unnamed;

public abstract class HtmlContentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$HtmlContentType;

    static {
        int[] types = new int[HtmlContentType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught, so the table
        // still builds with that slot left 0.
        try {
            types[HtmlContentType.BROKEN_HTML.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[HtmlContentType.PRINTED_HTML.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[HtmlContentType.HGA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HtmlContentType = types;
    }
}
