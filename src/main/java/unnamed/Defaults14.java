/*
 * Exposes one shared instance and Style.DEFAULT as a constant for callers.
 */
package unnamed;

public final class Defaults14 {
    public static final Defaults14 INSTANCE = new Defaults14();
    public static final Style DEFAULT_STYLE = Style.DEFAULT;
}
