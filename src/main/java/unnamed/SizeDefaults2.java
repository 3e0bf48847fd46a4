package unnamed;

/**
 * Only ZERO is stored; the static block runs once, when the class is first initialised.
 */
public abstract class SizeDefaults2 implements Disposable2, StateProvider4 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new imb(500);
        Color3 foregroundColor = Colors4.defaultColor;
        // The three packed values are computed and not kept.
        PickupNotesComposables.packTypedFloat(4294967296L, 16.0F);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0F);
        PickupNotesComposables.packTypedFloat(4294967296L, 16.0F);
    }
}
