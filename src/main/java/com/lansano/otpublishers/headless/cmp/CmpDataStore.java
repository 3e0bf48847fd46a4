/*
 * Persists configuration and consent responses as JSON strings in Android SharedPreferences, and
 * derives lookup maps from them for later reads. Each save method stores the raw response, then
 * fans it out: saveCommonData handles the consent string, geolocation, multi-profile settings and
 * IAB storage keys shared by banner, preference-center, vendor and consent-API responses;
 * saveConsentData stores group, SDK and UCP consents. A banner save clears the cached
 * preference-center data and vendor lists and sets a refetch flag, so savePcData and
 * saveVendorData are expected to follow it. Raw data lives in cmpPreferences, which is chosen once
 * at construction. Profile-scoped flags are written to a store chosen again on each call from the
 * TV flag and the multi-profile flag. IAB keys are copied into the app's default
 * SharedPreferences, where other readers of those keys look for them.
 */
package com.lansano.otpublishers.headless.cmp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.appsflyer.internal.SharedHelpers;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.lansano.otpublishers.headless.R;
import com.lansano.otpublishers.headless.Internal.CmpInternalUtils;
import com.lansano.otpublishers.headless.Internal.Helper.ConsentStateHelper;
import com.lansano.otpublishers.headless.Internal.Helper.ConsentSyncHelper;
import com.lansano.otpublishers.headless.Internal.Helper.GeolocationStore;
import com.lansano.otpublishers.headless.Internal.Helper.Helper;
import com.lansano.otpublishers.headless.Internal.Helper.HelperUi;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.PreferencesFactory;
import com.lansano.otpublishers.headless.Internal.Preferences.PreferencesMigrator;
import com.lansano.otpublishers.headless.Internal.Preferences.PreferencesStore;
import com.lansano.otpublishers.headless.Internal.profile.ProfileManager;
import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TvColorUtil;
import com.lansano.otpublishers.headless.cmp.api.ConsentApiClient;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Throwers;

/**
 * Holds the application context and one preferences store chosen at construction. Profile-scoped
 * flags are written to a store that is chosen again at each call. A profile switch after
 * construction therefore reaches those flags, but cmpPreferences keeps pointing at the store
 * chosen when the object was built.
 */
public final class CmpDataStore {
    /**
     * Store for raw responses and derived maps. It is the active profile's store when
     * multi-profile consent is enabled, and otherwise the shared CMP default-user file.
     */
    public final SharedPreferences cmpPreferences;
    public final Context appContext;

    /**
     * Chooses cmpPreferences first, then parses the stored data and the LI status map from it.
     * Missing or empty values are skipped. Malformed JSON in either value makes construction throw
     * JSONException, so a corrupt stored string blocks creating the store.
     */
    public CmpDataStore(Context context) throws JSONException {
        new JSONObject();
        new JSONObject();
        this.appContext = context;
        boolean isMultiProfileActivated = false;

        // Base file for the CMP default user. It also holds OT_ACTIVE_PROFILE_ID, which selects
        // the profile store below.
        SharedPreferences preferenceForTarget = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                Context.MODE_PRIVATE
        );
        SharedPreferences cmpDataStoreOTTUserPref = null;
        SharedPreferences cmpDataStoreOTCmpUserPref = null;

        // Use the active profile's preferences when multi-profile consent is enabled
        boolean isTv = TvColorUtil.isTv;
        // On TV the multi-profile flag is read from the ".OT_CMP_DEFAULT_USER" factory
        // preferences, with Boolean.FALSE as the default when the key is absent. When the flag is
        // set, the profile store is built with mode byte 0.
        if (isTv && SharedHelpers.getBoolean(Boolean.FALSE,
                new PreferencesFactory(context, isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {

            // An absent active profile id is passed on as the empty string rather than null.
            String profileId = preferenceForTarget.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.log(3, "OTCMP", "activeprofileId = " + profileId);

            cmpDataStoreOTCmpUserPref = new PreferencesStore(context, preferenceForTarget, profileId, (byte) 0);
            isMultiProfileActivated = true;

        } else {
            // Runs for non-TV devices and for TV with the flag off. The flag is read again from
            // the factory preferences for the current platform, and when set the profile store
            // uses mode byte 1. On TV with the flag off this second read is also false, so the
            // base file is kept.
            SharedPreferences preferencesLocal =
                    new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0)
                            .getPreferences();
            if (SharedHelpers.getBoolean(Boolean.FALSE, preferencesLocal, "OT_ENABLE_MULTI_PROFILE")) {
                String profileId = preferenceForTarget.getString("OT_ACTIVE_PROFILE_ID", "");

                cmpDataStoreOTTUserPref = new PreferencesStore(context, preferenceForTarget, profileId, (byte) 1);
                isMultiProfileActivated = true;

            }
        }

        // TV with multi-profile on uses the mode-0 store, any other device with it on uses the
        // mode-1 store, and with it off the base file is used. The selection never falls on a
        // store variable that is still null.
        if (TvColorUtil.isTv && isMultiProfileActivated) {
            this.cmpPreferences = cmpDataStoreOTCmpUserPref;
        } else {
            if (isMultiProfileActivated) {
                this.cmpPreferences = cmpDataStoreOTTUserPref;
            } else
                this.cmpPreferences = preferenceForTarget;
        }

        // Both reads come from the store chosen above, so with multi-profile consent on they see
        // only the active profile's data.
        String storedDataString = Helper.readStoredData(cmpPreferences, cmpPreferences);
        String liStatusMapString = cmpPreferences.getString("OT_CMP_LI_STATUS_MAP", null);

        if (storedDataString != null && storedDataString.length() != 0) {
            JSONObject storedData = new JSONObject(storedDataString);
        }

        if (liStatusMapString != null && liStatusMapString.length() != 0) {
            JSONObject liStatusMap = new JSONObject(liStatusMapString);
        }

    }

    /**
     * Records a group as always active only when consentToggleStatus is exactly 2; any other value
     * or a missing key leaves the map unchanged. A repeated groupId just writes 2 again. Example:
     * {"groupId":"C1","consentToggleStatus":2} adds "C1":2, while a status of 1 adds nothing.
     */
    public static void addAlwaysActiveGroup(JSONObject group, JSONObject alwaysActiveGroups) throws JSONException {
        if (group.has("consentToggleStatus") && group.optInt("consentToggleStatus") == 2) {
            String optString = group.optString("groupId");
            if (optString != null) {
                alwaysActiveGroups.put(optString, 2);
                OTLogger.log(3, "OTCMP", "Added always active group: ".concat(optString));
            }
        }
    }

    /**
     * Fills an sdkId-to-name map and an always-active SDK map from a group's firstPartyCookies
     * array. Entries that are not objects, or that lack name or sdkId, are skipped. A later entry
     * with the same sdkId replaces the earlier name. getInt throws JSONException when toggleStatus
     * is present but not numeric.
     */
    public static void addFirstPartySdks(JSONObject group, JSONObject sdkIdNameMap, JSONObject alwaysActiveSdks) throws JSONException {
        JSONArray jSONArray = group.optJSONArray("firstPartyCookies");
        if (jSONArray != null) {
            // An empty array is handled like a missing one, so such groups add nothing to either
            // map.
            if (HelperUi.isEmptyArray(jSONArray)) {
                jSONArray = null;
            }
            if (jSONArray != null) {
                String str = "toggleStatus";
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = jSONArray.optJSONObject(i);
                    // Example: {"sdkId":"s1","name":"Maps","toggleStatus":2} puts "s1":"Maps" in
                    // the name map and "s1":2 in the always-active map. With toggleStatus 0, only
                    // the name is recorded.
                    if (optJSONObject != null && optJSONObject.has("name") && optJSONObject.has("sdkId")) {
                        sdkIdNameMap.put(optJSONObject.optString("sdkId"), optJSONObject.optString("name"));
                        if (optJSONObject.has(str) && optJSONObject.getInt(str) == 2) {
                            alwaysActiveSdks.put(optJSONObject.optString("sdkId"), 2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a group's id to the array of its first-party SDK ids, in array order. A group with no
     * firstPartyCookies, or an empty array, adds nothing. An entry without sdkId contributes the
     * empty string, and a non-object entry throws JSONException. A groupId seen again replaces the
     * earlier array.
     */
    public static void addSdkGroupMapping(JSONObject group, JSONObject sdkGroupMap) throws JSONException {
        ArrayList<String> sdkIds = new ArrayList<>();
        if (group.has("firstPartyCookies") && group.getJSONArray("firstPartyCookies").length() > 0) {
            String purposeId = group.optString("groupId");
            int length = group.getJSONArray("firstPartyCookies").length();
            for (int i = 0; i < length; i++) {
                // The array is looked up again on every pass; the result matches the length read
                // above because the group is not changed inside the loop.
                String sdkId = group.getJSONArray("firstPartyCookies").getJSONObject(i).optString("sdkId");
                sdkIds.add(sdkId);
            }
            sdkGroupMap.put(purposeId, new JSONArray(sdkIds));
        }
    }

    /**
     * Stores, under the group's id, only the digits of vendorsLinkedInfo joined into one string.
     * The value stays a string and is not parsed as a number. Groups without the key get no entry.
     */
    public static void addVendorCount(JSONObject vendorCounts, JSONObject group) throws JSONException {
        if (group.has("vendorsLinkedInfo")) {
            String str = group.getString("vendorsLinkedInfo");
            // Keep only the digits of the linked vendor info
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char ch = str.charAt(i);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            // Example: "12 vendors" gives "12", and a text with no digits gives the empty string.
            String vendorCountString = sb.toString();
            vendorCounts.put(group.optString("groupId"), vendorCountString);
        }
    }

    /**
     * Reads appConfig from the stored banner data when isBanner is true, otherwise from the stored
     * preference-center data. In both cases the keys read are bannerReasonCode and bannerReason.
     * With no stored data the result is code -1 with the configuration-undefined string. Malformed
     * stored data throws JSONException.
     */
    public final OTUIDisplayReason getDisplayReason(Context context, boolean isBanner) throws JSONException {
        String str;
        if (isBanner) {
            SharedPreferences cmpPreferences = this.cmpPreferences;
            str = cmpPreferences.getString("OT_CMP_BANNER_DATA", "");
        } else {
            SharedPreferences cmpPreferences2 = this.cmpPreferences;
            str = cmpPreferences2.getString("OT_CMP_PC_DATA", "");
        }
        JSONObject jSONObject = null;
        // An empty or absent stored value becomes an empty object, which skips parsing and falls
        // through to the default reason.
        if (str == null || str.length() == 0) {
            jSONObject = new JSONObject();
        }
        if (jSONObject == null) {
            jSONObject = new JSONObject(str);
        }
        // The default reason text comes from app resources, so it follows the device locale.
        String string = context.getString(R.string.of_configuration_undefined);
        OTUIDisplayReason oTUIDisplayReason = new OTUIDisplayReason(-1, string);
        if (!HelperUi.isEmptyObject(jSONObject)) {
            JSONObject optJSONObject = jSONObject.optJSONObject("appConfig");
            if (!HelperUi.isEmptyObject(optJSONObject)) {
                // Missing keys inside a non-empty appConfig give code 0 and an empty reason, not
                // the -1 default.
                int optInt = optJSONObject.optInt("bannerReasonCode");
                String optString = optJSONObject.optString("bannerReason");
                oTUIDisplayReason = new OTUIDisplayReason(optInt, optString);
            }
        }
        return oTUIDisplayReason;
    }

    /**
     * Removes the stored Google vendor list from cmpPreferences. It also removes the
     * Google-vendors-enabled flag from the active profile's store, which is chosen at call time
     * rather than at construction.
     */
    public final void clearGoogleVendors() {
        SharedPreferences sharedPreferences = this.cmpPreferences;
        sharedPreferences.edit().remove("OT_CMP_ACTIVE_GOOGLE_VL").apply();
        Context context = this.appContext;
        // The base store here is the OTT default-user file, and the active profile id is read from
        // it. The constructor instead reads the id from the CMP default-user file.
        SharedPreferences preferenceForTarget = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        boolean isTv = TvColorUtil.isTv;
        SharedPreferences tvProfilePrefs = null;
        SharedPreferences profilePrefs = null;
        boolean isMultiProfileActivated = false;

        if (isTv && SharedHelpers.getBoolean(Boolean.FALSE,
                new PreferencesFactory(context, isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String profileId = preferenceForTarget.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.log(3, "OTCMP", "activeprofileId = " + profileId);
            tvProfilePrefs = new PreferencesStore(context, preferenceForTarget, profileId, (byte) 0);
            isMultiProfileActivated = true;

        } else {
            SharedPreferences preferences1 = new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0)
                    .getPreferences();
            if (SharedHelpers.getBoolean(Boolean.FALSE, preferences1, "OT_ENABLE_MULTI_PROFILE")) {

                String profileId = preferenceForTarget.getString("OT_ACTIVE_PROFILE_ID", "");
                profilePrefs = new PreferencesStore(context, preferenceForTarget, profileId, (byte) 1);
                isMultiProfileActivated = true;

            }
        }

        SharedPreferences sharedPreferences12 = preferenceForTarget;
        // Same selection as in the constructor: the mode-0 store on TV with multi-profile on, the
        // mode-1 store elsewhere with it on, and the base file otherwise.
        if (TvColorUtil.isTv && isMultiProfileActivated) {
            sharedPreferences12 = tvProfilePrefs;
        } else {
            if (isMultiProfileActivated) {
                sharedPreferences12 = profilePrefs;
            }
        }
        // Removing the flag, rather than writing false, leaves readers to fall back to their own
        // default.
        SharedHelpers.removeKey(sharedPreferences12, "OT_GOOGLE_VENDORS_ENABLED_STATE");
    }

    /**
     * Saves a banner response and its side data, then clears everything that the preference center
     * and vendor lists built from older data. When appContext is set, saveCommonData parses the
     * string, so it must be JSON object text; parse errors come back as JSONException.
     */
    public final void saveBannerData(String str) throws JSONException {
        if (this.cmpPreferences != null) {
            this.cmpPreferences.edit().putString("OT_CMP_BANNER_DATA", str).apply();
            // The last-synced time is wall-clock milliseconds. It is committed through its own
            // editor, so the banner text and the timestamp are two separate writes.
            this.cmpPreferences.edit().putLong("OT_CMP_SDK_LAST_SYNCED_TIME", System.currentTimeMillis()).apply();
        }
        // Order matters. saveCommonData first updates the consent string, geolocation and IAB
        // keys. saveConsentData with false then syncs the full group map without comparing and
        // sends no broadcast. savePrompts runs last and may trigger the Google Ads consent check.
        saveCommonData(str);
        saveConsentData(str, false);
        savePrompts(str);
        if (!(str.length() == 0)) {
            // The text is parsed again here only to find bannerUIData. The UI data is passed to
            // Helper only when that key holds an object.
            JSONObject bannerUIData = new JSONObject(str);
            if (bannerUIData.has("bannerUIData")) {
                JSONObject optJSONObject = bannerUIData.optJSONObject("bannerUIData");
                if (optJSONObject != null) {
                    Helper.saveBannerUiData(this.appContext, optJSONObject);
                }
            }
        }
        Object syncLock = CmpInternalUtils.LOCK;
        // Clamps the sync count: a value below 1 is reset to 0, so -3 becomes 0 and 0 stays 0,
        // while 2 is left unchanged.
        if (CmpInternalUtils.getSyncCount(this.appContext) < 1) {
            CmpInternalUtils.setSyncCount(0, this.appContext);
        }
        OTLogger.log(3, "otSDKCMPFlowLog", "OT_CMP_PC_DATA_FETCH_REQUIRED set to true.");
        // Marks preference-center data as needing a new fetch and removes the cached PC data and
        // all three active vendor lists. As a result this store no longer holds any of them from
        // before this banner response.
        this.cmpPreferences.edit().putBoolean("OT_CMP_PC_DATA_FETCH_REQUIRED", true).apply();
        this.cmpPreferences.edit().remove("OT_CMP_PC_DATA").apply();
        this.cmpPreferences.edit().remove("OT_CMP_ACTIVE_VL").apply();
        this.cmpPreferences.edit().remove("OT_CMP_ACTIVE_GOOGLE_VL").apply();
        this.cmpPreferences.edit().remove("OT_CMP_ACTIVE_GENERAL_VL").apply();
        // When the TV state is 5, 6 or 7 and has not been marked as set, it is moved to 7. States
        // outside 5 to 7 are left alone.
        int tvState = TvColorUtil.getTvState(this.appContext);
        if (5 <= tvState && tvState < 8 && !TvColorUtil.isTvStateSet(this.appContext)) {
            TvColorUtil.setTvState(7, this.appContext);
        }
    }

    /**
     * Saves preference-center data, then builds per-group lookup maps from
     * pcUIData.purposeTree.purposes and writes them all through one editor. The input must contain
     * that path. If any level is missing, JSONException is thrown after the raw data and template
     * type have already been stored.
     */
    public final void savePcData(String str, OTPublishersHeadlessSDK oTPublishersHeadlessSDK) throws JSONException {
        if (this.cmpPreferences != null) {
            this.cmpPreferences.edit().putString("OT_CMP_PC_DATA", str).apply();
            this.cmpPreferences.edit().putLong("OT_CMP_SDK_LAST_SYNCED_TIME", System.currentTimeMillis()).apply();
        }
        savePrompts(str);
        if (!(str.length() == 0)) {
            JSONObject optJSONObject = new JSONObject(str).optJSONObject("appConfig");
            if (optJSONObject != null) {
                // templateType goes to the active profile's store, chosen again on each call from
                // the multi-profile flag. A missing value is stored as the empty string.
                String optString = optJSONObject.optString("templateType");
                Context context = this.appContext;
                SharedPreferences preferenceForTarget = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                boolean isTv = TvColorUtil.isTv;
                SharedPreferences tvProfilePrefs = null;
                SharedPreferences profilePrefs = null;
                boolean isMultiProfileActivated = false;
                if (isTv && SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId = preferenceForTarget.getString("OT_ACTIVE_PROFILE_ID", "");
                    OTLogger.log(3, "OTCMP", "activeprofileId = " + profileId);
                    tvProfilePrefs = new PreferencesStore(context, preferenceForTarget, profileId, (byte) 0);
                    isMultiProfileActivated = true;

                } else if (SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId = preferenceForTarget.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePrefs = new PreferencesStore(context, preferenceForTarget, profileId, (byte) 1);
                    isMultiProfileActivated = true;

                }
                SharedPreferences preferenceProvider = preferenceForTarget;
                if (TvColorUtil.isTv && isMultiProfileActivated) {
                    preferenceProvider = tvProfilePrefs;
                } else if (isMultiProfileActivated) {
                    preferenceProvider = profilePrefs;
                }

                Helper.putString(preferenceProvider, "OT_TEMPLATE_TYPE", optString);

            }
        }
        // The response is parsed again from the string. Purposes are walked with one level of
        // children, so any deeper nesting is not visited.
        JSONObject jSONObject = new JSONObject(str);
        JSONArray jSONArray = jSONObject.getJSONObject("pcUIData").getJSONObject("purposeTree").getJSONArray("purposes");
        // Maps filled in a single pass: jSONObject2 maps groupId to legIntStatus, jSONObject3
        // holds vendor counts, jSONObject4 always-active groups, jSONObject5 sdkId to name,
        // jSONObject6 groupId to SDK ids, jSONObject7 always-active SDKs, and jSONObject9 maps a
        // parent groupId to its child groupIds.
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = new JSONObject();
        JSONObject jSONObject4 = new JSONObject();
        JSONObject jSONObject5 = new JSONObject();
        JSONObject jSONObject6 = new JSONObject();
        JSONObject jSONObject7 = new JSONObject();
        JSONObject jSONObject9 = new JSONObject();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject2 = jSONArray.getJSONObject(i);
            // Only groups that carry legIntStatus enter the LI map. Children write to the same
            // map, so a child that shares its parent's groupId overwrites the parent's value.
            if (optJSONObject2.has("legIntStatus")) {
                jSONObject2.put(optJSONObject2.getString("groupId"), optJSONObject2.getInt("legIntStatus"));
            }
            addVendorCount(jSONObject3, optJSONObject2);
            addAlwaysActiveGroup(optJSONObject2, jSONObject4);
            addFirstPartySdks(optJSONObject2, jSONObject5, jSONObject7);
            JSONArray optJSONArray = optJSONObject2.optJSONArray("children");
            addSdkGroupMapping(optJSONObject2, jSONObject6);
            // Parent-to-child entries exist only for purposes that have children. Example: purpose
            // C1 with children C2 and C3 adds "C1":["C2","C3"], and each child fills the other
            // maps just as a parent does.
            if (!HelperUi.isEmptyArray(optJSONArray)) {
                JSONArray jSONArray2 = new JSONArray();
                int length2 = optJSONArray.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    JSONObject jSONObject10 = optJSONArray.getJSONObject(i2);
                    if (jSONObject10.has("legIntStatus")) {
                        jSONObject2.put(jSONObject10.getString("groupId"), jSONObject10.getInt("legIntStatus"));
                    }
                    addVendorCount(jSONObject3, jSONObject10);
                    addSdkGroupMapping(jSONObject10, jSONObject6);
                    addAlwaysActiveGroup(jSONObject10, jSONObject4);
                    addFirstPartySdks(jSONObject10, jSONObject5, jSONObject7);
                    String optString2 = jSONObject10.optString("groupId");
                    // A child without groupId is listed as the empty string, so the child count
                    // per parent is kept.
                    jSONArray2.put(optString2);
                }
                String optString3 = optJSONObject2.optString("groupId");
                jSONObject9.put(optString3, jSONArray2);
            }
        }
        // One editor collects every derived map and is applied once below, so the maps are written
        // together. With no store, nothing derived is written, but the maps are still logged.
        SharedPreferences.Editor edit = this.cmpPreferences == null ? null : this.cmpPreferences.edit();
        if (edit != null) {
            String jSONArray3 = jSONArray.toString();
            // The stored groups list is the top-level purposes array, with the children still
            // nested inside it.
            edit.putString("OT_CMP_PC_GROUPS", jSONArray3);
        }
        if (edit != null) {
            String jSONObject11 = jSONObject2.toString();
            edit.putString("OT_CMP_LI_STATUS_MAP", jSONObject11);
        }
        if (edit != null) {
            String jSONObject12 = jSONObject3.toString();
            edit.putString("OT_VENDOR_COUNT_FOR_CATEGORIES", jSONObject12);
        }
        if (edit != null) {
            String jSONObject13 = jSONObject5.toString();
            edit.putString("OT_CMP_SDKS_ID_NAME_MAP", jSONObject13);
        }
        if (edit != null) {
            String jSONObject14 = jSONObject4.toString();
            edit.putString("OT_CMP_ALWAYS_ACTIVE_GROUPS", jSONObject14);
        }
        if (edit != null) {
            String jSONObject15 = jSONObject6.toString();
            edit.putString("OT_CMP_INTERNAL_SDK_GROUP_MAP", jSONObject15);
        }
        if (edit != null) {
            String jSONObject16 = jSONObject9.toString();
            edit.putString("OT_CMP_PARENT_SUBGROUP_MAP_WITH_TOGGLES", jSONObject16);
        }
        if (edit != null) {
            String jSONObject17 = jSONObject7.toString();
            edit.putString("OT_CMP_ALWAYS_ACTIVE_SDKS", jSONObject17);
        }
        // The logs run before apply. A failure above this point leaves neither the log lines nor
        // the maps.
        OTLogger.log(3, "OTCMP", "save vendor count map: " + jSONObject3);
        OTLogger.log(3, "OTCMP", "save leg int map with status: " + jSONObject2);
        OTLogger.log(3, "OTCMP", "save always active groups : " + jSONObject4);
        OTLogger.log(3, "OTCMP", "save sdk map with groups : " + jSONObject6);
        OTLogger.log(3, "OTCMP", "save sdks : " + jSONObject5);
        OTLogger.log(3, "OTCMP", "save parent - child map with toggles : " + jSONObject9);
        OTLogger.log(3, "OTCMP", "save always active sdks : " + jSONObject7);
        if (edit != null) {
            edit.apply();
        }
        // Common data is applied after the maps. Then reInitiateLocalVariable is called on the SDK
        // when one is passed. apply updates the in-memory store at once, so anything the SDK reads
        // from it sees the new values.
        saveCommonData(str);
        if (oTPublishersHeadlessSDK != null) {
            oTPublishersHeadlessSDK.reInitiateLocalVariable();
        }
    }

    /**
     * Stores consent state from storageKeys: group consents, SDK consents, the UCP hierarchy and
     * UCP consents. When z is true, only changed groups are synced and an OTConsentUpdated
     * broadcast may be sent. When z is false, the full group map is synced and nothing is
     * broadcast. Null or empty input does nothing, and malformed text throws JSONException.
     */
    public final void saveConsentData(String str, boolean z) throws JSONException {
        if (str != null && str.length() != 0) {
            JSONObject jSONObject = new JSONObject(str);
            JSONObject optJSONObject = jSONObject.optJSONObject("storageKeys");
            if (!HelperUi.isEmptyObject(optJSONObject)) {
                JSONObject optJSONObject2 = optJSONObject == null ? null : optJSONObject.optJSONObject("OT_GroupConsents");
                SharedPreferences sharedPreferences2 = this.cmpPreferences;
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                Context context = this.appContext;
                if (!HelperUi.isEmptyObject(optJSONObject2)) {
                    if (z) {
                        JSONObject jSONObject3 = new JSONObject();
                        String string = sharedPreferences2.getString("OT_CMP_CONSENT_STATUS_MAP", "");
                        String str2 = sharedPreferences2.getString("OT_CMP_LAST_CONSENTED_DATE", "");
                        // Only the groups whose consent changed since the last save are synced
                        if (string != null && string.length() != 0) {
                            // A group is sent when its new value differs from the stored one, or
                            // when it is absent from the stored map (optInt then returns -1).
                            // Example: stored {C1:1,C2:0} and new {C1:1,C2:1,C3:0} send
                            // {C2:1,C3:0}.
                            if (str2.length() > 0) {
                                JSONObject jSONObject4 = new JSONObject(string);
                                if (optJSONObject2 != null) {
                                    Iterator<String> iterator = optJSONObject2.keys();
                                    if (iterator != null) {
                                        while (iterator.hasNext()) {
                                            String str3 = iterator.next();
                                            int i = optJSONObject2.getInt(str3);
                                            if (jSONObject4.optInt(str3, -1) != i) {
                                                jSONObject3.put(str3, i);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // With no last consented date on record, the whole new map is sent. With a
                        // date but no stored map, the comparison stays empty and nothing is sent.
                        if (str2.length() == 0 && optJSONObject2 != null) {
                            jSONObject3 = optJSONObject2;
                        }
                        if (jSONObject3.length() > 0) {
                            // An empty result triggers no sync call, so a save that changes no
                            // group sends nothing.
                            new ConsentSyncHelper(context, (byte) 3).saveGroupConsents(jSONObject3);
                        }
                    } else if (optJSONObject2 != null) {
                        // With z false, the complete group map is synced whatever was stored
                        // before.
                        new ConsentSyncHelper(context, (byte) 3).saveGroupConsents(optJSONObject2);
                    }
                    // The last consented date and the full status map are saved after syncing. The
                    // next call with z true therefore compares against this response, not an older
                    // one.
                    if (optJSONObject != null) {
                        edit.putString("OT_CMP_LAST_CONSENTED_DATE", optJSONObject.optString("OT_LastConsentedDate"));
                    }
                    edit.putString("OT_CMP_CONSENT_STATUS_MAP", String.valueOf(optJSONObject2));
                    OTLogger.log(3, "OTCMP", "saved consent map with status: " + optJSONObject2);
                }
                // SDK consents are stored and synced whether or not OT_GroupConsents was present,
                // but only when storageKeys itself is non-empty.
                JSONObject optJSONObject3 = optJSONObject == null ? null : optJSONObject.optJSONObject("OT_SdkConsents");
                if (optJSONObject3 != null) {
                    edit.putString("OT_CMP_SDK_IDS", optJSONObject3.toString());
                    OTLogger.log(3, "OTCMP", "save sdk id with status: " + optJSONObject3);
                    new ConsentSyncHelper(context, (byte) 3).saveSdkConsents(optJSONObject3);
                }
                // Commits the consent writes before the UCP work. The same editor is applied again
                // later when UCP consents are present, and that second apply commits only what was
                // added after this one.
                edit.apply();
                // Builds the UCP hierarchy as purpose id to an object of custom-preference id to
                // option ids. A purpose is added only if customPreferences is non-empty, and a
                // custom preference only if it has options. A purpose whose preferences all lack
                // options therefore maps to {}.
                JSONObject optJSONObject4 = jSONObject.optJSONObject("ucPurposesData");
                if (!HelperUi.isEmptyObject(optJSONObject4)) {
                    if (optJSONObject4.has("purposes")) {
                        JSONArray optJSONArray = optJSONObject4.optJSONArray("purposes");
                        JSONObject jSONObject5 = new JSONObject();
                        int length = optJSONArray.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject jSONObject6 = optJSONArray.getJSONObject(i2);
                            String optString = jSONObject6.optString("id");
                            JSONArray optJSONArray2 = jSONObject6.optJSONArray("customPreferences");
                            JSONObject jSONObject7 = new JSONObject();
                            if (!HelperUi.isEmptyArray(optJSONArray2)) {
                                int length2 = optJSONArray2.length();
                                for (int i3 = 0; i3 < length2; i3++) {
                                    JSONObject jSONObject8 = optJSONArray2.getJSONObject(i3);
                                    String optString2 = jSONObject8.optString("id");
                                    JSONArray optJSONArray3 = jSONObject8.optJSONArray("options");
                                    if (!HelperUi.isEmptyArray(optJSONArray3)) {
                                        JSONArray jSONArray = new JSONArray();
                                        int length3 = optJSONArray3.length();
                                        for (int i4 = 0; i4 < length3; i4++) {
                                            String optString3 = optJSONArray3.getJSONObject(i4).optString("id");
                                            jSONArray.put(optString3);
                                        }
                                        // Example: purpose P1 with custom preference CP1 whose
                                        // options have ids O1 and O2 produces
                                        // {"P1":{"CP1":["O1","O2"]}}.
                                        jSONObject7.put(optString2, jSONArray);
                                    }
                                }
                                jSONObject5.put(optString, jSONObject7);
                            }
                        }
                        // The hierarchy goes to the active profile's store, chosen from the CMP
                        // default-user file as in the constructor.
                        SharedPreferences preferenceForTarget = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0);
                        boolean isTv = TvColorUtil.isTv;
                        SharedPreferences preferenceProvider = preferenceForTarget;
                        SharedPreferences cmpDataStoreOTTUserPref = null;
                        SharedPreferences cmpDataStoreOTCmpUserPref = null;
                        boolean isMultiProfileActivated = false;

                        if (isTv && SharedHelpers.getBoolean(Boolean.FALSE,
                                new PreferencesFactory(context, isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                                "OT_ENABLE_MULTI_PROFILE")) {
                            String profileId = preferenceProvider.getString("OT_ACTIVE_PROFILE_ID", "");
                            OTLogger.log(3, "OTCMP", "activeprofileId = " + profileId);
                            cmpDataStoreOTCmpUserPref = new PreferencesStore(context, preferenceProvider, profileId, (byte) 0);
                            isMultiProfileActivated = true;

                        } else {
                            SharedPreferences preferences1 = new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0)
                                    .getPreferences();
                            if (SharedHelpers.getBoolean(Boolean.FALSE, preferences1, "OT_ENABLE_MULTI_PROFILE")) {

                                String profileId = preferenceProvider.getString("OT_ACTIVE_PROFILE_ID", "");
                                cmpDataStoreOTTUserPref = new PreferencesStore(context, preferenceProvider, profileId, (byte) 1);
                                isMultiProfileActivated = true;

                            }
                        }
                        SharedPreferences sharedPreferences5 = preferenceProvider;
                        if (TvColorUtil.isTv && isMultiProfileActivated) {
                            sharedPreferences5 = cmpDataStoreOTCmpUserPref;
                        } else {
                            if (isMultiProfileActivated) {
                                sharedPreferences5 = cmpDataStoreOTTUserPref;
                            }
                        }
                        SharedPreferences preferencesTarget = sharedPreferences5;

                        // Helper.putJson is given a fresh editor from the chosen store, separate
                        // from the consent editor above.
                        Helper.putJson(jSONObject5, preferencesTarget.edit(), "OT_CMP_UCP_HIERARCHY");
                        OTLogger.log(3, "OTCMP", "saveUCPurposeHierarchyData: " + jSONObject5);
                    }
                }
                // Each UCP purpose consent is filled in before storing. userConsentStatus defaults
                // to consentStatus, which is 0 when absent. userConsentOptions is either created
                // from options or merged with them.
                JSONObject optJSONObject5 = optJSONObject == null ? null : optJSONObject.optJSONObject("OT_UCPConsents");
                if (!HelperUi.isEmptyObject(optJSONObject5)) {
                    JSONArray jSONArray2 = optJSONObject5 == null ? null : optJSONObject5.names();
                    int length4 = jSONArray2.length();
                    for (int i5 = 0; i5 < length4; i5++) {
                        // Entries are read by name and changed in place, so the edits go into
                        // optJSONObject5 itself. A value that is not an object throws
                        // JSONException.
                        JSONObject jSONObject2 = optJSONObject5.getJSONObject(jSONArray2.get(i5).toString());
                        if (!jSONObject2.has("userConsentStatus")) {
                            jSONObject2.put("userConsentStatus", jSONObject2.optInt("consentStatus"));
                        }
                        JSONObject optJSONObject6 = jSONObject2.optJSONObject("options");
                        if (!jSONObject2.has("userConsentOptions")) {
                            jSONObject2.put("userConsentOptions", optJSONObject6);
                        } else if (!HelperUi.isEmptyObject(optJSONObject6)) {
                            // Keep the user's choices and fill in the remaining options
                            JSONObject optJSONObject7 = jSONObject2.optJSONObject("userConsentOptions");
                            JSONObject jSONObject10 = new JSONObject();
                            Iterator<String> keys = optJSONObject6.keys();
                            while (keys.hasNext()) {
                                String optionKey = keys.next();
                                // For each option key the user's value wins, and keys found only
                                // in userConsentOptions are dropped. Example: options {a:1,b:0}
                                // with userConsentOptions {a:0,z:1} gives {a:0,b:0}.
                                if (!HelperUi.isEmptyObject(optJSONObject7) && optJSONObject7.has(optionKey)) {
                                    jSONObject10.put(optionKey, optJSONObject7.get(optionKey));
                                } else {
                                    jSONObject10.put(optionKey, optJSONObject6.get(optionKey));
                                }
                                jSONObject2.put("userConsentOptions", jSONObject10);
                            }
                        }
                    }
                    OTLogger.log(3, "OTCMP", "UCP consent saved as " + optJSONObject5);
                    // The written map is the object changed above, so the filled-in defaults are
                    // part of the stored JSON.
                    edit.putString("OT_CMP_UCP_CONSENT_STATUS", optJSONObject5.toString());
                    edit.apply();
                }
                // Broadcasts happen only when z is true. The three listed interaction types return
                // without one. Any other type sends OTConsentUpdated, and setPackage limits
                // delivery to this app's own receivers.
                if (z) {
                    String str4 = TvColorUtil.interactionType;
                    if ("Banner - Back".equalsIgnoreCase(str4) || "Preference Center - Close".equalsIgnoreCase(str4) || "UC Preference Center - Confirm".equalsIgnoreCase(str4)) {
                        Helper.logJoined("Not sending OTConsentUpdated broadcast. Interaction type = ", 3, str4, "OTConsentChanges");
                        return;
                    }
                    OTLogger.log(4, "OTConsentChanges", "Sending OTConsentUpdated action broadcast. Interaction type = ".concat(str4));
                    Intent intent = new Intent();
                    intent.setAction("OTConsentUpdated");
                    intent.setPackage(context.getApplicationContext().getPackageName());
                    context.sendBroadcast(intent);
                    return;
                }
            }
        }
    }

    /**
     * Runs only when general.enableConsent is true and ad-id access is allowed. It reads the
     * limit-ad-tracking flag, asks ConsentStateHelper whether the stored ad consent needs
     * updating, and if so sends an update through ConsentApiClient with an interaction type chosen
     * from that flag.
     */
    public final void handleGoogleAdsConsent(JSONObject jSONObject) {
        try {
            JSONObject generalObject = jSONObject.optJSONObject("general");
            if (generalObject != null && generalObject.optBoolean("enableConsent", false)) {
                Context context = this.appContext;
                if (context != null && CmpInternalUtils.isAdIdAccessAllowed(context)) {
                    // getAdvertisingIdInfo blocks and must not be called on the main thread. Its
                    // checked exceptions pass through the catch below unchanged.
                    AdvertisingIdClient.Info googleAdvertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    boolean isLimitAdTrackingEnabled = googleAdvertisingIdInfo.isLimitAdTrackingEnabled();
                    if (new ConsentStateHelper(context, (byte) 3).shouldUpdateAdConsent(isLimitAdTrackingEnabled)) {
                        String str2;
                        // A true flag gives "Google Ads - Confirm" with the label Confirmed. A
                        // false flag gives "Google Ads - OptOut" with the label Opted Out.
                        if (isLimitAdTrackingEnabled) {
                            str2 = "Google Ads - Confirm";
                        } else {
                            if (isLimitAdTrackingEnabled) {
                                Throwers.noWhenBranchMatched();
                                return;
                            }
                            str2 = "Google Ads - OptOut";
                        }
                        String str = isLimitAdTrackingEnabled ? "Confirmed" : "Opted Out";
                        OTLogger.log(3, "OTCMP", "Google Ad consent status updated: " + str + ", Interaction Type: " + str2 + ", Environment: " + TvColorUtil.environment);
                        // The environment comes from the static TvColorUtil.environment, so the
                        // log line and the request use the same value.
                        new ConsentApiClient(context).updateConsent(str2, false, TvColorUtil.environment, false);
                    }

                }
            }

        } catch (Throwable throwable) {
            // Every throwable, checked ones included, is rethrown unchanged. savePrompts catches
            // only JSONException, so any other error reaches the save method that called it.
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Handles a consent API response. It stores the raw text, applies common data, and then calls
     * saveConsentData with true, so only changed groups are synced and the update broadcast can be
     * sent. Finally it saves the location again with type 3, logged as the consent-given location.
     */
    public final void saveConsentApiData(String str) throws JSONException {
        SharedPreferences sharedPreferences = this.cmpPreferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString("OT_CMP_CONSENT_API_RESPONSE_DATA", str);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        // saveCommonData runs first, so any country and region in this response's appConfig are
        // saved before the location is read back below.
        saveCommonData(str);
        saveConsentData(str, true);
        Context context = this.appContext;
        if (context != null) {
            GeolocationStore geolocationStore = new GeolocationStore(context, (byte) 0);
            OTGeolocationModel geolocationModel = geolocationStore.getSavedLocation();
            if (geolocationModel != null) {
                // Only a non-null saved location is copied. Without one, no consent-given location
                // is written.
                geolocationStore.saveLocation(3, geolocationModel.country, geolocationModel.state);
                OTLogger.log(4, "GLDataHandler", "Consent given location saved as country:" + geolocationModel.country + " state:" + geolocationModel.state);
            }
        }

    }

    /**
     * Saves a vendor-list response: the raw text, IAB vendors with their purpose lists, Google
     * vendors and general vendors, each with its profile-scoped flag. It then asks the SDK to
     * rebuild its vendor array. A null or empty string still stores the raw value, clears Google
     * vendors and marks general vendors as not configured.
     */
    public final void saveVendorData(String str, OTPublishersHeadlessSDK oTPublishersHeadlessSDK) throws JSONException {
        if (this.cmpPreferences != null) {
            this.cmpPreferences.edit().putString("OT_CMP_VENDOR_DATA", str).apply();
            this.cmpPreferences.edit().putLong("OT_CMP_SDK_LAST_SYNCED_TIME", System.currentTimeMillis()).apply();
        }
        JSONObject jSONObject2 = new JSONObject();
        // Common data is applied only for non-empty input, because it parses the string.
        if (!(str == null || str.length() == 0)) {
            saveCommonData(str);
            jSONObject2 = new JSONObject(str);
        }
        if (jSONObject2.has("iab2V2Vendors")) {
            JSONObject jSONObject3 = jSONObject2.getJSONObject("iab2V2Vendors");
            if (jSONObject3.has("vendors")) {
                JSONObject jSONObject4 = jSONObject3.getJSONObject("vendors");
                OTLogger.log(3, "OTCMP", "parse IAB VendorData: " + jSONObject4);
                // The IAB vendors object is stored whole under OT_CMP_ACTIVE_VL through
                // Helper.putJson.
                Helper.putJson(jSONObject4, this.cmpPreferences.edit(), "OT_CMP_ACTIVE_VL");
            }
            // Only the keys present among purposes, specialPurposes, specialFeatures and features
            // go into the combined list. The list is written even when it ends up as {}.
            JSONObject jSONObject5 = new JSONObject();
            JSONObject optJSONObject = jSONObject3.optJSONObject("purposes");
            if (optJSONObject != null) {
                jSONObject5.put("purposes", optJSONObject);
            }
            JSONObject optJSONObject2 = jSONObject3.optJSONObject("specialPurposes");
            if (optJSONObject2 != null) {
                jSONObject5.put("specialPurposes", optJSONObject2);
            }
            JSONObject optJSONObject3 = jSONObject3.optJSONObject("specialFeatures");
            if (optJSONObject3 != null) {
                jSONObject5.put("specialFeatures", optJSONObject3);
            }
            JSONObject optJSONObject4 = jSONObject3.optJSONObject("features");
            if (optJSONObject4 != null) {
                jSONObject5.put("features", optJSONObject4);
            }
            this.cmpPreferences.edit().putString("OT_CMP_PURPOSE_LIST_FOR_VENDOR_DETAILS", jSONObject5.toString()).apply();
            // Data declaration categories are written only when the IAB object carries
            // iabDataCategories; otherwise the previous value stays.
            if (jSONObject3.has("iabDataCategories")) {
                this.cmpPreferences.edit().putString("OT_CMP_DATA_DECLARATION_CATEGORIES", jSONObject3.getJSONObject("iabDataCategories").toString()).apply();
            }
        }
        Context context = this.appContext;
        // A non-empty googleVendors.vendors object is stored and the enabled flag is set true in
        // the profile store. An empty vendors object, or a response without googleVendors, clears
        // both through clearGoogleVendors.
        if (jSONObject2.has("googleVendors")) {
            JSONObject jSONObject7 = jSONObject2.getJSONObject("googleVendors").optJSONObject("vendors");
            if (!HelperUi.isEmptyObject(jSONObject7)) {
                OTLogger.log(3, "OTCMP", "parse google VendorData: " + jSONObject7);
                this.cmpPreferences.edit().putString("OT_CMP_ACTIVE_GOOGLE_VL", jSONObject7.toString()).apply();
                SharedPreferences preferenceForTarget = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                boolean isTv = TvColorUtil.isTv;
                SharedPreferences tvProfilePrefs = null;
                SharedPreferences profilePrefs = null;
                boolean isMultiProfileActivated = false;

                if (isTv && SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId = preferenceForTarget.getString("OT_ACTIVE_PROFILE_ID", "");
                    OTLogger.log(3, "OTCMP", "activeprofileId = " + profileId);
                    tvProfilePrefs = new PreferencesStore(context, preferenceForTarget, profileId, (byte) 0);
                    isMultiProfileActivated = true;

                } else if (SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId = preferenceForTarget.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePrefs = new PreferencesStore(context, preferenceForTarget, profileId, (byte) 1);
                    isMultiProfileActivated = true;

                }
                SharedPreferences preferencesTarget = preferenceForTarget;
                if (TvColorUtil.isTv && isMultiProfileActivated) {
                    preferencesTarget = tvProfilePrefs;
                } else if (isMultiProfileActivated) {
                    preferencesTarget = profilePrefs;
                }
                SharedHelpers.putBoolean(preferencesTarget, "OT_GOOGLE_VENDORS_ENABLED_STATE", true);
            } else {
                clearGoogleVendors();
            }
        } else {
            clearGoogleVendors();
        }
        // A non-empty generalVendors object is stored and OT_GENERAL_VENDORS_CONFIGURED is set
        // true. An empty object, or no such key, sets the flag false. The toggle flag is written
        // only when vendorListUIData.general has showTogglesForGeneralVendors.
        if (jSONObject2.has("generalVendors")) {
            JSONObject jSONObject8 = jSONObject2.getJSONObject("generalVendors");
            if (!HelperUi.isEmptyObject(jSONObject8)) {
                OTLogger.log(3, "OTCMP", "parse general VendorData: " + jSONObject8);
                this.cmpPreferences.edit().putString("OT_CMP_ACTIVE_GENERAL_VL", jSONObject8.toString()).apply();
                SharedPreferences preferenceForTarget2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                boolean isTv2 = TvColorUtil.isTv;
                SharedPreferences tvProfilePrefs2 = null;
                SharedPreferences profilePrefs2 = null;
                boolean isMultiProfileActivated2 = false;

                if (isTv2 && SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, isTv2 ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId2 = preferenceForTarget2.getString("OT_ACTIVE_PROFILE_ID", "");
                    OTLogger.log(3, "OTCMP", "activeprofileId = " + profileId2);
                    tvProfilePrefs2 = new PreferencesStore(context, preferenceForTarget2, profileId2, (byte) 0);
                    isMultiProfileActivated2 = true;

                } else if (SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId2 = preferenceForTarget2.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePrefs2 = new PreferencesStore(context, preferenceForTarget2, profileId2, (byte) 1);
                    isMultiProfileActivated2 = true;

                }
                // With multi-profile on, a PreferencesMigrator is constructed from the CMP
                // default-user file to a profile file. That file is opened from the OT_CMP_USER.
                // prefix on TV or OTT_USER_ otherwise, plus the profile key. An unknown profile id
                // falls back to the default profile key.
                SharedPreferences cmpUserPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0);
                boolean isTvMigration = TvColorUtil.isTv;
                if (isTvMigration && SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, isTvMigration ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId3 = cmpUserPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder builder = SharedHelpers.logAndCreateBuilder("activeprofileId = ", profileId3, 3, "OTCMP",
                            "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                    // ProfileManager turns the stored profile id into a key. Because of the null
                    // fallback, an empty or stale id still opens a file.
                    ProfileManager profileManager = new ProfileManager(context);
                    String profileKey = profileManager.findProfileKey(profileId3);
                    SharedPreferences migratedPreferences = SharedHelpers.openPreferences(builder, profileKey == null ? profileManager.getDefaultProfileKey() : profileKey, context, 0);
                    new PreferencesMigrator(cmpUserPreferences, migratedPreferences);

                } else if (SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId3 = cmpUserPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                    ProfileManager profileManager = new ProfileManager(context);
                    String profileKey = profileManager.findProfileKey(profileId3);
                    SharedPreferences migratedPreferences = SharedHelpers.openPreferences(builder, profileKey == null ? profileManager.getDefaultProfileKey() : profileKey, context, 0);
                    new PreferencesMigrator(cmpUserPreferences, migratedPreferences);

                }
                SharedPreferences sharedPreferences8 = preferenceForTarget2;
                if (TvColorUtil.isTv && isMultiProfileActivated2) {
                    sharedPreferences8 = tvProfilePrefs2;
                } else if (isMultiProfileActivated2) {
                    sharedPreferences8 = profilePrefs2;
                }
                // The configured flag is set true only on this path, after the migrator step, in
                // the profile store chosen above.
                sharedPreferences8.edit().putBoolean("OT_GENERAL_VENDORS_CONFIGURED", true).apply();
                if (jSONObject2.has("vendorListUIData")) {
                    JSONObject vendorListUiData = jSONObject2.getJSONObject("vendorListUIData");
                    if (vendorListUiData.has("general")) {
                        JSONObject generalUiData = vendorListUiData.getJSONObject("general");
                        if (generalUiData.has("showTogglesForGeneralVendors")) {
                            SharedPreferences preferenceForTarget4 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                            boolean isTv4 = TvColorUtil.isTv;
                            SharedPreferences preferencesProfiled = null;
                            SharedPreferences preferencesProfiledFirstDP = null;
                            boolean isSecondDPSwitched = false;

                            if (isTv4 && SharedHelpers.getBoolean(Boolean.FALSE,
                                    new PreferencesFactory(context, isTv4 ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                                    "OT_ENABLE_MULTI_PROFILE")) {
                                String profileId4 = preferenceForTarget4.getString("OT_ACTIVE_PROFILE_ID", "");
                                OTLogger.log(3, "OTCMP", "activeprofileId = " + profileId4);
                                preferencesProfiled = new PreferencesStore(context, preferenceForTarget4, profileId4, (byte) 0);
                                isSecondDPSwitched = true;

                            } else if (SharedHelpers.getBoolean(Boolean.FALSE,
                                    new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                                    "OT_ENABLE_MULTI_PROFILE")) {
                                String profileId4 = preferenceForTarget4.getString("OT_ACTIVE_PROFILE_ID", "");
                                preferencesProfiledFirstDP = new PreferencesStore(context, preferenceForTarget4, profileId4, (byte) 1);
                                isSecondDPSwitched = true;

                            }
                            SharedPreferences cmpUserPreferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0);
                            boolean isTvMigration2 = TvColorUtil.isTv;
                            if (isTvMigration2 && SharedHelpers.getBoolean(Boolean.FALSE,
                                    new PreferencesFactory(context, isTvMigration2 ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                                    "OT_ENABLE_MULTI_PROFILE")) {
                                String profileId5 = cmpUserPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                                StringBuilder builder = SharedHelpers.logAndCreateBuilder("activeprofileId = ", profileId5, 3, "OTCMP",
                                        "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                                ProfileManager profileManager = new ProfileManager(context);
                                String profileKey = profileManager.findProfileKey(profileId5);
                                SharedPreferences migratedPreferences = SharedHelpers.openPreferences(builder, profileKey == null ? profileManager.getDefaultProfileKey() : profileKey, context, 0);
                                new PreferencesMigrator(cmpUserPreferences2, migratedPreferences);

                            } else if (SharedHelpers.getBoolean(Boolean.FALSE,
                                    new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                                    "OT_ENABLE_MULTI_PROFILE")) {
                                String profileId5 = cmpUserPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                                StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                                ProfileManager profileManager = new ProfileManager(context);
                                String profileKey = profileManager.findProfileKey(profileId5);
                                SharedPreferences migratedPreferences = SharedHelpers.openPreferences(builder, profileKey == null ? profileManager.getDefaultProfileKey() : profileKey, context, 0);
                                new PreferencesMigrator(cmpUserPreferences2, migratedPreferences);

                            }
                            // optBoolean defaults to false, so a value that is neither a boolean
                            // nor "true"/"false" text stores false.
                            boolean showToggles = generalUiData.optBoolean("showTogglesForGeneralVendors", false);
                            SharedPreferences sharedPreferencesTargetDP = preferenceForTarget4;
                            if (TvColorUtil.isTv && isSecondDPSwitched) {
                                sharedPreferencesTargetDP = preferencesProfiled;
                            } else if (isSecondDPSwitched) {
                                sharedPreferencesTargetDP = preferencesProfiledFirstDP;
                            }
                            SharedHelpers.putBoolean(sharedPreferencesTargetDP, "OT_GENERAL_VENDORS_TOGGLE_CONFIGURED", showToggles);
                        }
                    }
                }
            } else {
                // For an empty general vendors object, the profile is chosen and the migrator step
                // runs in the same way, and then the configured flag is set false.
                SharedPreferences preferenceForTarget6 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                boolean isTv5 = TvColorUtil.isTv;
                SharedPreferences preferencesProfiled2 = null;
                SharedPreferences preferencesProfiledFirstDP2 = null;
                boolean isSecondDPSwitched2 = false;

                if (isTv5 && SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, isTv5 ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId6 = preferenceForTarget6.getString("OT_ACTIVE_PROFILE_ID", "");
                    OTLogger.log(3, "OTCMP", "activeprofileId = " + profileId6);
                    preferencesProfiled2 = new PreferencesStore(context, preferenceForTarget6, profileId6, (byte) 0);
                    isSecondDPSwitched2 = true;

                } else if (SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId6 = preferenceForTarget6.getString("OT_ACTIVE_PROFILE_ID", "");
                    preferencesProfiledFirstDP2 = new PreferencesStore(context, preferenceForTarget6, profileId6, (byte) 1);
                    isSecondDPSwitched2 = true;

                }
                SharedPreferences cmpUserPreferences3 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0);
                boolean isTvMigration3 = TvColorUtil.isTv;
                if (isTvMigration3 && SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, isTvMigration3 ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId7 = cmpUserPreferences3.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder builder = SharedHelpers.logAndCreateBuilder("activeprofileId = ", profileId7, 3, "OTCMP",
                            "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                    ProfileManager profileManager = new ProfileManager(context);
                    String profileKey = profileManager.findProfileKey(profileId7);
                    SharedPreferences migratedPreferences = SharedHelpers.openPreferences(builder, profileKey == null ? profileManager.getDefaultProfileKey() : profileKey, context, 0);
                    new PreferencesMigrator(cmpUserPreferences3, migratedPreferences);

                } else if (SharedHelpers.getBoolean(Boolean.FALSE,
                        new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String profileId7 = cmpUserPreferences3.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                    ProfileManager profileManager = new ProfileManager(context);
                    String profileKey = profileManager.findProfileKey(profileId7);
                    SharedPreferences migratedPreferences = SharedHelpers.openPreferences(builder, profileKey == null ? profileManager.getDefaultProfileKey() : profileKey, context, 0);
                    new PreferencesMigrator(cmpUserPreferences3, migratedPreferences);

                }
                SharedPreferences sharedPreferences11 = preferenceForTarget6;
                if (TvColorUtil.isTv && isSecondDPSwitched2) {
                    sharedPreferences11 = preferencesProfiled2;
                } else if (isSecondDPSwitched2) {
                    sharedPreferences11 = preferencesProfiledFirstDP2;
                }
                SharedHelpers.putBoolean(sharedPreferences11, "OT_GENERAL_VENDORS_CONFIGURED", false);
            }
        } else {
            // A response with no generalVendors key is handled exactly like an empty object: the
            // same steps run and the flag ends up false.
            SharedPreferences preferenceForTarget8 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            boolean isTv7 = TvColorUtil.isTv;
            SharedPreferences preferencesProfiled3 = null;
            SharedPreferences preferencesProfiledFirstDP3 = null;
            boolean isSecondDPSwitched3 = false;

            if (isTv7 && SharedHelpers.getBoolean(Boolean.FALSE,
                    new PreferencesFactory(context, isTv7 ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE")) {
                String profileId8 = preferenceForTarget8.getString("OT_ACTIVE_PROFILE_ID", "");
                OTLogger.log(3, "OTCMP", "activeprofileId = " + profileId8);
                preferencesProfiled3 = new PreferencesStore(context, preferenceForTarget8, profileId8, (byte) 0);
                isSecondDPSwitched3 = true;

            } else if (SharedHelpers.getBoolean(Boolean.FALSE,
                    new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE")) {
                String profileId8 = preferenceForTarget8.getString("OT_ACTIVE_PROFILE_ID", "");
                preferencesProfiledFirstDP3 = new PreferencesStore(context, preferenceForTarget8, profileId8, (byte) 1);
                isSecondDPSwitched3 = true;

            }
            SharedPreferences cmpUserPreferences4 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0);
            boolean isTvMigration4 = TvColorUtil.isTv;
            if (isTvMigration4 && SharedHelpers.getBoolean(Boolean.FALSE,
                    new PreferencesFactory(context, isTvMigration4 ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE")) {
                String profileId9 = cmpUserPreferences4.getString("OT_ACTIVE_PROFILE_ID", "");
                StringBuilder builder = SharedHelpers.logAndCreateBuilder("activeprofileId = ", profileId9, 3, "OTCMP",
                        "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                ProfileManager profileManager = new ProfileManager(context);
                String profileKey = profileManager.findProfileKey(profileId9);
                SharedPreferences migratedPreferences = SharedHelpers.openPreferences(builder, profileKey == null ? profileManager.getDefaultProfileKey() : profileKey, context, 0);
                new PreferencesMigrator(cmpUserPreferences4, migratedPreferences);

            } else if (SharedHelpers.getBoolean(Boolean.FALSE,
                    new PreferencesFactory(context, TvColorUtil.isTv ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER", 0).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE")) {
                String profileId9 = cmpUserPreferences4.getString("OT_ACTIVE_PROFILE_ID", "");
                StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                ProfileManager profileManager = new ProfileManager(context);
                String profileKey = profileManager.findProfileKey(profileId9);
                SharedPreferences migratedPreferences = SharedHelpers.openPreferences(builder, profileKey == null ? profileManager.getDefaultProfileKey() : profileKey, context, 0);
                new PreferencesMigrator(cmpUserPreferences4, migratedPreferences);

            }
            SharedPreferences sharedPreferences13 = preferenceForTarget8;
            if (TvColorUtil.isTv && isSecondDPSwitched3) {
                sharedPreferences13 = preferencesProfiled3;
            } else if (isSecondDPSwitched3) {
                sharedPreferences13 = preferencesProfiledFirstDP3;
            }
            SharedHelpers.putBoolean(sharedPreferences13, "OT_GENERAL_VENDORS_CONFIGURED", false);
        }
        // The SDK, when one is passed, is told to rebuild its vendor array only after every write
        // above.
        if (oTPublishersHeadlessSDK != null) {
            oTPublishersHeadlessSDK.reInitVendorArray();
        }
    }

    /**
     * Stores the consent string, the receipt and, when present, storageKeys.OT_UCPConsents, all
     * through one editor applied at the end. Missing string fields are stored as empty strings.
     * Malformed text throws JSONException before anything is written.
     */
    public final void saveConsentStringResponse(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        SharedPreferences.Editor edit = this.cmpPreferences.edit();
        String optString = jSONObject.optString("otConsentString");
        edit.putString("OT_CMP_OT_CONSENT_STR", optString);
        OTLogger.log(3, "OTCMP", "consent string from response - " + optString);
        edit.putString("OT_CMP_CONSENT_RECEIPT", jSONObject.optString("receipt"));
        JSONObject optJSONObject = jSONObject.optJSONObject("storageKeys");
        if (optJSONObject != null) {
            JSONObject optJSONObject2 = optJSONObject.optJSONObject("OT_UCPConsents");
            if (optJSONObject2 != null) {
                // The UCP map is stored as received, without the defaults that saveConsentData
                // fills in.
                edit.putString("OT_CMP_UCP_CONSENT_STATUS", optJSONObject2.toString());
                OTLogger.log(3, "OTCMP", "UCP: consent saved from API response as " + optJSONObject2);
            }
        }
        edit.apply();
    }

    /**
     * Stores the prompts object, or removes the stored copy when the response has none. The Google
     * Ads check runs before the editor is applied. A parse failure is logged and the editor is
     * never applied, so the stored prompts keep their previous value.
     */
    public final void savePrompts(String otDataValue) {
        if (cmpPreferences != null) {
            SharedPreferences.Editor prefsEditor = cmpPreferences.edit();
            try {
                JSONObject otDataJson = new JSONObject(otDataValue);
                JSONObject promptsObj = otDataJson.optJSONObject("prompts");

                if (promptsObj != null) {
                    OTLogger.log(3, "OTCMP", "Storing prompts data in savePrompts");
                    prefsEditor.putString("OT_CMP_PROMPTS_DATA", promptsObj.toString());

                    JSONObject googleAdsObj = promptsObj.optJSONObject("googleAd");
                    if (googleAdsObj != null) {
                        // handleGoogleAdsConsent runs before apply. An exception other than
                        // JSONException escaping from it leaves the prompts change unsaved.
                        handleGoogleAdsConsent(googleAdsObj);
                    }
                } else {
                    OTLogger.log(3, "OTCMP", "No 'prompts' object found in data, removing stored prompts data.");
                    prefsEditor.remove("OT_CMP_PROMPTS_DATA");
                }

                prefsEditor.apply();
            } catch (JSONException e) {
                OTLogger.logError("OTCMP", "Error parsing otDataValue in savePrompts: " + e.getMessage() +
                        ". Stored prompts data will not be changed.");
            }
        }
    }

    /**
     * Applies the parts shared by every full response: consent string, receipt, banner flag,
     * geolocation, GCM info, multi-profile settings, template type and IAB storage keys. It does
     * nothing when appContext is null. Malformed text throws JSONException after the
     * additional-consent keys have already been removed.
     */
    public final void saveCommonData(String str) throws JSONException {
        Context context = this.appContext;
        if (context != null) {
            SharedPreferences defaultSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            // ConsentStateHelper and HelperUi are refreshed before any new value is written.
            new ConsentStateHelper(context, (byte) 6).refresh();
            HelperUi.getInstance(true);
            HelperUi.initialize(context);
            SharedPreferences addtlConsentPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            // Both additional-consent keys are removed from the default preferences before the
            // storage keys are copied. A response without them therefore leaves none behind.
            if (addtlConsentPrefs.contains("IABTCF_AddtlConsent")) {
                SharedHelpers.removeKey(addtlConsentPrefs, "IABTCF_AddtlConsent");
            }
            SharedPreferences gppAddtlConsentPrefs = PreferenceManager.getDefaultSharedPreferences(context);
            if (gppAddtlConsentPrefs.contains("IABGPP_TCFEU2_AddtlConsent")) {
                SharedHelpers.removeKey(gppAddtlConsentPrefs, "IABGPP_TCFEU2_AddtlConsent");
            }
            JSONObject jSONObject = new JSONObject(str);
            // editor2 is applied only at the end, so the consent string, the receipt and the
            // mirrored IAB strings are written together.
            SharedPreferences.Editor editor2 = this.cmpPreferences.edit();
            String optString = jSONObject.optString("otConsentString");
            editor2.putString("OT_CMP_OT_CONSENT_STR", optString);
            OTLogger.log(3, "OTCMP", "consent string from response - " + optString);
            editor2.putString("OT_CMP_CONSENT_RECEIPT", jSONObject.optString("receipt"));
            JSONObject optJSONObject = jSONObject.optJSONObject("appConfig");
            if (optJSONObject != null) {
                // A missing showBanner stores false.
                boolean optBoolean = optJSONObject.optBoolean("showBanner");
                SharedPreferences.Editor edit2 = this.cmpPreferences.edit();
                if (edit2 != null) {
                    SharedPreferences.Editor putBoolean = edit2.putBoolean("OT_CMP_SHOW_BANNER", optBoolean);
                    if (putBoolean != null) {
                        putBoolean.apply();
                    }
                }
                String optString2 = optJSONObject.optString("countryCode");
                String optString3 = optJSONObject.optString("regionCode");
                try {
                    // The location is saved only when countryCode is non-empty; the region may be
                    // empty. Failures are logged and do not stop the rest of the save.
                    if (!(optString2.length() == 0)) {
                        OTGeolocationModel geolocationModel = new GeolocationStore(context, (byte) 0).saveLocation(2, optString2, optString3);
                        if (geolocationModel != null) {
                            OTLogger.log(4, "OneTrust", "Geolocation - country: " + geolocationModel.country + " , region: " + geolocationModel.state);
                        }
                    }
                } catch (Exception e) {
                    SharedHelpers.logError("Error while saving geolocation ", e.getMessage(), "NetworkRequestHandler");
                }
                // GCM info is written only when present, so an earlier value stays when a response
                // omits it.
                if (optJSONObject.has("gcmInfo")) {
                    String jSONObject2 = optJSONObject.getJSONObject("gcmInfo").toString();
                    SharedPreferences.Editor edit3 = this.cmpPreferences.edit();
                    if (edit3 != null) {
                        SharedPreferences.Editor putString = edit3.putString("OT_CMP_GCM_DATA", jSONObject2);
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }

                // Multi-profile settings go to the platform's default-user factory preferences,
                // the same store that holds OT_ENABLE_MULTI_PROFILE.
                PreferencesFactory preferencesFactoryLocal = TvColorUtil.isTv ?
                        new PreferencesFactory(context, ".OT_CMP_DEFAULT_USER", 0) :
                        new PreferencesFactory(context, "OTT_DEFAULT_USER", 0);

                if (optJSONObject.has("multiProfileConsent")) {

                    JSONObject multiProfileConsent = optJSONObject.getJSONObject("multiProfileConsent");
                    boolean downloadDataAfterSwitch = multiProfileConsent.optBoolean("downloadDataAfterSwitch", false);
                    // Example: {"multiProfileConsent":{}} enables multi-profile consent with
                    // download-after-switch false and a limit of 6. The presence of the object
                    // alone turns the feature on.
                    int maxProfilesLimit = multiProfileConsent.optInt("maxProfilesLimit", 6);

                    OTLogger.log(3, "MultiprofileConsent", "Multiprofile consent isEnabled = " +
                            true + ", downloadAfterSwitch = " + downloadDataAfterSwitch + " , maximumProfileLimit = " + maxProfilesLimit);

                    SharedPreferences.Editor editor5 = preferencesFactoryLocal.getPreferences().edit();

                    editor5.putBoolean("OT_MULTI_PROFILE_CONSENT_ENABLED", true);
                    editor5.putBoolean("OT_MULTI_PROFILE_DOWNLOAD_DATA_AFTER_SWITCH", downloadDataAfterSwitch);
                    editor5.putInt("OT_MULTI_PROFILE_MAXIMUM_PROFILES_LIMIT", maxProfilesLimit);
                    editor5.apply();

                } else {
                    SharedPreferences.Editor editor5 = preferencesFactoryLocal.getPreferences().edit();
                    // Without the object the feature is disabled, and the old options are removed
                    // so earlier limits do not carry over.
                    editor5.putBoolean("OT_MULTI_PROFILE_CONSENT_ENABLED", false);
                    //Clear the old multiProfileData
                    editor5.remove("OT_MULTI_PROFILE_DOWNLOAD_DATA_AFTER_SWITCH");
                    editor5.remove("OT_MULTI_PROFILE_MAXIMUM_PROFILES_LIMIT");

                    editor5.apply();
                }

                String optString4 = optJSONObject.optString("templateType", "");
                // IS_IAB2_V2_TEMPLATE_FLAG is set only for "IAB2V2"; other template types do not
                // reset it.
                if (optString4.equals("IAB2V2")) {
                    SharedPreferences.Editor edit4 = this.cmpPreferences.edit();
                    if (edit4 != null) {
                        SharedPreferences.Editor putBoolean2 = edit4.putBoolean("IS_IAB2_V2_TEMPLATE_FLAG", true);
                        if (putBoolean2 != null) {
                            putBoolean2.apply();
                        }
                    }
                }
                SharedPreferences.Editor edit5 = this.cmpPreferences.edit();
                if (edit5 != null) {
                    // The template type is always written, and a missing one is stored as the
                    // empty string.
                    SharedPreferences.Editor putString2 = edit5.putString("OT_CMP_TEMPLATE_TYPE", optString4);
                    if (putString2 != null) {
                        putString2.apply();
                    }
                }
            }
            JSONObject optJSONObject2 = jSONObject.optJSONObject("storageKeys");
            if (optJSONObject2 != null) {
                Iterator<String> keys = optJSONObject2.keys();
                while (keys.hasNext()) {
                    String str3 = keys.next();
                    // Only keys that start with uppercase "IAB" are copied into the default
                    // preferences; the check is case-sensitive.
                    if (StringsKt.startsWith(str3, "IAB", false)) {
                        Object obj = optJSONObject2.get(str3);
                        // Integers are stored as ints. A number that parses as a Long or Double
                        // matches no branch and is skipped.
                        if (obj instanceof Integer) {
                            int intValue = ((Number) obj).intValue();
                            defaultSharedPref.edit().putInt(str3, intValue).apply();
                            OTLogger.log(3, "OTCMP", new StringBuilder(str3).append(" : ").append(obj).toString());
                        } else if (obj instanceof String) {
                            String str4 = (String) obj;
                            Helper.putString(defaultSharedPref, str3, str4);
                            // These four strings are also mirrored into cmpPreferences. The GPP
                            // TCF EU additional-consent string is mirrored there under
                            // IABTCF_AddtlConsent.
                            if (str3.equalsIgnoreCase("IABTCF_TCString") || str3.equalsIgnoreCase("IABGPP_2_String") || str3.equalsIgnoreCase("IABGPP_HDR_GppString") || str3.equalsIgnoreCase("IABTCF_AddtlConsent")) {
                                editor2.putString(str3, str4);
                                if (str3.equalsIgnoreCase("IABGPP_HDR_GppString")) {
                                    OTLogger.log(3, "OTCMP", "Gpp string: " + str4 + " ");
                                }
                            }
                            if ("IABGPP_TCFEU2_AddtlConsent".equalsIgnoreCase(str3)) {
                                editor2.putString("IABTCF_AddtlConsent", str4);
                            }
                            OTLogger.log(3, "OTCMP", new StringBuilder(str3).append(" : ").append(obj).toString());
                        } else if (obj instanceof Boolean) {
                            boolean booleanValue = ((Boolean) obj).booleanValue();
                            // Booleans are stored as ints, with true as 1 and false as 0.
                            defaultSharedPref.edit().putInt(str3, booleanValue ? 1 : 0).apply();
                            OTLogger.log(3, "OTCMP", new StringBuilder(str3).append(" : ").append(obj).toString());
                        }
                    }
                }
            }
            editor2.apply();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged. Declaring
        // RuntimeException as the return type lets callers write throw sneakyThrow(t) and end the
        // block.
        throw (T) thrown;
    }

}
