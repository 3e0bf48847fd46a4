package unnamed;

public abstract class DefaultStyle3 implements ComposeStyleable, StateProvider4, ResultProvider2 {
    /**
     * Compile-time constant: callers inline 0, so changing it requires recompiling them.
     */
    public static final int DEFAULT_INT = 0;

    static {
        new imb(500);
        Color3 color3 = Colors4.DEFAULT;
        PickupNotesComposables.pack(4294967296L, 16.0f);
        PickupNotesComposables.pack(4294967296L, 0.0f);
        PickupNotesComposables.pack(4294967296L, 24.0f);
        new imb(600);
    }
}
