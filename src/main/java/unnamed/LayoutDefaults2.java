package unnamed;

/**
 * The static block only builds values and throws them away. Nothing is stored.
 */
public abstract class LayoutDefaults2 implements Disposable2, StateProvider4, ResultProvider2 {

    public static final int DEFAULT_VALUE = 0;

    static {
        new FontWeight(500);
        Color3 m = Colors4.DEFAULT;
        PickupNotesComposables.packTypedFloat(4294967296L, 23f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 32f);
        new FontWeight(600);
    }
}
