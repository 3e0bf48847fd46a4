/*
 * Packs four unrelated deferred actions into one Function0: the constructor used sets $id, and
 * invoke switches on it. Ids 0 to 2 report promotion tracking events for category slider and
 * campaign grid items through a Function1. Id 3 computes an offset from layout data and returns
 * the result of drawCanvas.c. The fields are reused across ids with different meanings, so each
 * constructor's argument order decides what index and otherIndex hold.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction10 implements Function0 {
    public final Object originalFormat;
    public final int index;
    public final Object target;
    public final Object item;
    public final int otherIndex;
    public final byte $id;

    /**
     * Id 0, a click on a slider item: index and otherIndex are the fourth and fifth arguments.
     */
    public DeferredAction10(Function1 function1, CategorySliderItem categorySliderItem, Function1 function12, int i, int i2) {
        this.$id = 0;
        this.originalFormat = function1;
        this.item = categorySliderItem;
        this.target = function12;
        this.index = i;
        this.otherIndex = i2;
    }

    /**
     * Id 1, a view of a slider item: here index is the second argument and otherIndex the last.
     */
    public DeferredAction10(m5s snapshotStateList, int i, Function1 function1, CategorySliderItem categorySliderItem, int i2) {
        this.$id = 1;
        this.target = snapshotStateList;
        this.index = i;
        this.originalFormat = function1;
        this.item = categorySliderItem;
        this.otherIndex = i2;
    }

    /**
     * Id 2, a view of a campaign grid item: index is the category and otherIndex the carousel
     * position.
     */
    public DeferredAction10(int categoryIndex, a0j mutableState, Function1 onEvent, CampaignGridItemModel item, int carouselIndex) {
        this.$id = 2;
        this.index = categoryIndex;
        this.target = mutableState;
        this.originalFormat = onEvent;
        this.item = item;
        this.otherIndex = carouselIndex;
    }

    public DeferredAction10(xj drawCanvas, int i, int i2, lwr lwrVar, Lazy lazy) {
        this.$id = 3;
        this.originalFormat = drawCanvas;
        this.index = i;
        this.otherIndex = i2;
        this.target = lwrVar;
        this.item = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                Function1 function1 = (Function1) this.originalFormat;
                CategorySliderItem categorySliderItem = (CategorySliderItem) this.item;
                // The item goes to the first callback before the Select tracking event is sent
                // through the second.
                function1.invoke(categorySliderItem);
                Function1 function12 = (Function1) this.target;
                SelectionMode selectionMode = SelectionMode.Select;
                String str = categorySliderItem.title;
                // The position is joined with a dot from index and otherIndex + 1, so its second
                // part counts from one.
                String k = EntryPointAccessor.join(this.index, this.otherIndex + 1, ".");
                String str2 = categorySliderItem.targetUrl;
                function12.invoke(new PromotionTrackingDataSet(selectionMode, "Category_Slider", k, str, null, null, str2, null, null, null, null, 1968));
                return Unit.INSTANCE;
            case 1:
                ((m5s) this.target).add(Integer.valueOf(this.index));
                Function1 function13 = (Function1) this.originalFormat;
                CategorySliderItem categorySliderItem2 = (CategorySliderItem) this.item;
                SelectionMode selectionMode2 = SelectionMode.View;
                String str3 = categorySliderItem2.title;
                // The roles swap for this id: the position is joined from otherIndex and index +
                // 1.
                String k2 = EntryPointAccessor.join(this.otherIndex, this.index + 1, ".");
                String str4 = categorySliderItem2.targetUrl;
                function13.invoke(new PromotionTrackingDataSet(selectionMode2, "Category_Slider", k2, str3, null, null, str4, null, null, null, null, 1968));
                return Unit.INSTANCE;
            case 2:
                int i = this.index;
                // A category index of 0 or below sends nothing and leaves the state untouched.
                // Otherwise the state becomes true and a View event carries the item id and its
                // name under item_creative_master_name, with the position joined from
                // carouselIndex and the category index unchanged.
                if (i > 0) {
                    ((a0j) this.target).setValue(Boolean.TRUE);
                    Function1 function14 = (Function1) this.originalFormat;
                    CampaignGridItemModel campaignGridItemModel = (CampaignGridItemModel) this.item;
                    SelectionMode selectionMode3 = SelectionMode.View;
                    String str5 = campaignGridItemModel.id;
                    String str6 = campaignGridItemModel.campaignGridOverlayModel.title;
                    String k3 = EntryPointAccessor.join(this.otherIndex, i, ".");
                    String str7 = campaignGridItemModel.targetUrl;
                    function14.invoke(new PromotionTrackingDataSet(selectionMode3, "ISC", k3, str6, null, null, str7, null, null, str5, HashUtils.mapOf("item_creative_master_name", campaignGridItemModel.name), 432));
                }
                return Unit.INSTANCE;
            default:
                // Id 3: n packs two offsets, with the high 32 bits read into i4 and the low 32
                // bits into i6. Each offset is kept when paragraphLayout.d of it equals the lazy
                // value. Otherwise it is replaced through emptyHolder.k or paragraphLayout.c of
                // the lazy value, clamped to f - 1 when the lazy value is at least f; for example,
                // a lazy value of 5 with f = 3 uses 2.
                xj drawCanvas = (xj) this.originalFormat;
                cku emptyHolder = (cku) drawCanvas.e;
                lwr lwrVar = (lwr) this.target;
                int intValue = ((Number) ((Lazy) this.item).getValue()).intValue();
                boolean z = lwrVar.b;
                boolean z2 = lwrVar.x() == qr7.CROSSED;
                int i2 = this.index;
                long n = emptyHolder.n(i2);
                svi paragraphLayout = emptyHolder.b;
                int i3 = uku.c;
                int i4 = (int) (n >> 32);
                int i5 = paragraphLayout.f;
                int k4 = paragraphLayout.d(i4) != intValue ? intValue >= i5 ? emptyHolder.k(i5 - 1) : emptyHolder.k(intValue) : i4;
                int i6 = (int) (n & 4294967295L);
                int c = paragraphLayout.d(i6) != intValue ? intValue >= i5 ? paragraphLayout.c(i5 - 1, false) : paragraphLayout.c(intValue, false) : i6;
                int i7 = this.otherIndex;
                // If either adjusted offset equals otherIndex, the other one goes to drawCanvas.c.
                // When exactly one of lwrVar.b and the CROSSED check holds, c is chosen if index >
                // c; otherwise c is chosen if index >= k4. In every remaining case k4 is chosen.
                return k4 == i7 ? drawCanvas.c(c) : c == i7 ? drawCanvas.c(k4) : drawCanvas.c(((z ^ z2) ? i2 > c : i2 >= k4) ? c : k4);
        }
    }
}
