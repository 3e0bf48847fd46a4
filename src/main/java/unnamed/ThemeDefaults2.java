package unnamed;

public abstract class ThemeDefaults2
        implements l5w, r12, qhn {

    public static final int DEFAULT_INDEX;

    static {

        DEFAULT_INDEX = 0;
        new imb(500);
        Color3 UiTextLabelColor = mog.a;
        PickupNotesComposables.packTypedFloat(4294967296l, 12.0f);
        PickupNotesComposables.packTypedFloat(4294967296l, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296l, 12.0f);
        new imb(500);
    }
}
