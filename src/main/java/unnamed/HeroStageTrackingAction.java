/*
 * Handles selection of a page, by index, in a hero-stage carousel. In order, it pushes -1, the new
 * position and the stored initial page into three rwk holders, sets the swipe delegate to false
 * and clears the item list. Then, if a section is found for that position, it builds a promotion
 * Bundle describing the section and passes it to the track callback.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class HeroStageTrackingAction implements Function1 {
    public final rwk $indicatorState;
    public final m5s $items;
    public final rwk $pageState;
    public final rwk $pagerState;
    public final int $stageIndex;
    public final Function1 $track;
    public final a0j $isSwiping$delegate;
    public final int $initialPage;
    public final List $sections;

    public HeroStageTrackingAction(rwk scrollState, a0j mutableState, int i, m5s snapshotStateList, List list, rwk scrollState2, rwk scrollState3, Function1 function1, int i2) {
        this.$pagerState = scrollState;
        this.$isSwiping$delegate = mutableState;
        this.$initialPage = i;
        this.$items = snapshotStateList;
        this.$sections = list;
        this.$indicatorState = scrollState2;
        this.$pageState = scrollState3;
        this.$track = function1;
        this.$stageIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws if the callback receives null.
        int position = (Integer) obj;
        this.$indicatorState.k(-1);
        this.$pagerState.k(position);
        this.$isSwiping$delegate.setValue(Boolean.FALSE);
        this.$pageState.k(this.$initialPage);
        this.$items.clear();
        SalesSectionCard salesSectionCardS = (SalesSectionCard) CollectionsKt.S(position, this.$sections);
        // When no section is found for this position, no event is sent, but the state changes
        // above still take effect.
        if (salesSectionCardS != null) {
            Function1 function1 = this.$track;
            int i = this.$stageIndex;
            // Slots are reported one-based. For example, position 0 is reported as slot 1, joined
            // with the stage index by the "." separator passed to formatSlot.
            int i2 = position + 1;
            String slot = EntryPointAccessor.formatSlot(i, i2, ".");
            Bundle bundle = new Bundle();
            String str2 = salesSectionCardS.sectionId;
            String str3 = salesSectionCardS.promotionId;
            // Section and promotion ids come from the card, while the section and promotion names
            // are always the fixed Hero_Stage_Section label.
            ComposeComponents.putPairsInBundle(bundle, new Pair[]{new Pair("sectionID", str2), new Pair("sectionName", "Hero_Stage_Section"), new Pair("promotion_name", "Hero_Stage_Section"), new Pair("promotion_id", str3), new Pair("creative_name", salesSectionCardS.creativeName), new Pair("creative_slot", slot)});
            function1.invoke(bundle);
        }
        return Unit.INSTANCE;
    }
}
