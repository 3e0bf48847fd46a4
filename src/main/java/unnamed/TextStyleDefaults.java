package unnamed;

public abstract class TextStyleDefaults implements Disposable2, StateProvider4, ResultProvider2 {

    public static final int defaultStyle;

    static {
        new imb(500);
        Color3 color = Colors4.defaultColor;
        PickupNotesComposables.packTypedFloat(4294967296L, 16.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        PickupNotesComposables.packTypedFloat(4294967296L, 24.0f);
        new imb(600);
        // defaultStyle is 0 regardless of the calls above, which run once at class load.
        defaultStyle = 0;
    }
}
