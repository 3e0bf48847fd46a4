/*
 * No-argument callback that records a teaser as seen and emits a View tracking event for it. It
 * adds teaserId to the shared seenKeys list, then builds a PromotionTrackingDataSet for the
 * Inline_Teaser slot on ecom_home_screen, with the position as text, and passes it to onEvent
 * inside a TrackingEvent. kind picks how the teaser model is read: 0 casts it to
 * InlineTeaserModel, any other value to InlineTeaserProductModel, and the cast throws if the model
 * is of the other type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InlineTeaserInvoker implements Function0 {

    /**
     * 0 selects the plain teaser path; every other value selects the product teaser path.
     */
    public final byte kind;
    public final SnapshotStateList seenKeys;
    public final String teaserId;

    public final Function1 onEvent;

    public final InlineTeaserStartPageModel item;
    public final int position;

    public InlineTeaserInvoker(SnapshotStateList snapshotStateList, String str, Function1<? super TrackingEvent, Unit> function1, InlineTeaserStartPageModel inlineTeaserStartPageModel, int i, byte b) {
        this.kind = b;
        this.seenKeys = snapshotStateList;
        this.teaserId = str;
        this.onEvent = function1;
        this.item = inlineTeaserStartPageModel;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        final int i = this.position;
        final InlineTeaserStartPageModel inlineTeaserStartPageModel = this.item;
        final Function1 function1 = this.onEvent;
        final String str = this.teaserId;
        final SnapshotStateList snapshotStateList = this.seenKeys;
        switch (b) {
            case 0:
                // The key is added before the event fires, so the list already holds it when
                // onEvent runs; a repeated call adds it again, as the list keeps duplicates.
                snapshotStateList.add(str);
                EventType2 eventType2 = EventType2.View;
                TeaserProductModel teaserProductModel = inlineTeaserStartPageModel.inlineTeaserModel;
                TeaserProductModel teaserProductModel2 = teaserProductModel;
                String str2 = ((InlineTeaserModel) teaserProductModel2).trackingId;
                // An empty trackingId falls back to fallbackTrackingId; for example trackingId ""
                // with fallback "T1" reports "T1".
                if (str2.length() == 0) {
                    str2 = ((InlineTeaserModel) teaserProductModel2).fallbackTrackingId;
                }
                // The position goes out as decimal text, for example 3 becomes "3".
                String string = String.valueOf(i);
                String str3 = ((InlineTeaserModel) teaserProductModel2).trackingLabel;
                PromotionTrackingDataSet promotionTrackingDataSet = new PromotionTrackingDataSet(eventType2, "Inline_Teaser", string, str2, "ecom_home_screen", null, str3, null, null, null, null, 1952);
                function1.invoke(new TrackingEvent(promotionTrackingDataSet));
                return Unit.INSTANCE;
            default:
                snapshotStateList.add(str);
                EventType2 eventType22 = EventType2.View;
                TeaserProductModel teaserProductModel3 = inlineTeaserStartPageModel.inlineTeaserModel;
                String str4 = ((InlineTeaserProductModel) teaserProductModel3).trackingId;
                // An empty trackingId falls back to the product's id instead.
                String str5 = str4.length() == 0 ? ((InlineTeaserProductModel) teaserProductModel3).product.id : str4;
                String string2 = String.valueOf(i);
                InlineTeaserProductModel inlineTeaserProductModel = (InlineTeaserProductModel) teaserProductModel3;
                String str6 = inlineTeaserProductModel.trackingLabel;
                // Same fields as the plain path, plus the product category passed through
                // CollectionsUtil.wrapInList in the slot the plain path leaves null.
                PromotionTrackingDataSet promotionTrackingDataSet2 = new PromotionTrackingDataSet(eventType22, "Inline_Teaser", string2, str5, "ecom_home_screen", null, str6, null, CollectionsUtil.wrapInList(inlineTeaserProductModel.product.category), null, null, 1696);
                function1.invoke(new TrackingEvent(promotionTrackingDataSet2));
                return Unit.INSTANCE;
        }
    }
}
