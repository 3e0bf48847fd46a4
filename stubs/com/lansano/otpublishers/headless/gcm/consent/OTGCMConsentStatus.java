// Stand-in for the consent SDK's Google consent-mode value of one storage type
// (com.lansano.otpublishers, served by no registry).
package com.lansano.otpublishers.headless.gcm.consent;

public enum OTGCMConsentStatus {
    GRANTED,
    DENIED,
    UNKNOWN
}
