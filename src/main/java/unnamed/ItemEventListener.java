/*
 * Base listener whose methods are all empty, so a subclass overrides only the item events it
 * needs.
 */
package unnamed;

public abstract class ItemEventListener {
    public void onCountChanged(int i) {
    }

    public void onItemBound(int i, ItemFocusState itemFocusState) {
    }

    public void onItemChanged(int i, EmptyMarker emptyMarker) {
    }

    public void onItemRemoved(int i) {
    }

    public void onRangeChanged(int i, int i2) {
    }
}
