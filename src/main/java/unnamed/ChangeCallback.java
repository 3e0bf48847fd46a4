/*
 * Callback for an item change carrying two values, and for a layout change.
 */
package unnamed;

public interface ChangeCallback {
    void onItemChanged(int holder, Object obj, Object obj2);

    void onLayoutChanged(ItemHolder holder, ImageTarget flags);
}
