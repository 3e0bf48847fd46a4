/*
 * Adapts a single-argument callback so that kind decides what happens to each value. invoke casts
 * the incoming value to the type that kind expects, wraps it in the event object chosen for that
 * kind, forwards it to callback and always returns Unit.INSTANCE. A value of the wrong type fails
 * with ClassCastException before callback runs. Any kind outside 0 to 28, including negative
 * bytes, takes the default branch.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function1 {

    /**
     * Receives the wrapped event, once per call in most kinds; kind 12 calls it twice and kind 7
     * may skip it.
     */
    public final Function1 callback;

    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final byte kind;

    public DispatchingCallback(Function1 callback, byte kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {

        switch (kind) {
            // Kinds 0, 1, 3, 6 and 10 all wrap the string as a LinkItem2 with an empty second
            // string and false.
            case 0:
                value = (String) value;
                callback.invoke(new LinkItem2((String) value, "", false));
                return Unit.INSTANCE;
            case 1:
                value = (String) value;
                callback.invoke(new LinkItem2((String) value, "", false));
                return Unit.INSTANCE;
            case 2:
                value = (String) value;
                callback.invoke(new UrlClicked((String) value));
                return Unit.INSTANCE;
            case 3:
                value = (String) value;
                callback.invoke(new LinkItem2((String) value, "", false));
                return Unit.INSTANCE;
            case 4:
                value = (List) value;
                callback.invoke(new ItemsSelected((List) value));
                return Unit.INSTANCE;
            case 5:
                value = (PromotionTrackingDataSet) value;
                callback.invoke(new PromotionTracked((PromotionTrackingDataSet) value));
                return Unit.INSTANCE;
            case 6:
                value = (String) value;
                callback.invoke(new LinkItem2((String) value, "", false));
                return Unit.INSTANCE;
            // An empty string is dropped without calling callback, and a null string would throw
            // NullPointerException at length().
            case 7:
                value = (String) value;
                if (((String) value).length() > 0) {
                    callback.invoke(new LinkItem2((String) value, "", false));
                }
                return Unit.INSTANCE;
            // Unboxes the Integer, so a null value throws NullPointerException here.
            case 8:
                int intValue = (Integer) value;
                callback.invoke(new PositionSelected(intValue));
                return Unit.INSTANCE;
            case 9:
                value = (String) value;
                callback.invoke(new LinkClicked((String) value));
                return Unit.INSTANCE;
            case 10:
                value = (String) value;
                callback.invoke(new LinkItem2((String) value, "", false));
                return Unit.INSTANCE;
            case 11:
                value = (List) value;
                callback.invoke(new AttributeSelectionChanged((List) value));
                return Unit.INSTANCE;
            // Sends ResetEvent.INSTANCE first and then the PageEvent itself, so the callback sees
            // the reset before the page event.
            case 12:
                value = (PageEvent) value;
                callback.invoke(ResetEvent.INSTANCE);
                callback.invoke((PageEvent) value);
                return Unit.INSTANCE;
            case 13:
                value = (String) value;
                callback.invoke(new TapDisclaimerUrl((String) value));
                return Unit.INSTANCE;
            // Kinds 14, 15 and 28 and the default branch forward the string unchanged; the cast
            // only checks its type.
            case 14:
                value = (String) value;
                callback.invoke(value);
                return Unit.INSTANCE;
            case 15:
                value = (String) value;
                callback.invoke(value);
                return Unit.INSTANCE;
            // Builds a hint box with the attention icon, passing ColorsTertiary.foreground as both
            // the third and the fifth argument and ColorsTertiary.background between them.
            case 16:
                value = (String) value;
                long foreground = ColorsTertiary.foreground;
                callback.invoke(new HintMessageBoxModel((String) value, "icAttention", foreground,
                        ColorsTertiary.background, foreground, 1));
                return Unit.INSTANCE;
            // Kinds 17, 21, 22, 24, 25 and 26 all forward the string as NavigateToUrl.
            case 17:
                value = (String) value;
                callback.invoke(new NavigateToUrl((String) value));
                return Unit.INSTANCE;
            case 18:
                value = (PromotionTrackingDataSet) value;
                callback.invoke(new TrackSelectHeroStageItem((PromotionTrackingDataSet) value));
                return Unit.INSTANCE;
            case 19:
                value = (Bundle) value;
                callback.invoke(new BundleReceived((Bundle) value));
                return Unit.INSTANCE;
            // A non-empty targetUrl wins and navigates by URL; an empty one falls back to
            // NavigateToCampaign with the item's id. For example, a targetUrl of "" with id 42
            // yields NavigateToCampaign(42).
            case 20:
                value = (CampaignGridItemModel) value;
                if (((CampaignGridItemModel) value).targetUrl.length() > 0) {
                    callback.invoke(new NavigateToUrl(((CampaignGridItemModel) value).targetUrl));
                } else {
                    callback.invoke(new NavigateToCampaign(((CampaignGridItemModel) value).id));
                }
                return Unit.INSTANCE;
            case 21:
                value = (String) value;
                callback.invoke(new NavigateToUrl((String) value));
                return Unit.INSTANCE;
            case 22:
                value = (String) value;
                callback.invoke(new NavigateToUrl((String) value));
                return Unit.INSTANCE;
            case 23:
                value = (String) value;
                callback.invoke(new ApplyQuickFilter((String) value));
                return Unit.INSTANCE;
            case 24:
                value = (String) value;
                callback.invoke(new NavigateToUrl((String) value));
                return Unit.INSTANCE;
            case 25:
                value = (String) value;
                callback.invoke(new NavigateToUrl((String) value));
                return Unit.INSTANCE;
            case 26:
                value = (String) value;
                callback.invoke(new NavigateToUrl((String) value));
                return Unit.INSTANCE;
            // Only the hint box's message is kept, wrapped in GenericError2.
            case 27:
                value = (HintMessageBoxModel) value;
                callback.invoke(new GenericError2(((HintMessageBoxModel) value).message));
                return Unit.INSTANCE;
            case 28:
                value = (String) value;
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                value = (String) value;
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
