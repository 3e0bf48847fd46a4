/*
 * Handles a gift-type event by looking up that type's prizes in a shared state map and then
 * reporting either a tap or a view_item analytics event. Modes 0 and 1 report a tap on the item or
 * on its button. Any other mode builds the view event from the prize list. A missing map entry is
 * treated as an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ItemViewEventLogger implements Function1 {
    public final byte mode;
    public final LotteryItemTracker tracker;
    public final MutableState itemsByKey;

    public ItemViewEventLogger(LotteryItemTracker tracker, MutableState mutableState, byte b) {
        this.mode = b;
        this.tracker = tracker;
        this.itemsByKey = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        MutableState mutableState = this.itemsByKey;
        LotteryItemTracker tracker = this.tracker;
        GiftType giftType = (GiftType) obj;
        // getClass() serves as a null check, so a null gift type throws before any branch runs.
        giftType.getClass();
        switch (b) {
            case 0: {
                List list = (List) ((Map) mutableState.getValue()).get(giftType);
                if (list == null) {
                    // An absent key falls back to an empty list, so the tracker always gets a list
                    // and never null.
                    list = EmptyList.INSTANCE;
                }
                tracker.trackItemTap(list, giftType, TapTarget.Item);
                return Unit.INSTANCE;
            }
            case 1: {
                List list2 = (List) ((Map) mutableState.getValue()).get(giftType);
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                tracker.trackItemTap(list2, giftType, TapTarget.Button);
                return Unit.INSTANCE;
            }
            default: {
                List list3 = (List) ((Map) mutableState.getValue()).get(giftType);
                if (list3 == null) {
                    list3 = EmptyList.INSTANCE;
                }
                list3.getClass();
                PartnersBenefitsAnalytics partnersBenefitsAnalytics = tracker.analyticsMapper;
                Pair pair = new Pair(giftType, list3);
                // The map has a single entry, so the loop below runs exactly once, for the event's
                // own gift type.
                Map map = CollectionCapacity.mapOf(pair);
                map.getClass();
                Set<Map.Entry> entrySet = map.entrySet();
                Iterator it = entrySet.iterator();
                boolean hasNext = it.hasNext();
                while (hasNext) {
                    Map.Entry entry = (Map.Entry) it.next();
                    List list4 = (List) entry.getValue();
                    GiftType key = (GiftType) entry.getKey();
                    // timeToExpire is read from the first prize only; it stays 0 when the list is
                    // empty or that prize has no value.
                    HomePrize firstOrNull = (HomePrize) CollectionsKt.firstOrNull(list4);
                    int i = 0;
                    if (firstOrNull != null) {
                        Integer num2 = firstOrNull.trackingData.timeToExpire;
                        if (num2 != null) {
                            i = num2.intValue();
                        }
                    }
                    String itemIds = CollectionsKt.Y(list4, ";", null, null, new ActionDispatcher3((byte) 10), 30);
                    // Collects each prize's secondaryId in list order; the capacity is the list's
                    // size when it reports one, otherwise 10.
                    ArrayList arrayList1 = new ArrayList(IterableUtils.sizeOrDefault(list4, 10));
                    Iterator it2 = list4.iterator();
                    boolean hasNext3 = it2.hasNext();
                    while (hasNext3) {
                        arrayList1.add(((HomePrize) it2.next()).trackingData.secondaryId);
                        hasNext3 = it2.hasNext();
                    }
                    String secondaryIds = CollectionsKt.Y((Iterable) CollectionsKt.K0(arrayList1), ";", null, null, null, 62);
                    AnalyticsTracker5 analyticsTracker5 = partnersBenefitsAnalytics.tracker;
                    String homeModuleName = PartnersBenefitsAnalytics.getHomeModuleName(key);
                    String itemType = PartnersBenefitsAnalytics.getItemType(key);
                    String homeModuleKey = PartnersBenefitsAnalytics.getHomeModuleKey(key);
                    String moduleName = PartnersBenefitsAnalytics.getModuleName(key);
                    String str = String.valueOf(i);
                    // The event carries seven string parameters. The four module fields are
                    // derived from the gift type, and timeToExpire is sent as a decimal string, so
                    // 3 becomes "3".
                    analyticsTracker5.trackEvent("view_item", new Pair[] {new Pair("screenName", homeModuleName), new Pair("productName", itemType), new Pair("itemName", homeModuleKey), new Pair("contentType", moduleName), new Pair("itemID", itemIds), new Pair("secondaryID", secondaryIds), new Pair("timeToExpire", str)});
                    hasNext = it.hasNext();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
