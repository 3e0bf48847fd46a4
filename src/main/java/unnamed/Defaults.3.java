package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /**
     * Fixed once at class initialization to Style.DEFAULT.
     */
    public static final Style DEFAULT_STYLE = Style.DEFAULT;
}
