/*
 * A zero-argument supplier that reads one value derived from a ScaffoldElevation stamp-card state,
 * chosen by kind. The possible values are the indexes of visible levels, counts, loading or error
 * flags, the stamp count, progress, a count and remaining pair, a threshold check on the last
 * level, and the indexes of levels fully inside the collected range. Several kinds repeat the same
 * computation, for example 0, 4 and 7, or 10, 18 and 19. Each call computes its value again from
 * the current state.
 */
package unnamed;

import es.velvazo.features.stampcard.benefits.presentation.benefitsachieved.StampCardBenefitsAchievedActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StampCardValueSupplier implements Function0 {
    public final byte kind;
    public final ScaffoldElevation $state;

    public StampCardValueSupplier(ScaffoldElevation state, byte b) {
        this.kind = b;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList<StampCardLevel> arrayListFilterVisibleItems = ComposeUtils3.filterVisibleItems(this.$state);
                // The list is presized from sizeOrDefault with 10 as the default, then filled with
                // the index of each visible level, in the order the filter returns them.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(arrayListFilterVisibleItems, 10));
                Iterator<StampCardLevel> it = arrayListFilterVisibleItems.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(it.next().index));
                }
                return arrayList;
            case 1:
                return this.$state.getCount();
            case 2:
                return this.$state.cache.count();
            case 3:
                StampCardState card = this.$state.getCard();
                int i = card.stampCount;
                StampCardLevel level = (StampCardLevel) CollectionsKt.b0(card.levels);
                // A null level from b0 counts as index 0.
                int i2 = level != null ? level.index : 0;
                // True when the level index plus one exceeds the stamp count minus two. With 10
                // stamps, index 7 gives 8 > 8, which is false, while index 8 gives 9 > 8, which is
                // true.
                return Boolean.valueOf(i2 + 1 > i - 2);
            case 4:
                ArrayList<StampCardLevel> arrayListFilterVisibleItems2 = ComposeUtils3.filterVisibleItems(this.$state);
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayListFilterVisibleItems2, 10));
                Iterator<StampCardLevel> it2 = arrayListFilterVisibleItems2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Integer.valueOf(it2.next().index));
                }
                return arrayList2;
            case 5:
                return this.$state.getCount();
            case 6:
                return this.$state.cache.count();
            case 7:
                ArrayList<StampCardLevel> arrayListFilterVisibleItems3 = ComposeUtils3.filterVisibleItems(this.$state);
                ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(arrayListFilterVisibleItems3, 10));
                Iterator<StampCardLevel> it3 = arrayListFilterVisibleItems3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(Integer.valueOf(it3.next().index));
                }
                return arrayList3;
            case 8:
                return this.$state.getCount();
            case 9:
                return this.$state.cache.count();
            case 10:
                return Boolean.valueOf(this.$state.isLoading() || this.$state.hasError());
            case 11:
                return Integer.valueOf(this.$state.getCard().stampCount);
            case 12:
                return ((StampCardState) this.$state.stateHolder.getValue()).progress;
            case 13:
                return Boolean.valueOf(this.$state.getRemaining() > 0 || this.$state.getCount() > 0);
            case 14:
                return Boolean.valueOf(this.$state.isLoading());
            case 15:
                return new Pair(this.$state.getCount(), this.$state.getRemaining());
            case 16:
                return this.$state.getCount();
            case 17:
                return this.$state.getCount();
            case 18:
                return Boolean.valueOf(this.$state.isLoading() || this.$state.hasError());
            case 19:
                int i3 = StampCardBenefitsAchievedActivity.DEFAULT_VALUE;
                // Gives the same loading-or-error result as kinds 10 and 18.
                return Boolean.valueOf(this.$state.isLoading() || this.$state.hasError());
            case 20:
                return this.$state.getCount();
            default:
                // Default kind: keeps the levels that the range from rangeStart to rangeEnd covers
                // completely, and returns their indexes.
                this.$state.getClass();
                Iterable iterable = this.$state.getCard().levels;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj : iterable) {
                    StampCardLevel stampLevel = (StampCardLevel) obj;
                    // stamps of this level that lie before the collected range
                    int before = Math.max(0, this.$state.getCard().rangeStart - stampLevel.start);
                    int start = stampLevel.start;
                    int length = stampLevel.length;
                    // Coverage is 100 minus the percentage of the level that lies outside the
                    // range on either side, floored at 0. A level starting at 5 with length 10,
                    // with rangeStart 3 and rangeEnd 20, has 0 stamps before and max(0, 15 - 20) =
                    // 0 after, so it scores 100 and is kept. With rangeEnd 12 it has 3 after,
                    // scores 70 and is dropped. A level of length 0 gives NaN or a negative value
                    // and is never kept.
                    if (Math.max(0.0f, 100.0f - (Math.max(0, start + length - this.$state.getCard().rangeEnd) + before) * 100.0f / length) >= 100.0f) {
                        arrayList4.add(obj);
                    }
                }
                // A second pass maps the kept levels to their indexes and keeps their order.
                ArrayList arrayList5 = new ArrayList(IterableUtils.sizeOrDefault(arrayList4, 10));
                Iterator it4 = arrayList4.iterator();
                while (it4.hasNext()) {
                    arrayList5.add(Integer.valueOf(((StampCardLevel) it4.next()).index));
                }
                return arrayList5;
        }
    }
}
