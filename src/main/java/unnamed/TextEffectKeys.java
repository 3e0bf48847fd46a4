/*
 * Two static key sets built from escaped strings, plus mutable fields for keyframes and the delay,
 * ease, end and start slices.
 */
package unnamed;

public final class TextEffectKeys {
    public static final RequestHandler3 EF_KEYS = RequestHandler3.ofEscapedStrings("ef");
    public static final RequestHandler3 NM_V_KEYS = RequestHandler3.ofEscapedStrings("nm", "v");
    public ShapeFactory keyframes;
    public ListSlice delay;
    public ListSlice ease;
    public ListSlice end;
    public ListSlice start;
}
