package unnamed;

public abstract class BrandColors2 {
    /**
     * Both colors pass 1.0f as the last ColorRgba component.
     */
    public static final ColorRgba GREEN_COLOR = new ColorRgba(0.34f, 1.56f, 0.64f, 1.0f);
    public static final ColorRgba RED_COLOR = new ColorRgba(0.77f, 0.0f, 0.18f, 1.0f);
}
