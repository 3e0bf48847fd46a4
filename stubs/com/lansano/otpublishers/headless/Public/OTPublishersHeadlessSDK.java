// Stand-in for the consent SDK's entry point (com.lansano.otpublishers, served by no registry).
// No consent service is reached from here: startSDK and fetchPreferencesCmpApiData report on the
// main thread that no consent data could be downloaded, so no banner is due, every group's
// consent is unknown (-1) and the consent-mode data says the SDK is not initialized. Saved
// interactions are kept in the app's preferences; the active profile is read from the SDK's
// preference file that the app's code also reads.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.lansano.otpublishers.headless.gcm.consent.OTGCMConsentStatus;
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData;
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentType;
import com.lansano.otpublishers.headless.gcm.consent.OTSDKStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OTPublishersHeadlessSDK {

    /** The SDK's default-user preferences, where the active profile id is kept. */
    private static final String DEFAULT_USER_PREFS = "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER";
    private static final String ACTIVE_PROFILE_ID = "OT_ACTIVE_PROFILE_ID";
    /** This stand-in's own preferences. */
    private static final String STAND_IN_PREFS = "OTPublishersHeadlessSDK";
    private static final String LAST_INTERACTION = "lastInteractionType";
    private static final int CONSENT_UNKNOWN = -1;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OTEventListener> eventListeners = new CopyOnWriteArrayList<>();

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params, OTCallback callback) {
        failOnMainThread(callback);
    }

    public void fetchPreferencesCmpApiData(OTCallback callback) {
        failOnMainThread(callback);
    }

    public void addEventListener(OTEventListener listener) {
        if (listener != null) {
            eventListeners.add(listener);
        }
    }

    /** No banner data has been downloaded, so no banner is due. */
    public boolean shouldShowBanner() {
        return false;
    }

    public void saveConsent(String interactionType) {
        context.getSharedPreferences(STAND_IN_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(LAST_INTERACTION, interactionType)
                .apply();
    }

    /** 1 given, 0 not given, -1 unknown: without consent data every group is unknown. */
    public int getConsentStatusForGroupId(String groupId) {
        return CONSENT_UNKNOWN;
    }

    public OTGoogleConsentModeData getOTGoogleConsentModeData() {
        OTGoogleConsentType unknown = new OTGoogleConsentType(OTGCMConsentStatus.UNKNOWN,
                OTGCMConsentStatus.UNKNOWN, OTGCMConsentStatus.UNKNOWN, OTGCMConsentStatus.UNKNOWN);
        return new OTGoogleConsentModeData(unknown, OTSDKStatus.NOT_INITIALIZED);
    }

    public String getCurrentActiveProfile() {
        SharedPreferences prefs = context.getSharedPreferences(DEFAULT_USER_PREFS, Context.MODE_PRIVATE);
        return prefs.getString(ACTIVE_PROFILE_ID, "");
    }

    private void failOnMainThread(final OTCallback callback) {
        if (callback == null) {
            return;
        }
        final OTResponse response = new OTResponse("OTError", 3, "Consent data is not available", "");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(response);
            }
        });
    }
}
