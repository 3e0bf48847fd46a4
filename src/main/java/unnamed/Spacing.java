package unnamed;

public abstract class Spacing implements StyleTokens {
    /**
     * Set to 0 once when the class is loaded.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        PickupNotesComposables.packTypedFloat(4294967296L, 20.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 28.0f);
    }
}
