/*
 * Click handler for a ticket list row. invoke builds a TicketItemScope for the item, passes it to
 * the configurer, then logs a tap_item analytics event through the tracker's model. The starred
 * flag chooses which cell name is reported, and only the non-starred event also reports the item's
 * favorite state.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TicketListTapAction implements Function0 {

    public final Function1 configurer;
    public final TicketListItem item;
    public final boolean starred;
    public final ModelHolder2 tracker;

    public TicketListTapAction(ModelHolder2 tracker, TicketListItem item, Function1 function1, boolean starred) {
        this.configurer = function1;
        this.item = item;
        this.starred = starred;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        TicketListItem item = this.item;
        TicketItemScope configuration = new TicketItemScope(item);
        VendorContent vendor = item.vendor;
        String id = item.id;
        // The configurer runs before the event is logged; if it throws, no event is sent.
        this.configurer.invoke(configuration);
        if (this.starred) {
            ModelHolder2 tracker = this.tracker;
            VendorContent info2 = vendor;
            tracker.getClass();
            AnalyticsTracker5 analyticsModel = tracker.model;
            Pair pair = new Pair("productName", "tickets");
            Pair pair2 = new Pair("screenName", "tickets_list_view");
            Pair pair3 = new Pair("itemName", "tickets_liststarred_cell");
            Pair pair4 = new Pair("itemID", id);
            // contentType falls back to "00" when the item has no vendor or the vendor's id is
            // null.
            String str = "00";
            if (info2 != null) {
                String str2 = info2.id;
                if (str2 != null) {
                    str = str2;
                }
            }
            Pair pair5 = new Pair("contentType", str);
            analyticsModel.trackEvent("tap_item", pair, pair2, pair3, pair4, pair5);
        } else {
            ModelHolder2 tracker2 = this.tracker;
            tracker2.getClass();
            AnalyticsTracker5 analyticsModel2 = tracker2.model;
            Pair pair6 = new Pair("productName", "tickets");
            Pair pair7 = new Pair("screenName", "tickets_list_view");
            Pair pair8 = new Pair("itemName", "tickets_listall_cell");
            Pair pair9 = new Pair("itemID", id);
            String str3 = "00";
            if (vendor != null) {
                String str4 = vendor.id;
                if (str4 != null) {
                    str3 = str4;
                }
            }
            Pair pair10 = new Pair("contentType", str3);
            // Reports selected or notSelected from isFavorite; the starred branch sends no
            // favorite field.
            Pair pair11 = new Pair("favorite", item.isFavorite ? "selected" : "notSelected");
            analyticsModel2.trackEvent("tap_item", pair6, pair7, pair8, pair9, pair10, pair11);
        }
        return Unit.INSTANCE;
    }
}
