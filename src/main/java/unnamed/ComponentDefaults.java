/*
 * Shared defaults for UI components, all fixed at class load: spacing and padding values ranging
 * from 1 to 24, two text sizes, a disabled color, a text style, a font weight held as
 * defaultShape, and a level.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final float mediumSpacing = 8.0f;
    public static final float largeSpacing = 24.0f;
    public static final float minSpacing = 1.0f;
    public static final float defaultPadding = 8.0f;
    public static final long smallTextSize = PickupNotesComposables.packIntSecondType(14);
    public static final long largeTextSize = PickupNotesComposables.packIntSecondType(20);
    public static final long disabledColor = PickupNotesComposables.packTypedFloat(4294967296L, 0.1f);

    public static final float smallSpacing = 12.0f;
    public static final TextStyle3 defaultTextStyle = ViewTagType.HORIZONTAL_BIAS_CENTER;
    public static final FontWeight defaultShape = FontWeight.MediumWeight;

    public static final byte defaultLevel = 5;
}
