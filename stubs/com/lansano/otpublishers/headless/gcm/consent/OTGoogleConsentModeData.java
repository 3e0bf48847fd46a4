// Stand-in for the consent SDK's Google consent-mode data (com.lansano.otpublishers, served by no
// registry): the consent values and the SDK status they stand under.
package com.lansano.otpublishers.headless.gcm.consent;

public class OTGoogleConsentModeData {

    private final OTGoogleConsentType consentType;
    private final OTSDKStatus sdkStatus;

    public OTGoogleConsentModeData(OTGoogleConsentType consentType, OTSDKStatus sdkStatus) {
        this.consentType = consentType;
        this.sdkStatus = sdkStatus;
    }

    public OTGoogleConsentType getConsentType() {
        return consentType;
    }

    public OTSDKStatus getSdkStatus() {
        return sdkStatus;
    }
}
