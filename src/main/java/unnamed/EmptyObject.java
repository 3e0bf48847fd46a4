/*
 * Class-load-time singleton whose toString always returns the text "{}".
 */
package unnamed;

public final class EmptyObject extends i1t {
    public static final EmptyObject INSTANCE;

    static {
        INSTANCE = new EmptyObject();
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
