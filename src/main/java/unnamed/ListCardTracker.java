/*
 * Callback that takes a list item and its zero-based position and acts according to kind. Kind 0
 * handles a tap: it opens the item through the view model held in the shared ConfigHolder8, then
 * sends a tap event. Any other kind sends a view event only once per position, remembering
 * reported positions in a set held by the same holder. Both kinds report the position one-based.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListCardTracker implements Function2 {
    /**
     * Selects the behaviour: 0 for taps, any other value for views.
     */
    public final byte kind;
    /**
     * Shared holder whose slots are cast to the list holder, the event tracker and the set of
     * positions already seen.
     */
    public final ConfigHolder8 all;

    public ListCardTracker(ConfigHolder8 configHolder8, byte kind) {
        this.kind = kind;
        this.all = configHolder8;
    }

    public final Object invoke(Object obj, Object position) {
        switch (this.kind) {
            case 0:
                ListItem listItem = (ListItem) obj;
                int intValue = ((Integer) position).intValue();
                listItem.getClass();
                this.all.getClass();
                TravelListHolder travelListHolder = (TravelListHolder) this.all.slotC;
                String trackingId = listItem.trackingId;
                trackingId.getClass();
                travelListHolder.viewModel.openItem(travelListHolder.activity, trackingId, "");
                ViewItemTracker viewItemTracker = (ViewItemTracker) this.all.slotF;
                String itemId = listItem.itemId;
                String contentType = listItem.contentType;
                itemId.getClass();
                contentType.getClass();
                // The position is sent one-based, so the first card (index 0) is reported as 1.
                viewItemTracker.tracker.trackEvent("tap_item", new Pair[]{new Pair("productName", "acmetravel"), new Pair("itemName", "acmetravel_list_card"), new Pair("position", Integer.valueOf(intValue + 1)), new Pair("itemID", itemId), new Pair("contentType", contentType), new Pair("screenName", "acmetravel_list_view")});
                return Unit.INSTANCE;
            default:
                ListItem viewedItem = (ListItem) obj;
                int viewedPosition = ((Integer) position).intValue();
                viewedItem.getClass();
                this.all.getClass();
                // The set belongs to the holder, so it lasts across calls for as long as that
                // holder does.
                Set set = (LinkedHashSet) this.all.slotI;
                Integer valueOf = Integer.valueOf(viewedPosition);
                // A position is tracked only on its first view, so scrolling back to position 3
                // later sends nothing.
                if (!set.contains(valueOf)) {
                    ViewItemTracker viewTracker = (ViewItemTracker) this.all.slotF;
                    String viewedItemId = viewedItem.itemId;
                    String viewedContentType = viewedItem.contentType;
                    viewedItemId.getClass();
                    viewedContentType.getClass();
                    viewTracker.tracker.trackEvent("view_item", new Pair[]{new Pair("productName", "acmetravel"), new Pair("itemName", "acmetravel_list_card"), new Pair("position", Integer.valueOf(viewedPosition + 1)), new Pair("itemID", viewedItemId), new Pair("contentType", viewedContentType), new Pair("screenName", "acmetravel_list_view")});
                    // The position is added only after trackEvent returns, so if trackEvent
                    // throws, the position stays unmarked and the next view sends the event again.
                    set.add(valueOf);
                }
                return Unit.INSTANCE;
        }
    }
}
