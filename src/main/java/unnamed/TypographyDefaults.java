package unnamed;

/**
 * Same static setup as SizeDefaults2, except that the first packed value is 12 instead of 16.
 */
public abstract class TypographyDefaults implements Disposable2, StateProvider4 {
    public static final int ZERO;

	static {
        ZERO = 0;
        new imb(500);
        Color3 foregroundColor = Colors4.defaultColor;
        PickupNotesComposables.packTypedFloat(4294967296L, 12.0F);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0F);
        PickupNotesComposables.packTypedFloat(4294967296L, 16.0F);
    }
}
