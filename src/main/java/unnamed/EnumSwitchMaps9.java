/*
 * Both tables are filled once when the class loads. Each maps an ordinal to a case number starting
 * at 1, and every unlisted ordinal stays 0.
 */
package unnamed;

// Ordinal lookup tables used when switching over ShapeType and ImageStyle
public abstract class EnumSwitchMaps9 {
    public static final int[] $SwitchMap$unnamed$ShapeType;
    public static final int[] $SwitchMap$unnamed$ImageStyle;

    static {
        // Sized by values().length so that every ordinal indexes inside the array.
        int[] shapeOrdinals = new int[ShapeType.values().length];
        try {
            // NoSuchFieldError is swallowed so a missing constant leaves its slot at 0 instead of
            // failing class setup; CIRCLE maps to 1 and DIAMOND to 2, so a switch on
            // table[shape.ordinal()] picks case 1 or 2.
            shapeOrdinals[ShapeType.CIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shapeOrdinals[ShapeType.DIAMOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShapeType = shapeOrdinals;
        int[] imageOrdinals = new int[ImageStyle.values().length];
        try {
            imageOrdinals[ImageStyle.CUT_OFF_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            imageOrdinals[ImageStyle.EMOTIONAL_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImageStyle = imageOrdinals;
    }
}
