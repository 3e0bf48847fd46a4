/*
 * Sends tap-tracking events for the shopping list screen through an ItemEventTracker.
 */
package unnamed;

public final class ShoppingListNavigator {

    public final ItemEventTracker navigator;

    /**
     * Both tag branches null-check and store the tracker in the same way.
     */
    public ShoppingListNavigator(ItemEventTracker itemEventTracker, byte b) {
        switch (b) {
            case 1:
                itemEventTracker.getClass();
                this.navigator = itemEventTracker;
                return;
            default:
                itemEventTracker.getClass();
                this.navigator = itemEventTracker;
                return;
        }
    }

    /**
     * listName must be non-null and is passed on as the tracked list name. A true isShared selects
     * the leave-menu item name and false selects the multilist delete one, both under the
     * "shoppinglist" category and the list screen's value.
     */
    public void openListScreen(String listName, boolean isShared) {
        listName.getClass();
        String value = ShoppingListScreen.LIST_SCREEN.getValue();
        String itemName = isShared ? "shoppinglist_leavemenuoptions" : "shoppinglist_multilist_delete";
        ItemEventTracker.trackTapItemWithDefaults(this.navigator, "shoppinglist", value, itemName, null, null, null, listName, null, null, null, null, null, null, null, 65272);
    }
}
