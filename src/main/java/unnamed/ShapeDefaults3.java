package unnamed;

public abstract class ShapeDefaults3 implements Disposable2, StateProvider4, ResultProvider2 {
    public static final int Font;

    static {
        // Font is always 0.
        Font = 0;
        new imb(500);
        final flb value = Colors4.DEFAULT;
        PickupNotesComposables.packTypedFloat(4294967296L, 37.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 44.0f);
        new imb(700);
    }
}
