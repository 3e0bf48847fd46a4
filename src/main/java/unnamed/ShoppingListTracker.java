/*
 * Keeps a session delegate and context, and each construction sends one shopping-list items-sent
 * view event through ItemEventTracker.
 */
package unnamed;

public final class ShoppingListTracker {

    public final TypedDelegate session;
    public final Wrapper context;

    public ShoppingListTracker(TypedDelegate typedDelegate, Wrapper context) {
        this.session = typedDelegate;
        this.context = context;
        ItemEventTracker.track(context.value, "shoppinglist", ShoppingListPage.LIST_SCREEN.getValue(), "shoppinglist_grocerypickup_itemssent_view", null, null, null, null, null, null, null, null, null, 16376);
    }

}
