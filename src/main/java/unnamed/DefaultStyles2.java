package unnamed;

public abstract class DefaultStyles2 {
    public static final int DEFAULT_INDEX = 0;

    static {
        wxf.g(0xFF666666L);
        ColorUtils2.paddingValues$default(0.0f, 0.0f, 3);
    }
}
