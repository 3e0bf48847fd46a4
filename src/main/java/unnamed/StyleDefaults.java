package unnamed;

public abstract class StyleDefaults implements Disposable2, ResultProvider2 {
    public static final int NONE;

    static {
        // Only NONE is kept. Every other value computed below is discarded.
        NONE = 0;
        final Color3 color = Colors4.defaultColor;
        final long unitType = 4294967296L;
        TypedFloats.packTypedFloat(unitType, 18.0f);
        TypedFloats.packTypedFloat(unitType, 0.0f);
        TypedFloats.packTypedFloat(unitType, 18.0f);
        new imb(700);
    }
}
