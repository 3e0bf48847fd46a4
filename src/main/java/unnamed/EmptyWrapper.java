/*
 * Provides a shared EMPTY instance whose wrapped value is a fresh Object that no other code holds.
 */
package unnamed;

public final class EmptyWrapper extends ValueHolder18 {
    public static final EmptyWrapper EMPTY;
    
    public EmptyWrapper(final Object o) {
        super(o);
    }
    
    static {
        EMPTY = new EmptyWrapper(new Object());
    }
}
