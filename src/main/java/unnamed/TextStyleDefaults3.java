package unnamed;

public abstract class TextStyleDefaults3 implements TextStyleSet {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The packed values are computed and discarded; none is stored in a field.
        PickupNotesComposables.packTypedFloat(4294967296L, 13.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.25f);
        PickupNotesComposables.packTypedFloat(4294967296L, 20.0f);
    }
}
