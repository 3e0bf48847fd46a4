package unnamed;

public abstract class ColorPalette5 {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        // Colors are passed as long so that unsigned 32-bit ARGB values above Integer.MAX_VALUE
        // fit.
        ColorConversions.fromArgb(4294963696L);
        ColorConversions.fromArgb(4294952642L);
        ColorConversions.fromArgb(4294930022L);
        ColorConversions.fromArgb(4293265940L);
        ColorConversions.fromArgb(4289529871L);
    }
}
