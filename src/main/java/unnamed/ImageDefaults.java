package unnamed;

public abstract class ImageDefaults implements Disposable2, ResultProvider2 {
    /**
     * Assigned in the static block, so reading it also runs the calls below.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        FontFamilyRef defaultFamily = FontFamilies.DEFAULT;
        TextUnitUtils.pack(4294967296L, 16.0F);
        TextUnitUtils.pack(4294967296L, 0.0F);
        TextUnitUtils.pack(4294967296L, 16.0F);
        new FontWeight(700);
    }
}
