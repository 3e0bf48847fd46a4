/*
 * Node of a singly linked list of listeners, each pairing a Runnable with the Executor to run it
 * on; EMPTY is one shared node whose runnable and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode EMPTY = new ListenerNode();
    public final Runnable runnable;
    public final Executor executor;
    /**
     * The only non-final field, so nodes can be chained after they are built.
     */
    public ListenerNode next;

    public ListenerNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ListenerNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
