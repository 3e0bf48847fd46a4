/*
 * Provides a three-argument function reference whose opcode picks one of six behaviours, each
 * casting the bound receiver and arguments to its own types. Opcodes 0 and 1 pass an element and
 * context to the JobController's undelivered-element handler. Opcode 2 sends a three-line
 * TextEvent, and 3 navigates to a campaign detail and records the tap with analytics, the event
 * logger and Adjust. Opcode 4 toggles a product checkbox and logs it, and any other opcode
 * forwards to SearchAnalytics.
 */
package unnamed

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import es.velvazo.feature.digitalleaflet.navigation.DigitalLeafletRoute
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference taking three arguments; [opcode] selects which target it stands for.
 */
class TrackingAction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    opcode: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    @JvmField
    val opcode: Byte = opcode

    /**
     * A wrong argument type for the chosen opcode throws ClassCastException. Every branch returns
     * Unit, except the unreachable-kind path in opcode 3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (opcode.toInt()) {
            0 -> {
                // p1 is ignored, and the !! requires the JobController's handler to be set.
                val context = p3 as CoroutineContext
                val handler = (boundReceiver as JobController).undeliveredElementHandler!!
                ComposeUtils6.callUndeliveredElement(handler, p2, context)
                Unit
            }
            1 -> {
                // The element is unwrapped from Result3 first and must be non-null.
                val holder = (p2 as Result3).holder
                val context = p3 as CoroutineContext
                val handler = (boundReceiver as JobController).undeliveredElementHandler!!
                val element = Result3.valueOrNull(holder)!!
                ComposeUtils6.callUndeliveredElement(handler, element, context)
                Unit
            }
            2 -> {
                val title = p1 as String
                val firstLine = p2 as String?
                val secondLine = p3 as String?
                val presenter = boundReceiver as MessagePresenter
                val events = presenter.events
                // A null line becomes "-", so title "Error" with lines null and "x" gives
                // "Error\n-\nx".
                val fiveStrings = ValueHelpers.concatFive(title, "\n", firstLine ?: "-", "\n", secondLine ?: "-")
                events.send(TextEvent(fiveStrings, 24.toByte()))
                Unit
            }
            3 -> {
                val campaignItem = p1 as CampaignItem
                val itemPosition = (p2 as Number).toInt()
                val groupPosition = (p3 as Number).toInt()
                val loader = boundReceiver as CampaignLeafletLoader
                val configProvider = loader.navigator
                val id = campaignItem.id
                val type = campaignItem.type
                val title = campaignItem.title

                // Any kind other than Standard or Offers goes to throwUnreachable, and return null
                // runs only if that call returns.
                val kind = when (campaignItem.kind) {
                    CampaignKind.Standard -> DigitalLeafletRoute.CampaignDetail.Kind.Standard

                    CampaignKind.Offers -> DigitalLeafletRoute.CampaignDetail.Kind.Offers
                    else -> {
                        Throwers.throwUnreachable()
                        return null
                    }
                }
                val leafletCampaignEvent = LeafletCampaignEvent(id, type, title, kind)
                // Navigation happens before any tracking is sent.
                configProvider.navigate(leafletCampaignEvent, false)

                val tracker = loader.tracker
                val isBrochures = loader.isBrochures
                val session = tracker.session
                val itemName: String
                val screenName: String
                if (isBrochures) {
                    itemName = "leaflet_campaignbrochuresslist_campaign"
                    screenName = "leaflet_campaignbrochuresslist_view"
                } else {
                    itemName = "leaflet_campaignslist_campaign"
                    screenName = "leaflet_campaignslist_view"
                }
                // Positions arrive zero-based and are sent one-based, so itemPosition 0 becomes
                // "1".
                val pairs = arrayOf(
                    Pair("itemName", itemName),
                    Pair("itemID", id),
                    Pair("position", (itemPosition + 1).toString()),
                    Pair("contentType", ContentUtils.contentType(type)),
                    Pair("productName", "digitalLeafletv2"),
                    Pair("screenName", screenName),
                    Pair("origin", "campaign"),
                    Pair("groupPosition", (groupPosition + 1).toString()),
                )
                // Passing through a set before spreading collapses any duplicate pairs.
                val trackedPairs = ContentUtils.toList(CollectionUtils.toSet(pairs)).toTypedArray()

                tracker.analytics.trackEvent("tap_item", *trackedPairs)

                // The same isBrochures flag picks the names above and this origin.
                val origin = if (isBrochures) {
                    "Landing DL OneApp V2"
                } else {
                    "Campaign list"
                }
                val eventLogger = tracker.eventLogger
                val storeId = session.storeId()
                val userId = session.userId()
                val payload = Payload(userId, "tap_item", itemName, origin, id, storeId, id, type, null, null, null, null, null, null, null, 130688)

                eventLogger.log(payload)

                // Each tap also sends one Adjust event alongside the analytics and logger events.
                Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))

                Unit
            }
            4 -> {
                val erp = p1 as String
                val checked = p2 as Boolean
                val slot = p3 as String
                val selectionViewModel = boundReceiver as ItemSelectionViewModel
                // Scans linearly and keeps the first item whose erp matches.
                var match: Any? = null
                val iterator = selectionViewModel.getItems().iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if ((next as BuyAllProductModel).erp == erp) {
                        match = next
                        break
                    }
                }
                // Nothing is updated or logged when no item matches or its checkbox is disabled.
                val product = match as BuyAllProductModel?

                if (product != null && product.checkBoxEnabled.value as Boolean) {
                    product.checkBoxValue.update(null, checked)
                    val trackingBundle = product.trackingBundle
                    // The slot is added to trackingBundle before the copy, so both the flat keys
                    // and the items entry carry it.
                    trackingBundle.putString("creative_slot", "slot$slot")
                    val stringProvider = selectionViewModel.stringProvider
                    val bundle = Bundle()
                    bundle.putAll(trackingBundle)
                    // The items array holds just this product's tracking bundle.
                    bundle.putParcelableArray("items", Bundles.listOf(trackingBundle).toTypedArray())
                    if (checked) {
                        bundle.putString("content_id", "STL_PRODUCT_CHECKED")
                    } else {
                        bundle.putString("content_id", "STL_PRODUCT_UNCHECKED")
                    }
                    bundle.putString("content_type", "STL_PRODUCTS")
                    bundle.putString("content_label", "STL_Product_Selector")
                    bundle.putString("event_category", "click")
                    bundle.putString("event_interaction_type", "checkbox_click")
                    bundle.putString("event_action", "STL_Product_Checkbox_Click")
                    stringProvider.analytics.logEvent(bundle, "select_content")
                    // The selection count is refreshed only after the change has been logged.
                    selectionViewModel.updateSelectionCount()
                }
                Unit
            }
            else -> {
                // Runs for any opcode other than 0 to 4. The value and query are passed to
                // trackEvent in swapped order relative to the arguments.
                val attributes = p1 as Map<*, *>
                val value = (p2 as Number).toDouble()
                val query = p3 as String
                val searchAnalytics = boundReceiver as SearchAnalytics
                searchAnalytics.trackEvent(attributes, query, value)
                Unit
            }
        }
    }
}
