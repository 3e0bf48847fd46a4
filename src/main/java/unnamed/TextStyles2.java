package unnamed;

public abstract class TextStyles2 {
    public static final TypographyStyle BODY_TEXT_STYLE;
    public static final TypographyStyle LABEL_TEXT_STYLE;
    public static final TypographyStyle SMALL_TEXT_STYLE;

    static {
        // SMALL is 12 at weight 600 and BODY is 11 at weight 500. Both pass 14 as the final
        // argument.
        long fontSize = PickupNotesComposables.packTypedFloat(4294967296L, 12.0f);
        FontWeight fontWeight = new FontWeight(600);
        Color3 color = ColorPalette.PRIMARY;
        SMALL_TEXT_STYLE = new TypographyStyle(fontSize, fontWeight, color, PickupNotesComposables.packTypedFloat(4294967296L, 14.0f));
        long fontSize2 = PickupNotesComposables.packTypedFloat(4294967296L, 11.0f);
        FontWeight fontWeight2 = new FontWeight(500);
        Color3 color2 = ColorPalette.PRIMARY;
        BODY_TEXT_STYLE = new TypographyStyle(fontSize2, fontWeight2, color2, PickupNotesComposables.packTypedFloat(4294967296L, 14.0f));
        // LABEL is built with packIntSecondType instead: 20 at weight 700, with 28 as the final
        // argument. All three use PRIMARY.
        long fontSize3 = PickupNotesComposables.packIntSecondType(20);
        FontWeight fontWeight3 = new FontWeight(700);
        Color3 color3 = ColorPalette.PRIMARY;
        LABEL_TEXT_STYLE = new TypographyStyle(fontSize3, fontWeight3, color3, PickupNotesComposables.packIntSecondType(28));
    }
}
