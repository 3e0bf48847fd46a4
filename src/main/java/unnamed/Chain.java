/*
 * An immutable linked node holding a non-null head and an optional parent node.
 */
package unnamed;

public final class Chain {
    public final BuiltIns head;
    public final Chain parent;

    public Chain(BuiltIns pendingThread, Chain chain) {
        // Calling getClass() makes a null head fail at once with NullPointerException.
        pendingThread.getClass();
        this.head = pendingThread;
        this.parent = chain;
    }
}
