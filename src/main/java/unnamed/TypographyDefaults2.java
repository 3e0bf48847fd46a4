package unnamed;

/**
 * Holds no fields besides $stable, which the static block sets to 0.
 */
public abstract class TypographyDefaults2 implements Disposable2, StateProvider4 {
    public static final int $stable;

    static {
        $stable = 0;
        new TextWeight(500);
        TypefaceFamily defaultFamily = Colors4.DEFAULT;
        PickupNotesComposables.packTypedFloat(4294967296L, 23.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 32.0f);
        new TextWeight(700);
    }
}
