package unnamed;

public abstract class ThemeDefaults6 implements Disposable2, ResultProvider2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Color3 defaultColor = Colors4.DEFAULT;
        TextUnitFactory.pack(4294967296L, 18.0F);
        TextUnitFactory.pack(4294967296L, 0.0F);
        TextUnitFactory.pack(4294967296L, 18.0F);
        new FontWeightValue(700);
    }
}
