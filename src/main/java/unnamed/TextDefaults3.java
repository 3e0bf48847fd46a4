package unnamed;

public abstract class TextDefaults3 implements Disposable2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Only DEFAULT_VALUE is kept; the calls below discard their results.
        Color3 color = ColorDefaults.steps;
        PickupNotesComposables.packTypedFloat(4294967296L, 26.0F);
        new TextWeight(710);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0F);
        PickupNotesComposables.packTypedFloat(4294967296L, 26.0F);
    }
}
