/*
 * One Comparator class covering many unrelated sorts: the kind byte chosen at construction selects
 * the branch, kinds 0 to 28 each have a case, and any other value sorts Files. Each branch casts
 * both arguments to its own type, so a list of the wrong type fails with ClassCastException. Most
 * branches sort ascending; kinds 12, 13, 21, 23, 25 and the File branch swap the arguments or
 * invert the result to sort descending.
 */
package unnamed;

import android.view.View;

import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

import es.velvazo.features.wrapped.data.WrappedModel;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SortComparator2 implements Comparator {
    /**
     * Branch selector; the EcommerceBundleFactory constructor fixes it at 15.
     */
    public final byte kind;

    public SortComparator2(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        byte b = this.kind;
        switch (b) {
            case 0:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Kinds 0 and 11 are identical: pairs ordered by their Integer first component
                // through NumberComparison.compareValues.
                result = NumberComparison.compareValues((Integer) pair.a, (Integer) pair2.a);
                break;
            case 1:
                StoreDetailWeekDays storeDetailWeekDays = (StoreDetailWeekDays) obj;
                StoreDetailWeekDays storeDetailWeekDays2 = (StoreDetailWeekDays) obj2;
                // Days are compared through their own compareTo, so the day type must be
                // Comparable.
                result = ((Comparable) storeDetailWeekDays.day).compareTo((Object) storeDetailWeekDays2.day);
                break;
            case 2:
                // Ascending by distance; Double.compareTo puts NaN after every number and -0.0
                // before 0.0.
                result = Double.valueOf(((PlaceSearch) obj).distance).compareTo(((PlaceSearch) obj2).distance);
                break;
            case 3:
                StoreSearch storeSearch = (StoreSearch) obj;
                StoreSearch storeSearch2 = (StoreSearch) obj2;
                result = NumberComparison.compareValues(storeSearch.locality, storeSearch2.locality);
                break;
            case 4: {
                // compares the highest level found in each list
                Iterator it = ((CountedList) obj).items.iterator();
                // The maximum starts at the first entry's value and is replaced whenever a later
                // value compares greater; an empty first list skips the second list entirely and
                // goes straight to Throwers.throwNoSuchElement, as does an empty second list.
                if (it.hasNext()) {
                    CountedEntry entry = (CountedEntry) it.next();
                    // Each entry's rank is the value CollectionsKt.U returns for
                    // CountedEntryOrder.levels and its level; ranks are compared through
                    // compareTo, so they must be non-null.
                    Integer max = (Integer) CollectionsKt.U(CountedEntryOrder.levels, entry.level);
                    while (it.hasNext()) {
                        CountedEntry entry2 = (CountedEntry) it.next();
                        Integer candidate = (Integer) CollectionsKt.U(CountedEntryOrder.levels, entry2.level);
                        if (((Comparable) max).compareTo((Object) candidate) < 0) {
                            max = candidate;
                        }
                    }
                    Iterator it2 = ((CountedList) obj2).items.iterator();
                    if (it2.hasNext()) {
                        CountedEntry entry3 = (CountedEntry) it2.next();
                        Integer max2 = (Integer) CollectionsKt.U(CountedEntryOrder.levels, entry3.level);
                        while (it2.hasNext()) {
                            CountedEntry entry4 = (CountedEntry) it2.next();
                            Integer candidate2 = (Integer) CollectionsKt.U(CountedEntryOrder.levels, entry4.level);
                            if (((Comparable) max2).compareTo((Object) candidate2) < 0) {
                                max2 = candidate2;
                            }
                        }
                        result = ((Comparable) max).compareTo((Object) max2);
                        break;
                    }
                }
                Throwers.throwNoSuchElement();
                result = 0;
                break;
            }
            case 5: {
                // compares the highest kind position found in each list
                Iterator it = ((CountedList) obj).items.iterator();
                if (it.hasNext()) {
                    CountedEntry entry = (CountedEntry) it.next();
                    List kinds = CountedEntryOrder.kinds;
                    int entryKind = entry.kind;
                    // Each entry's kind is wrapped in a new EntryKind and found by equality in
                    // CountedEntryOrder.kinds; a kind not in the list yields -1 and ranks below
                    // every listed kind. E.g. with kinds [A, B, C], a list holding A and C scores
                    // 2, and a list of only unlisted kinds scores -1.
                    Integer max = kinds.indexOf(new EntryKind(entryKind));
                    while (it.hasNext()) {
                        CountedEntry entry2 = (CountedEntry) it.next();
                        List kinds2 = CountedEntryOrder.kinds;
                        int entryKind2 = entry2.kind;
                        Integer candidate = kinds2.indexOf(new EntryKind(entryKind2));
                        if (((Comparable) max).compareTo((Object) candidate) < 0) {
                            max = candidate;
                        }
                    }
                    Iterator it2 = ((CountedList) obj2).items.iterator();
                    if (it2.hasNext()) {
                        CountedEntry entry3 = (CountedEntry) it2.next();
                        List kinds3 = CountedEntryOrder.kinds;
                        int entryKind3 = entry3.kind;
                        Integer max2 = kinds3.indexOf(new EntryKind(entryKind3));
                        while (it2.hasNext()) {
                            CountedEntry entry4 = (CountedEntry) it2.next();
                            List kinds4 = CountedEntryOrder.kinds;
                            int entryKind4 = entry4.kind;
                            Integer candidate2 = kinds4.indexOf(new EntryKind(entryKind4));
                            if (((Comparable) max2).compareTo((Object) candidate2) < 0) {
                                max2 = candidate2;
                            }
                        }
                        result = ((Comparable) max).compareTo((Object) max2);
                        break;
                    }
                }
                Throwers.throwNoSuchElement();
                result = 0;
                break;
            }
            case 6:
                ColorValue4 colorValue4 = (ColorValue4) obj;
                ColorValue4 colorValue42 = (ColorValue4) obj2;
                // Both colour values go through ColorValue4.toFloat and compare as Float, with the
                // same NaN rule as Double.
                result = Float.valueOf(ColorValue4.toFloat(colorValue4.value)).compareTo(ColorValue4.toFloat(colorValue42.value));
                break;
            case 7:
                result = ((Comparable) Integer.valueOf(((ImpressionItem) obj).getOrder())).compareTo((Object) Integer.valueOf(((ImpressionItem) obj2).getOrder()));
                break;
            case 8:
                ItemTagData itemTagData = (ItemTagData) obj;
                ItemTagData itemTagData2 = (ItemTagData) obj2;
                // Kinds 8, 9, 10, 24 and 26 all order by a numeric order or position field through
                // NumberComparison.compareValues.
                result = NumberComparison.compareValues(itemTagData.order, itemTagData2.order);
                break;
            case 9:
                Handler2 handler2 = (Handler2) obj;
                Handler2 handler22 = (Handler2) obj2;
                result = NumberComparison.compareValues(handler2.order, handler22.order);
                break;
            case 10:
                IndexInfo indexInfo = (IndexInfo) obj;
                IndexInfo indexInfo2 = (IndexInfo) obj2;
                result = NumberComparison.compareValues(indexInfo.order, indexInfo2.order);
                break;
            case 11:
                Pair pair3 = (Pair) obj;
                Pair pair4 = (Pair) obj2;
                result = NumberComparison.compareValues((Integer) pair3.a, (Integer) pair4.a);
                break;
            case 12:
                TypedItem typedItem = (TypedItem) obj;
                TypedItem typedItem2 = (TypedItem) obj2;
                Map ranks = TypeRanking.ranks;
                // Arguments are swapped, so the item whose type name has the higher rankOf comes
                // first.
                result = ((Comparable) Integer.valueOf(TypeRanking.rankOf(TypeHelper.factory.classFor(typedItem2.getClass()).getTypeName()))).compareTo((Object) Integer.valueOf(TypeRanking.rankOf(TypeHelper.factory.classFor(typedItem.getClass()).getTypeName())));
                break;
            case 13:
                TicketListItem ticketListItem = (TicketListItem) obj;
                TicketListItem ticketListItem2 = (TicketListItem) obj2;
                // Arguments swapped: later dates sort first.
                result = NumberComparison.compareValues(ticketListItem2.date, ticketListItem.date);
                break;
            case 14:
                // Ascending by top edge; only the sign of the int difference matters.
                result = ((View) obj).getTop() - ((View) obj2).getTop();
                break;
            case 15:
                DiscountItem discountItem = (DiscountItem) obj;
                DiscountItem discountItem2 = (DiscountItem) obj2;
                // Ascending by the code EcommerceBundleFactory.toShippingTypeCode gives each item.
                result = ((Comparable) Integer.valueOf(EcommerceBundleFactory.toShippingTypeCode(discountItem))).compareTo((Object) Integer.valueOf(EcommerceBundleFactory.toShippingTypeCode(discountItem2)));
                break;
            case 16:
                SelectableItem2 selectableItem2 = (SelectableItem2) obj;
                SelectableItem2 selectableItem22 = (SelectableItem2) obj2;
                result = NumberComparison.compareValues(selectableItem2.title, selectableItem22.title);
                break;
            case 17:
                // Boolean orders false before true, so default payment methods sort last.
                result = ((Comparable) Boolean.valueOf(((GenericPaymentMethod) obj).isDefault)).compareTo((Object) Boolean.valueOf(((GenericPaymentMethod) obj2).isDefault));
                break;
            case 18:
                result = Integer.valueOf(((WorldOfNeedsItemModel) obj).order).compareTo(((WorldOfNeedsItemModel) obj2).order);
                break;
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Map entries ordered by their Integer key.
                result = NumberComparison.compareValues((Integer) entry.getKey(), (Integer) entry2.getKey());
                break;
            case 20:
                result = Integer.valueOf(((WrappedModel.FrequencyShop.Month) obj).id).compareTo(((WrappedModel.FrequencyShop.Month) obj2).id);
                break;
            case 21:
                // Arguments swapped: articles with more tickets come first.
                result = Integer.valueOf(((WrappedModel.TopArticles.Article) obj2).tickets).compareTo(((WrappedModel.TopArticles.Article) obj).tickets);
                break;
            case 22:
                result = Integer.valueOf(((Category) obj).position).compareTo(((Category) obj2).position);
                break;
            case 23:
                // Arguments swapped: highest score first.
                result = Integer.valueOf(((ScoredItem) obj2).score).compareTo(((ScoredItem) obj).score);
                break;
            case 24:
                PositionedItem positionedItem = (PositionedItem) obj;
                PositionedItem positionedItem2 = (PositionedItem) obj2;
                result = NumberComparison.compareValues(positionedItem.position, positionedItem2.position);
                break;
            case 25:
                KeyedItem keyedItem = (KeyedItem) obj;
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                // Arguments swapped: keys in descending order.
                result = keyedItem2.key.compareTo(keyedItem.key);
                break;
            case 26:
                ChargingStationListItem chargingStationListItem = (ChargingStationListItem) obj;
                ChargingStationListItem chargingStationListItem2 = (ChargingStationListItem) obj2;
                result = NumberComparison.compareValues(chargingStationListItem.order, chargingStationListItem2.order);
                break;
            case 27:
                Pair pair5 = (Pair) obj;
                Pair pair6 = (Pair) obj2;
                // Same as kinds 0 and 11 but with a Float first component.
                result = NumberComparison.compareValues((Float) pair5.a, (Float) pair6.a);
                break;
            case 28:
                RequestLocationUpdatesRequest requestLocationUpdatesRequest = (RequestLocationUpdatesRequest) obj;
                RequestLocationUpdatesRequest requestLocationUpdatesRequest2 = (RequestLocationUpdatesRequest) obj2;
                // Ascending by each request's location update interval; Long.compare needs no
                // subtraction, so it cannot overflow.
                result = Long.compare(requestLocationUpdatesRequest.getLocationRequest().getInterval(), requestLocationUpdatesRequest2.getLocationRequest().getInterval());
                break;
            default:
                // most recently modified files first
                long lastModifiedDiff = ((File) obj).lastModified() - ((File) obj2).lastModified();
                if (lastModifiedDiff > 0L) {
                    result = -1;
                } else if (lastModifiedDiff != 0L) {
                    result = 1;
                } else {
                    result = 0;
                }
                break;
        }
        return result;
    }

    public SortComparator2(EcommerceBundleFactory ecommerceBundleFactory) {
        // The factory argument is ignored; this constructor only selects kind 15.
        this.kind = (byte) 15;
    }
}
