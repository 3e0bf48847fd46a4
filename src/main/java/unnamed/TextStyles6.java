/*
 * Builds one shared text style once, at class load, by copying the base default with a disabled
 * holder and a line-height style of 0, 0 and the default mode.
 */
package unnamed;

public abstract class TextStyles6 {
    public static final TextStyle4 DEFAULT_TEXT_STYLE;

    static {
        LineHeightStyle lineHeightStyle = new LineHeightStyle(0, 0, LineHeightMode.DEFAULT);
        DEFAULT_TEXT_STYLE = TextStyle4.copy(TextStyle4.DEFAULT, 0L, 0L, null, null, null, 0L, null, 0, 0L,
                DefaultHolder3.DISABLED, lineHeightStyle, 0, 15204351);
    }
}
