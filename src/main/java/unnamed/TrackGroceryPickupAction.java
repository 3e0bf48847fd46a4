/*
 * Click action for the grocery pickup view: it records one analytics tap event for the shopping
 * list screen and then runs the onTap callback. The action byte chosen at construction picks which
 * event name is logged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackGroceryPickupAction implements Function0 {
    public final byte action;
    public final ShoppingListTracker tracker;
    public final Function0 onTap;

    public TrackGroceryPickupAction(final ShoppingListTracker tracker, final Function0 onTap, final byte action) {
        this.action = action;
        this.tracker = tracker;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke() {
        // Action 0 logs the go-to-cart tap; any other byte logs the return-to-list tap. Both paths
        // then run onTap and return Unit.
        switch (this.action) {
            default: {
                final BaseContext context = this.tracker.context;
                final ShoppingListScreen screen = ShoppingListScreen.LIST_SCREEN;
                // Only the analytics sink, category, screen value and event name are passed; the
                // rest are null with the same trailing int in both branches.
                ItemEventTracker.trackTapItem(context.analytics, "shoppinglist", screen.getValue(), "shoppinglist_grocerypickup_returntolist_tap", null, null, null, null, null, null, null, null, null, null, null, 65528);
                // The callback runs after the event has been tracked.
                this.onTap.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                final BaseContext context = this.tracker.context;
                final ShoppingListScreen screen = ShoppingListScreen.LIST_SCREEN;
                ItemEventTracker.trackTapItem(context.analytics, "shoppinglist", screen.getValue(), "shoppinglist_grocerypickup_gotocart_tap", null, null, null, null, null, null, null, null, null, null, null, 65528);
                this.onTap.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
