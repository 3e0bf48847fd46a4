/*
 * Mirrors user info from the provider into Firebase Analytics user properties and the user id
 * while the lifecycle owner lives. On create, the consent, country and store flows, each stripped
 * of repeated values, are combined with a one-shot device id flow, and every combined emission
 * rewrites every property in one pass.
 */
package es.velvazo.i18n.common.analytics.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import userinfo.AnalyticsUserInfoProvider

internal class FirebasePropertiesObserver(
    private val analyticsUserInfoProvider: AnalyticsUserInfoProvider,
    private val firebaseAnalytics: FirebaseAnalytics
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // combine stays silent until each of the four flows has emitted once; after that, a new
        // value on any of them reuses the latest values of the others, and collection stops when
        // lifecycleScope is cancelled on destroy.
        combine(
            analyticsUserInfoProvider.trackingConsent.distinctUntilChanged(),
            analyticsUserInfoProvider.countryId.distinctUntilChanged(),
            analyticsUserInfoProvider.storeId.distinctUntilChanged(),
            flowOf(analyticsUserInfoProvider.deviceId),
            ::setFirebaseAnalyticsProperties
        ).launchIn(owner.lifecycleScope)
    }

    private fun setFirebaseAnalyticsProperties(
        trackingConsent: String,
        countryId: String,
        storeId: String,
        deviceId: String
    ) {
        firebaseAnalytics.apply {
            setUserProperty("CountryID", countryId)
            setUserProperty("deviceID", deviceId)
            setUserProperty("StoreID", storeId)
            setUserProperty("clientID", analyticsUserInfoProvider.clientId)
            setUserProperty("trackingConsent", trackingConsent)
            setUserProperty("oneApp", analyticsUserInfoProvider.oneApp)
            setUserId(analyticsUserInfoProvider.clientId)
        }
    }

    companion object
}
