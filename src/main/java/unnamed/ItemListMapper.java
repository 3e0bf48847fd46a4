/*
 * Turns a promotion's tiers into cards through PrizeCardMapper.buildTier. Variant 0 reads the
 * items of the current session of a PromotionContent2, and any other variant reads the goals of a
 * StandardPromotion. Each tier is paired with the amount of the tier that CollectionsKt.b0 returns
 * for the list, or with BigDecimal.ZERO when that result or its amount is null.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ItemListMapper implements Function1 {
    public final byte variant;
    public final PrizeCardMapper mapper;

    public ItemListMapper(PrizeCardMapper prizeCardMapper, byte b) {
        this.variant = b;
        this.mapper = prizeCardMapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PromotionContent2 promotionContent2 = (PromotionContent2) obj;
                promotionContent2.getClass();
                Offer findCurrentSession = ComposeUtils11.findCurrentSession(promotionContent2);
                List list = null;
                if (findCurrentSession != null) {
                    list = findCurrentSession.getItems();
                }
                // A missing current session, or a session whose items are null, falls back to
                // c6a.a.
                if (list == null) {
                    list = c6a.a;
                }
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Tier tier = (Tier) it.next();
                    // b0 is called on the whole list, not on the current tier, so every tier in
                    // one call is built against the same reference amount.
                    Tier tier2 = (Tier) CollectionsKt.b0(list);
                    BigDecimal bigDecimal = tier2 != null ? tier2.amount : null;
                    if (bigDecimal == null) {
                        bigDecimal = BigDecimal.ZERO;
                    }
                    bigDecimal.getClass();
                    arrayList.add(this.mapper.buildTier(tier, bigDecimal));
                }
                return arrayList;
            // Any variant other than 0 lands here. An empty goals list returns an empty list
            // without calling b0 or buildTier.
            default:
                StandardPromotion standardPromotion = (StandardPromotion) obj;
                standardPromotion.getClass();
                List list2 = standardPromotion.goals;
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(list2, 10));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Tier tier3 = (Tier) it2.next();
                    Tier tier4 = (Tier) CollectionsKt.b0(list2);
                    BigDecimal bigDecimal2 = tier4 != null ? tier4.amount : null;
                    if (bigDecimal2 == null) {
                        bigDecimal2 = BigDecimal.ZERO;
                    }
                    bigDecimal2.getClass();
                    arrayList2.add(this.mapper.buildTier(tier3, bigDecimal2));
                }
                return arrayList2;
        }
    }
}
