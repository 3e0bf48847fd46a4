/*
 * Defines text style constants, each built once at class initialization from three packed float
 * values, a FontWeight and a FontSet. The first four styles use the heading family and the rest
 * use the body family. Every style is assigned in a single static block, and none can be replaced
 * afterward.
 */
package unnamed;

/**
 * Declared abstract and holds only static members, so it is used without creating instances.
 */
public abstract class TypographyTokens {
    /**
     * All of these are blank finals, assigned in the static block in the order they appear there.
     */
    public static final TypographyStyle headline;
    public static final TypographyStyle largeTitle;
    public static final TypographyStyle title;
    public static final TypographyStyle display;
    public static final TypographyStyle buttonLarge;
    public static final TypographyStyle buttonMedium;
    public static final TypographyStyle captionMedium;
    public static final TypographyStyle captionBold;
    public static final TypographyStyle subtitle;
    public static final TypographyStyle overline;

    static {
        FontSet headingFamily = FontSets.heading;
        // The first and fourth arguments repeat the same value (25.0f here) and the last is 0.0f,
        // a pattern every stored style follows except display.
        headline = new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 25.0f), new FontWeight(700), headingFamily, PickupNotesComposables.packTypedFloat(4294967296L, 25.0f), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        largeTitle = new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 32.0f), new FontWeight(700), headingFamily, PickupNotesComposables.packTypedFloat(4294967296L, 32.0f), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        title = new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 36.0f), new FontWeight(700), headingFamily, PickupNotesComposables.packTypedFloat(4294967296L, 36.0f), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        // display passes packedOne() in the fourth position instead of a packed copy of its 72.0f
        // value.
        display = new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 72.0f), new FontWeight(700), headingFamily, PickupNotesComposables.packedOne(), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 12.0f), new FontWeight(700), FontSets.base, PickupNotesComposables.packTypedFloat(4294967296L, 12.0f), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        FontSet bodyFamily = FontSets.body;
        // Styles from here on use the body family, with weights of 700 or 500.
        buttonLarge = new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 14.0f), new FontWeight(700), bodyFamily, PickupNotesComposables.packTypedFloat(4294967296L, 14.0f), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        buttonMedium = new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 14.0f), new FontWeight(500), bodyFamily, PickupNotesComposables.packTypedFloat(4294967296L, 14.0f), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        captionMedium = new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 12.0f), new FontWeight(500), bodyFamily, PickupNotesComposables.packTypedFloat(4294967296L, 12.0f), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        // Built from exactly the same arguments as captionMedium, including weight 500.
        captionBold = new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 12.0f), new FontWeight(500), bodyFamily, PickupNotesComposables.packTypedFloat(4294967296L, 12.0f), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        // Built from exactly the same arguments as buttonMedium.
        subtitle = new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 14.0f), new FontWeight(500), bodyFamily, PickupNotesComposables.packTypedFloat(4294967296L, 14.0f), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        overline = new TypographyStyle(PickupNotesComposables.packTypedFloat(4294967296L, 11.0f), new FontWeight(700), bodyFamily, PickupNotesComposables.packTypedFloat(4294967296L, 11.0f), PickupNotesComposables.packTypedFloat(4294967296L, 0.0f));
        PickupNotesComposables.packTypedFloat(4294967296L, 12.0f);
        new FontWeight(700);
        PickupNotesComposables.packTypedFloat(4294967296L, 12.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 14.0f);
        new FontWeight(700);
        PickupNotesComposables.packTypedFloat(4294967296L, 14.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
    }
}
