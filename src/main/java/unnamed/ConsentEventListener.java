/*
 * Listens for consent SDK UI events and folds them onto two callbacks. Every accept-all,
 * reject-all and confirm-choices action from the banner or the preference center runs the accept
 * callback. Hiding the banner or the preference center runs the hide callback. Show events,
 * vendor-list events and per-purpose or per-vendor toggles are ignored, so nothing is signalled
 * until a final choice or a hide.
 */
package unnamed;

import com.lansano.otpublishers.headless.Public.OTEventListener;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public final class ConsentEventListener extends OTEventListener {
    /**
     * Invoked for both the banner hide event and the preference-center hide event, so callers
     * can't tell which surface closed.
     */
    public final SendEventAction onHideCallback;
    /**
     * Despite its name, this is also invoked for both reject-all events, so callers learn of any
     * final decision, not only acceptance.
     */
    public final SendEventAction onAcceptCallback;

    public ConsentEventListener(SendEventAction onHideCallback, SendEventAction onAcceptCallback) {
        this.onHideCallback = onHideCallback;
        this.onAcceptCallback = onAcceptCallback;
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void allSDKViewsDismissed(String str) {
        // Acts only as a null check on the argument: a null throws NullPointerException, and
        // otherwise the event is ignored.
        str.getClass();
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onBannerClickedAcceptAll() {
        this.onAcceptCallback.invoke();
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onBannerClickedRejectAll() {
        this.onAcceptCallback.invoke();
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onHideBanner() {
        this.onHideCallback.invoke();
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onHidePreferenceCenter() {
        this.onHideCallback.invoke();
    }

    /**
     * Closing the vendor list fires neither callback, unlike the other two hide events.
     */
    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onHideVendorList() {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onPreferenceCenterAcceptAll() {
        this.onAcceptCallback.invoke();
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onPreferenceCenterConfirmChoices() {
        this.onAcceptCallback.invoke();
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onPreferenceCenterPurposeConsentChanged(String str, int i) {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onPreferenceCenterPurposeLegitimateInterestChanged(String str, int i) {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onPreferenceCenterRejectAll() {
        this.onAcceptCallback.invoke();
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onShowBanner(OTUIDisplayReason otuiDisplayReason) {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onShowPreferenceCenter(OTUIDisplayReason otuiDisplayReason) {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onShowVendorList() {
    }

    /**
     * Vendor-level confirmation fires no callback, unlike the preference-center confirm.
     */
    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onVendorConfirmChoices() {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onVendorListVendorConsentChanged(String str, int i) {
    }

    @Override // com.lansano.otpublishers.headless.Public.OTEventListener
    public final void onVendorListVendorLegitimateInterestChanged(String str, int i) {
    }
}
