package unnamed;

public abstract class SurfaceDefaults implements Disposable2, StateProvider4 {
    public static final int DEFAULT_FLAGS;

    static {
        // DEFAULT_FLAGS is set to 0 once, when the class is first initialized.
        DEFAULT_FLAGS = 0;

        new imb(500);
        Color3 color = Colors4.base;
        long padConfig = PickupNotesComposables.packTypedFloat(4294967296L, 12.0f);
        long padding = PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        long padSize = PickupNotesComposables.packTypedFloat(4294967296L, 16.0f);
    }
}
