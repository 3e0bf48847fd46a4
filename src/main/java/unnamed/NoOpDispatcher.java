/*
 * Singleton subclass of ComposeUtils10 that adds no members of its own.
 */
package unnamed;

public final class NoOpDispatcher extends ComposeUtils10 {
    public static final NoOpDispatcher INSTANCE = new NoOpDispatcher();
}
