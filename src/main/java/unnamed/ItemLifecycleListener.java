/*
 * Callbacks for an item's create, update and destroy stages, each receiving its ItemHandle.
 */
package unnamed;

public interface ItemLifecycleListener {
    void onCreate(ItemHandle arg1);

    void onUpdate(ItemHandle arg1);

    void onDestroy(ItemHandle arg1);
}
