/*
 * Callbacks for a Mode being added, removed or updated, extending ScreenEffect.
 */
package unnamed;

public interface ItemListener extends ScreenEffect {
    void onItemAdded(Mode item);
    void onItemRemoved(Mode item);
    void onItemUpdated(Mode item);
}
