package unnamed;

public abstract class MotionDefaults implements Disposable2, StateProvider4 {
    /**
     * Assigned in the static block, so this is no compile-time constant and is read at run time.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new imb(500);
        Color3 color = Colors4.base;
        PickupNotesComposables.packTypedFloat(4294967296L, 52.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 60.0f);
        new imb(700);
    }
}
