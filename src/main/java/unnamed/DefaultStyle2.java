package unnamed;

public abstract class DefaultStyle2 implements Disposable2, StateProvider4, ResultProvider2 {
    public static final int DEFAULT_VALUE;

    static {
        // The calls below store no results; they run only once, when the class initializes.
        DEFAULT_VALUE = 0;
        new imb(500);
        Color3 color3 = ColorDefaults.defaultColor;
        PickupNotesComposables.packTypedFloat(4294967296L, 12.0F);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0F);
        PickupNotesComposables.packTypedFloat(4294967296L, 12.0F);
        new imb(500);
    }
}
