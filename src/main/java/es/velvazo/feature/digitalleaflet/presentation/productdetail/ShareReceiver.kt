/*
 * Records an analytics tap when a product from the leaflet product detail is shared, using a
 * broadcast that carries the product as a JSON string extra. onReceive first builds the chain by
 * hand: Moshi with a BigDecimal adapter, the HTTP service, a repository and the tracker. It then
 * decodes the extra and sends one "tap_item" event that carries the product's EAN. The whole chain
 * is rebuilt on every broadcast.
 */
package es.velvazo.feature.digitalleaflet.presentation.productdetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.appsflyer.internal.ApiServiceBuilders

import es.velvazo.feature.digitalleaflet.data.adapters.BigDecimalAdapter

import kotlin.Pair

import unnamed.DigitalLeafletAnalyticsTracker
import unnamed.DigitalLeafletInjector
import unnamed.DigitalLeafletRepository
import unnamed.DigitalLeafletService
import unnamed.EmptyCoroutineContextProvider
import unnamed.JsonConverterFactory
import unnamed.JsonFormat
import unnamed.Moshi
import unnamed.MoshiBuilder
import unnamed.Services
import unnamed.SharedProduct

class ShareReceiver : BroadcastReceiver() {

    /**
     * This is assigned only inside onReceive, so reading it before the first broadcast throws, as
     * with any unset lateinit property.
     */
    lateinit var tracker: DigitalLeafletAnalyticsTracker

    override fun onReceive(context: Context, intent: Intent) {
        // Receivers are not injected, so the tracker is assembled from the feature component
        val component = DigitalLeafletInjector.component(context)
        val analytics = component.analyticsProvider.get()
        val adapter = BigDecimalAdapter()
        val moshiBuilder = MoshiBuilder()
        moshiBuilder.add(adapter)
        val moshi = Moshi(moshiBuilder)
        val httpClient = component.httpClient
        val serviceBuilder = ApiServiceBuilders.newBuilder(component.baseUrl)
        // The converter must be registered before Services.create so that the service decodes
        // responses with this Moshi, including its BigDecimal fields.
        serviceBuilder.addConverterFactory(JsonConverterFactory.create(moshi))
        serviceBuilder.client = httpClient
        val service = Services.create(serviceBuilder, DigitalLeafletService::class.java)
        val repository = DigitalLeafletRepository(
            service,
            component.repositoryConfig,
            EmptyCoroutineContextProvider,
            8.toByte()
        )
        tracker = DigitalLeafletAnalyticsTracker(component.appInfo, repository, analytics)

        // When the extra is absent, nothing is tracked, even though the tracker has already been
        // built.
        intent.getStringExtra("ARG_SHARE_PRODUCT")?.let { jsonProduct ->
            JsonFormat.Default.decodeFromString(jsonProduct, SharedProduct.serializer())?.let { product ->
                tracker.analytics.trackEvent(
                    "tap_item",
                    Pair("itemName", "leaflet_productdetail_share"),
                    Pair("itemID", product.ean),
                    Pair("productName", "digitalLeafletv2"),
                    Pair("screenName", "leaflet_productdetail_view")
                )
            }
        }
    }
}
