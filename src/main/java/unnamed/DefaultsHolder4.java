package unnamed;

public abstract class DefaultsHolder4 implements Disposable2, StateProvider4 {

    public static final int defaultFlags;

    static {
        // defaultFlags is always 0. The other values computed here are discarded.
        defaultFlags = 0;
        new FontWeight(500);
        BorderParamsCompanion companion = BorderParams.Companion;
        PickupNotesComposables.packTypedFloat(4294967296L, 12.0F);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0F);
        PickupNotesComposables.packTypedFloat(4294967296L, 16.0F);
    }
}
