/*
 * Mutable holder that pairs a DragResult with a long offset.
 */
package unnamed;

public final class DragResultHolder extends ComposeUtils3 {
    public DragResult result;
    public long offset;
}
