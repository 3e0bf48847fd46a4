/*
 * Builds an analytics event from a name and key/value pairs, adds context fields to it, turns it
 * into an Android Bundle and sends it without waiting. trackEvent copies the caller's pairs into a
 * map and adds a timestamp from the clock in the dependency holder. It then adds country, device,
 * client, store and consent fields only when each one has a usable value, and copies every entry
 * into the Bundle by runtime type. The holder turns the bundle and name into an event, and that
 * event's name and payload go to a coroutine.
 */
package unnamed;

import android.os.Bundle;

import es.velvazo.commons.usualstore.models.Store;

import java.time.Clock;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class AnalyticsTracker5 {
    public final AnalyticsContext dependencies;

    public AnalyticsTracker5(AnalyticsContext dependencies) {
        this.dependencies = dependencies;
    }

    public final void trackEvent(String eventName, Pair... pairs) {
        eventName.getClass();

        // Arrays.copyOf passes a copy of the varargs array to mapOf, so the caller's array is not
        // used directly.
        Map eventMap = MapUtils.mapOf(Arrays.copyOf(pairs, pairs.length));

        AnalyticsContext deps = this.dependencies;
        MultiHolder holder = (MultiHolder) deps.holder;

        BackingMap map1 = new BackingMap();
        map1.putAll(eventMap);

        TrackingConfig config = (TrackingConfig) holder.primary;

        // Instant.toString gives ISO-8601 text in UTC, so the timestamp is sent as a string and
        // not as a number.
        String string = ((Clock) holder.secondary).instant().toString();
        string.getClass();
        map1.put("Timestamp", string);

        String countryId = config.sessionProvider.currentSession().countryId;
        // A blank country ID counts as missing, so the key is left out instead of being sent
        // empty.
        if (StringsKt.isBlank(countryId)) {
            countryId = null;
        }
        if (countryId != null) {
            map1.put("CountryID", countryId);
        }

        String deviceId = config.getDeviceId();
        if (deviceId != null) {
            map1.put("deviceID", deviceId);
        }

        String clientId = config.clientProvider.currentClient().clientId;
        // A null or blank client ID is left out in the same way.
        if (clientId == null || StringsKt.isBlank(clientId)) {
            clientId = null;
        }
        if (clientId != null) {
            map1.put("clientID", clientId);
        }

        Store store = config.storeProvider.currentStore();
        String externalKey;
        // The external key is assigned only when a store exists, because the null check
        // short-circuits first. A missing store or a blank key both leave StoreID out.
        if (store == null || StringsKt.isBlank(externalKey = store.externalKey)) {
            externalKey = null;
        }
        if (externalKey != null) {
            map1.put("StoreID", externalKey);
        }

        ConsentStatus status = ((RetailRulesPayload) config.consentProvider.consentState.remoteConfig.state.getValue()).status;
        String valueStr;
        // UNKNOWN consent leaves the key out. Any other status is sent as the string form of its
        // value.
        if (status != ConsentStatus.UNKNOWN) {
            valueStr = String.valueOf(status.getValue());
        } else {
            valueStr = null;
        }
        if (valueStr != null) {
            map1.put("trackingConsent", valueStr);
        }

        BackingMap built = map1.build();

        Bundle bundle = new Bundle();
        Iterator iter = built.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entryObj = (Map.Entry) iter.next();

            String key = (String) entryObj.getKey();
            Object value = entryObj.getValue();

            // Entries with blank keys are dropped. Integer, Boolean, Long, Double and Float values
            // keep typed Bundle slots, and anything else is stored through putString, with null
            // kept as a null string.
            if (!StringsKt.isBlank(key)) {
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                    continue;
                }
                if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                    continue;
                }
                if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                    continue;
                }
                if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                    continue;
                }
                if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                    continue;
                }
                if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                    continue;
                }
                bundle.putString(key, value != null ? value.toString() : null);
            }
        }

        FirebaseEvent2 firebase = holder.buildAnalyticsEvent(bundle, eventName);

        String name = firebase.eventName;
        Bundle payload = firebase.payload;

        name.getClass();
        payload.getClass();

        // The send runs in a coroutine launched with EmptyCoroutineContextProvider.INSTANCE, so
        // trackEvent returns without waiting for it.
        CoroutineTask2 lambda = new CoroutineTask2(deps, name, payload, null, (byte) 22);
        ComposeUiHelpers6.launch(EmptyCoroutineContextProvider.INSTANCE, null, null, lambda, 3);
    }
}
