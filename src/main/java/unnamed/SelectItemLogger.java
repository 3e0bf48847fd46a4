/*
 * Builds and sends a select-item event. logSelectItem reads the items from a Bundle, turns list
 * details and the quick-add flag into string metadata, and hands a PromotionTrackingDataSet to the
 * event logger's source. The constructor keeps the injected collaborators and builds a paging
 * repository from viewItemListTracker; eventLogger is the only one the shown method uses.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class SelectItemLogger extends BaseViewModel5 {
    public final ScreenDependencies3 screenDependencies;

    public final CoroutineDelegateWrapper coroutineDelegateWrapper;

    public final CoroutineContext2 context;

    public final ScreenLauncher screenLauncher;

    public final HistoryStore historyStore;

    public final ViewModelHolder2 eventLogger;

    public final FilterState2 filterState;

    public final c0t lazyState;

    public final CouponTicketRepository lazyValue;

    public SelectItemLogger(
            ScreenDependencies3 screenDependencies,
            ViewItemListTracker viewItemListTracker,
            CoroutineDelegateWrapper coroutineDelegateWrapper,
            CoroutineContext2 context,
            ScreenLauncher screenLauncher,
            HistoryStore historyStore,
            ViewModelHolder2 eventLogger,
            FilterState2 filterState,
            SearchParams searchParams,
            String string
    ) {
        super(searchParams, string);
        this.screenDependencies = screenDependencies;
        this.coroutineDelegateWrapper = coroutineDelegateWrapper;
        this.context = context;
        this.screenLauncher = screenLauncher;
        this.historyStore = historyStore;
        this.eventLogger = eventLogger;
        this.filterState = filterState;
        this.lazyState = ikz.F(wko.a);
        // viewItemListTracker reaches this class only through the PagingSourceFactory inside this
        // repository; it is not stored as a field.
        this.lazyValue = new CouponTicketRepository(iyf.f0(this), new PagingSourceFactory(viewItemListTracker, (byte) 2));
    }

    /**
     * mapId and the bundle's items go into the data set as they are; listInfo supplies four of the
     * five metadata values.
     */
    public final void logSelectItem(ListInfo listInfo, String mapId, Bundle bundle, boolean isQuickAddToCart) {
        SelectionMode SelectItem = SelectionMode.SelectItem;
        List list = CollectionsUtil.itemsFromBundle(bundle);
        // Five fixed keys in fixed order; the map built from these pairs is what the logger
        // receives as permitted user metadata.
        Pair[] pairArr = new Pair[5];
        String s = listInfo.listId;
        Pair temp = new Pair("item_list_id", s);
        pairArr[0] = temp;
        s = listInfo.listName;
        temp = new Pair("item_list_name", s);
        pairArr[1] = temp;
        s = listInfo.listPosition;
        temp = new Pair("item_list_position", s);
        pairArr[2] = temp;
        s = listInfo.contextId;
        temp = new Pair("context_id", s);
        pairArr[3] = temp;
        // The flag is sent as text, so true becomes "true".
        s = String.valueOf(isQuickAddToCart);
        temp = new Pair("is_quick_add_to_cart", s);
        pairArr[4] = temp;
        Map permittedUserMetadata = msh.f(pairArr);
        // Empty strings and nulls fill the fields this event does not use; the trailing 728 is
        // passed as is.
        PromotionTrackingDataSet promotionTrackingDataSet = new PromotionTrackingDataSet(SelectItem, "", "", null, null, mapId, null, null, list, null, permittedUserMetadata, 728);
        ViewModelHolder2 holder = this.eventLogger;
        holder.source.log(promotionTrackingDataSet);
    }
}
