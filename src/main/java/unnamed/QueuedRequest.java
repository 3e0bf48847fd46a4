/*
 * A mutable record holding a drag request, a timestamp and a flag for whether the request has been
 * handled.
 */
package unnamed;

public final class QueuedRequest extends ComposeUtils3 {
    public DragResult request;
    public long timestamp;
    public boolean handled;
}
