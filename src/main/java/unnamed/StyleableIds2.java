/*
 * Static int arrays of attribute resource ids, each filled once in the static initializer, plus
 * several empty arrays.
 */
package unnamed;

public abstract class StyleableIds2 {
    public static final int[] attrsBackground;
    public static final int[] attrsBorder;
    public static final int[] attrsCardStyle;
    public static final int[] attrsCheckState;
    public static final int[] attrsDimension;
    public static final int[] attrsElevation;
    public static final int[] attrsFontFamily;
    public static final int[] attrsIconTint;
    public static final int[] attrsLayout;
    public static final int[] attrsMarginLayout;
    public static final int[] attrsPaddingStart;
    public static final int[] attrsRipple;
    public static final int[] attrsSize;
    public static final int[] attrsSpacing;
    public static final int[] attrsSwipe;
    public static final int[] attrsSwitchState;
    public static final int[] attrsTextAppearance;
    /**
     * Zero-length arrays, one per field; having no elements, they hold no content that could
     * change.
     */
    public static final int[] emptyAttrs = new int[0];
    public static final int[] emptyAttrsE = new int[0];
    public static final int[] emptyAttrsI = new int[0];
    public static final int[] emptyAttrsJ = new int[0];
    public static final int[] emptyAttrsN = new int[0];
    public static final int[] emptyAttrsQ = new int[0];
    public static final int[] emptyAttrsR = new int[0];
    public static final int[] emptyAttrsU = new int[0];
    public static final int[] emptyAttrsW = new int[0];
    public static final int[] emptyAttrsX = new int[0];
    public static final int[] emptyAttrsY = new int[0];

    static {
        // The arrays are public, so writing to any element changes it for every reader.
        int[] paddingStart = {16842931};
        attrsPaddingStart = paddingStart;
        int[] background = {16843071};
        attrsBackground = background;
        int[] cardStyle = {2130968672, 2130968681, 2130968871, 2130969401, 2130970219, 2130970416};
        attrsCardStyle = cardStyle;
        int[] fontFamily = {16843033, 2130970170, 2130970396, 2130970397};
        attrsFontFamily = fontFamily;
        int[] textAppearance = {16843074, 2130970387, 2130970388, 2130970389};
        attrsTextAppearance = textAppearance;
        int[] marginLayout = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        attrsMarginLayout = marginLayout;
        int[] iconTint = {2130968633};
        attrsIconTint = iconTint;
        int[] switchState = {16843016, 2130968813, 2130968814, 2130968815};
        attrsSwitchState = switchState;
        int[] checkState = {16843015, 2130968765, 2130968777, 2130968778};
        attrsCheckState = checkState;
        int[] dimension = {16843436, 16843437};
        attrsDimension = dimension;
        int[] spacing = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        attrsSpacing = spacing;
        // Some ids appear in more than one array, such as the first border id, which is also in
        // layout. Changing such an id means changing every array that holds it.
        int[] border = {16843126, 16843465, 2130969846};
        attrsBorder = border;
        int[] elevation = {2130969849, 2130969856};
        attrsElevation = elevation;
        int[] layout = {16842930, 16843126, 16843131, 16843362, 2130969901};
        attrsLayout = layout;
        int[] ripple = {16842752, 16842970, 2130969851, 2130969854, 2130970367};
        attrsRipple = ripple;
        int[] size = {16842964, 2130968683, 2130968684};
        attrsSize = size;
        int[] swipe = {16842960, 16842994, 16842995};
        attrsSwipe = swipe;
    }
}
