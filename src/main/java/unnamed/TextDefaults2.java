package unnamed;

public abstract class TextDefaults2 implements Disposable2, StateProvider4 {
    public static final int DEFAULT_ALIGNMENT = 0;

    static {
        new FontWeightSpec(500);
        Color3 defaultColor = Colors4.defaultColor;
        PickupNotesComposables.packTypedFloat(4294967296L, 14.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 14.0f);
    }
}
