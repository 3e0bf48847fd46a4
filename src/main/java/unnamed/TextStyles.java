package unnamed;

/**
 * The static initializer runs once, on first use of the class. None of its results are stored.
 */
public abstract class TextStyles implements StyleTokens, ThemeValues {
    public static final int start = 0;

    static {
        new imb(500);
        flb fontFamily = pog.a;
        // 4294967296L is the packed sp unit type
        c8s.p(4294967296L, 12.0F);
        c8s.p(4294967296L, 0.0F);
        c8s.p(4294967296L, 16.0F);
    }
}
