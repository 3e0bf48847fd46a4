package unnamed;

public abstract class TextStyleDefaults4 implements Disposable2 {
    public static final int DEFAULT_INDEX;

    static {
        // DEFAULT_INDEX is always 0. Reading StepItems.steps makes that class initialize before
        // this one finishes.
        DEFAULT_INDEX = 0;
        Color3 color3 = StepItems.steps;
        // Values are computed but not stored.
        PickupNotesComposables.packTypedFloat(4294967296L, 32.0f);
        new FontWeightSpec(710);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 32.0f);
    }
}
