package unnamed;

public abstract class LayoutDefaults
implements Disposable2,
StateProvider4,
ResultProvider2 {
    public static final int DEFAULT_FLAGS;

    static {
        // DEFAULT_FLAGS is always 0. It is the only value this block stores; the other results are
        // dropped.
        DEFAULT_FLAGS = 0;
        new imb(500);
        Color3 color3 = Colors4.defaultColor;
        PickupNotesComposables.packTypedFloat(4294967296L, 26.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 32.0f);
        new imb(600);
    }
}
