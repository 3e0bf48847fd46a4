// Stand-in for the consent SDK's Google consent-mode values (com.lansano.otpublishers, served by no
// registry): one value per storage type.
package com.lansano.otpublishers.headless.gcm.consent;

/**
 * Immutable holder of four consent-mode values, all fixed at construction; the getters return them
 * without checking or converting.
 */
public class OTGoogleConsentType {

    private final OTGCMConsentStatus analyticsStorage;
    private final OTGCMConsentStatus adStorage;
    private final OTGCMConsentStatus adUserData;
    private final OTGCMConsentStatus adPersonalization;

    public OTGoogleConsentType(OTGCMConsentStatus analyticsStorage, OTGCMConsentStatus adStorage,
            OTGCMConsentStatus adUserData, OTGCMConsentStatus adPersonalization) {
        this.analyticsStorage = analyticsStorage;
        this.adStorage = adStorage;
        this.adUserData = adUserData;
        this.adPersonalization = adPersonalization;
    }

    public OTGCMConsentStatus getAnalyticsStorage() {
        return analyticsStorage;
    }

    public OTGCMConsentStatus getAdStorage() {
        return adStorage;
    }

    public OTGCMConsentStatus getAdUserData() {
        return adUserData;
    }

    public OTGCMConsentStatus getAdPersonalization() {
        return adPersonalization;
    }
}
