package unnamed;

public abstract class TypographyDefaults4 implements Disposable2, ResultProvider2 {

    /**
     * Always 0; it is assigned once in the static initializer.
     */
    public static final int stability;

    static {
        stability = 0;
        // Results below are not kept
        TypefaceFamily defaultFamily = FontFamilies.DEFAULT;
        PickupNotesComposables.packTypedFloat(4294967296L, 11.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 11.0f);
        new TextWeight(700);
    }
}
