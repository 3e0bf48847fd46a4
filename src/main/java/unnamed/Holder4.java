/*
 * Immutable wrapper holding one anchoredDragState reference set at construction.
 */
package unnamed;

public final class Holder4 {

    public final anchoredDragState state;

    public Holder4(anchoredDragState anchoreddragstate) {
        this.state = anchoreddragstate;
    }
}
