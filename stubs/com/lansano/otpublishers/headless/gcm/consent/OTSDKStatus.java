// Stand-in for the consent SDK's consent-mode status (com.lansano.otpublishers, served by no
// registry): whether the user has answered, or the SDK has no consent data yet.
package com.lansano.otpublishers.headless.gcm.consent;

public enum OTSDKStatus {
    NOT_INITIALIZED,
    CONSENT_GIVEN
}
