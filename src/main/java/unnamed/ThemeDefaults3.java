package unnamed;

public abstract class ThemeDefaults3 implements ThemeComponent, StyleProvider {
    public static final int defaultColor;

    static {
        defaultColor = 0;
        Color3 color3 = Colors4.primary;
        TextUnitHelper.pack(4294967296L, 11.0F);
        TextUnitHelper.pack(4294967296L, 0.0F);
        TextUnitHelper.pack(4294967296L, 11.0F);
        new TextWeight(700);
    }
}
