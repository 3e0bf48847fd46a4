/*
 * Single Function1 that holds many small callbacks driven by one flag; kind picks the branch, and
 * flag is the only data each branch uses. A branch either returns a Boolean derived from the flag,
 * changes its argument and returns Unit, or returns an updated copy of an immutable state object.
 * The expected argument type depends on kind, so a mismatched argument fails with
 * ClassCastException. The getClass calls reject null with NullPointerException.
 */
package unnamed;

import android.content.res.Resources;
import android.webkit.WebView;

import com.brentvatne.react.VideoManagerModule;
import com.facebook.react.bridge.WritableMap;

import es.velvazo.features.contentpartners.plandetail.ui.main.PlanDetailActivity;
import es.velvazo.features.stampcard.benefits.presentation.detail.StampCardBenefitsDetailActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertyUpdateFunction implements Function1 {
    public final byte kind;
    public final boolean flag;

    public PropertyUpdateFunction(boolean z, byte b) {
        this.kind = b;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentState contentState;
        AddFundsState addFundsState;
        switch (this.kind) {
            case 0:
                ((WindowState) obj).getClass();
                // Kind 0 only null-checks the WindowState and returns the negated flag.
                return Boolean.valueOf(!this.flag);
            case 1:
                LayerProperties layerProperties = (LayerProperties) obj;
                layerProperties.getClass();
                // Kinds 1 and 4 dim to 0.3 only when the flag is false. With true they leave the
                // current alpha as it is and do not restore 1.0.
                if (!this.flag) {
                    layerProperties.setAlpha(0.3f);
                }
                return Unit.INSTANCE;
            case 2:
                CheckoutScreenUi checkoutScreenUi = (CheckoutScreenUi) obj;
                checkoutScreenUi.getClass();
                boolean z = this.flag;
                // The callout flag in the copy is set only when flag is false and
                // ComposeHelpers10.isEligibleCallout also agrees. flag itself is passed as a
                // separate argument to the copy.
                return CheckoutScreenUi.copy$default(checkoutScreenUi, (QueryParams) null, (Object[]) null, false, !z && ComposeHelpers10.isEligibleCallout(checkoutScreenUi), this.flag, 1023);
            case 3:
                ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper) obj;
                composeStateWrapper.getClass();
                Animations.setVisible(composeStateWrapper, this.flag);
                return Unit.INSTANCE;
            case 4:
                LayerProperties layerProperties2 = (LayerProperties) obj;
                layerProperties2.getClass();
                if (!this.flag) {
                    layerProperties2.setAlpha(0.3f);
                }
                return Unit.INSTANCE;
            case 5:
                Callback4 callback4 = (Callback4) obj;
                callback4.getClass();
                // Kinds 5 and 20 behave the same way: they forward the flag to the callback.
                callback4.setValue(this.flag);
                return Unit.INSTANCE;
            case 6:
                Counter counter = (Counter) obj;
                counter.getClass();
                // Tallies on the given Counter how many calls came with true and how many with
                // false.
                if (this.flag) {
                    counter.trueCount++;
                } else {
                    counter.falseCount++;
                }
                return Unit.INSTANCE;
            case 7:
                Resources resources = (Resources) obj;
                int i = PlanDetailActivity.DEFAULT_STATE;
                resources.getClass();
                // The Resources gets only a null check. The result is the flag unchanged, unlike
                // kinds 0, 14 and 15, which negate it.
                return Boolean.valueOf(this.flag);
            case 8:
                LayerProperties layerProperties3 = (LayerProperties) obj;
                layerProperties3.getClass();
                // Kinds 8 and 9 fully show or hide: alpha is 1.0 for true and 0.0 for false.
                layerProperties3.setAlpha(this.flag ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 9:
                LayerProperties layerProperties4 = (LayerProperties) obj;
                layerProperties4.getClass();
                layerProperties4.setAlpha(this.flag ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 10:
                WebView webView = (WebView) obj;
                webView.getClass();
                // 1 and 0 are WebView.LAYER_TYPE_SOFTWARE and LAYER_TYPE_NONE. The layer changes
                // only when it differs, so repeated calls with the same flag do nothing.
                int i2 = this.flag ? 1 : 0;
                if (webView.getLayerType() != i2) {
                    webView.setLayerType(i2, null);
                }
                return Unit.INSTANCE;
            case 11:
                LayerProperties layerProperties5 = (LayerProperties) obj;
                layerProperties5.getClass();
                // Kinds 11, 12, 17, 18 and 19 set alpha on every call, 1.0 for true and 0.3 for
                // false.
                layerProperties5.setAlpha(this.flag ? 1.0f : 0.3f);
                return Unit.INSTANCE;
            case 12:
                LayerProperties layerProperties6 = (LayerProperties) obj;
                layerProperties6.getClass();
                layerProperties6.setAlpha(this.flag ? 1.0f : 0.3f);
                return Unit.INSTANCE;
            case 13:
                ComposeStateWrapper composeStateWrapper2 = (ComposeStateWrapper) obj;
                composeStateWrapper2.getClass();
                // The mode is set to 3 on every call. Visibility is forced on only when the flag
                // is true and is otherwise left alone.
                Animations.setMode(composeStateWrapper2, 3);
                if (this.flag) {
                    Animations.setVisible(composeStateWrapper2, true);
                }
                return Unit.INSTANCE;
            case 14:
                Resources resources2 = (Resources) obj;
                int i3 = StampCardBenefitsDetailActivity.DEFAULT_VALUE;
                resources2.getClass();
                return Boolean.valueOf(!this.flag);
            case 15:
                Resources resources3 = (Resources) obj;
                int i4 = StampCardBenefitsDetailActivity.DEFAULT_VALUE;
                resources3.getClass();
                return Boolean.valueOf(!this.flag);
            case 16:
                ComposeStateWrapper composeStateWrapper3 = (ComposeStateWrapper) obj;
                composeStateWrapper3.getClass();
                // The animation state is reset only when the flag is false.
                if (!this.flag) {
                    Animations.reset(composeStateWrapper3);
                }
                return Unit.INSTANCE;
            case 17:
                LayerProperties layerProperties7 = (LayerProperties) obj;
                layerProperties7.getClass();
                layerProperties7.setAlpha(this.flag ? 1.0f : 0.3f);
                return Unit.INSTANCE;
            case 18:
                LayerProperties layerProperties8 = (LayerProperties) obj;
                layerProperties8.getClass();
                layerProperties8.setAlpha(this.flag ? 1.0f : 0.3f);
                return Unit.INSTANCE;
            case 19:
                LayerProperties layerProperties9 = (LayerProperties) obj;
                layerProperties9.getClass();
                layerProperties9.setAlpha(this.flag ? 1.0f : 0.3f);
                return Unit.INSTANCE;
            case 20:
                Callback4 callback42 = (Callback4) obj;
                callback42.getClass();
                callback42.setValue(this.flag);
                return Unit.INSTANCE;
            case 21:
                PartnerPaymentContent partnerPaymentContent = (PartnerPaymentContent) obj;
                partnerPaymentContent.getClass();
                ContentBase contentBase = partnerPaymentContent.step;
                if (contentBase instanceof ContentState) {
                    contentState = (ContentState) contentBase;
                } else {
                    contentState = null;
                }
                // Only a ContentState step is rebuilt, with the flag written into a copy of its
                // product details. Any other step, including null, returns the argument unchanged,
                // and both returns give back the same variable.
                if (!(contentState == null || (partnerPaymentContent = PartnerPaymentContent.copy$default(partnerPaymentContent, new ContentState(ProductDetails.create$default(contentState.content, (String) null, (String) null, false, false, this.flag, 8191)), (PartnerPaymentTransaction) null, (PartnerPaymentPayment) null, (PartnerPaymentRegisterUser) null, false, (PartnerPaymentReceipt) null, 1022)) == null)) {
                    return partnerPaymentContent;
                }
                return partnerPaymentContent;
            case 22:
                Scope2 scope2 = (Scope2) obj;
                scope2.getClass();
                if (this.flag) {
                    // A colon is appended only for true, while finish runs either way.
                    WidgetUtils.appendChar(scope2, ':');
                }
                Scope2.finish(scope2);
                return Unit.INSTANCE;
            case 23:
                ((WritableMap) obj).putBoolean("isActive", this.flag);
                return Unit.INSTANCE;
            case 24:
                ((WritableMap) obj).putBoolean("isBuffering", this.flag);
                return Unit.INSTANCE;
            case 25:
                ((WritableMap) obj).putBoolean("hasAudioFocus", this.flag);
                return Unit.INSTANCE;
            case 26:
                ((WritableMap) obj).putBoolean("isVisible", this.flag);
                return Unit.INSTANCE;
            case 27:
                // Kind 27 passes the flag and the VideoState to VideoManagerModule.e and returns
                // its result.
                return VideoManagerModule.e(this.flag, (VideoState) obj);
            case 28:
                FirstTimeMainMenuState firstTimeMainMenuState = (FirstTimeMainMenuState) obj;
                firstTimeMainMenuState.getClass();
                AddFundsState addFundsState2 = firstTimeMainMenuState.addFundsState;
                // A missing AddFundsState stays null; one that exists is copied with the flag. The
                // outer copy gets true as its second argument either way.
                if (addFundsState2 != null) {
                    addFundsState = AddFundsState.copy$default(addFundsState2, (HomeGifts) null, this.flag, (PaymentOptions) null, (PayPalInfo) null, (EasyCashInfo) null, "", 0.0d, (CouponHistorySelector) null, false, false, (Map) null, false, false, 669);
                } else {
                    addFundsState = null;
                }
                return FirstTimeMainMenuState.copy$default(firstTimeMainMenuState, addFundsState, true, 927);
            default:
                // Every kind not listed above, including any value above 28, lands here and
                // expects a NavActionBack. It does the same as kind 28 on that type.
                NavActionBack navActionBack = (NavActionBack) obj;
                navActionBack.getClass();
                AddFundsState addFundsState3 = navActionBack.addFundsState;
                if (addFundsState3 != null) {
                    addFundsState = AddFundsState.copy$default(addFundsState3, (HomeGifts) null, this.flag, (PaymentOptions) null, (PayPalInfo) null, (EasyCashInfo) null, "", 0.0d, (CouponHistorySelector) null, false, false, (Map) null, false, false, 669);
                } else {
                    addFundsState = null;
                }
                return NavActionBack.copy$default(navActionBack, addFundsState, true, 31231);
        }
    }
}
