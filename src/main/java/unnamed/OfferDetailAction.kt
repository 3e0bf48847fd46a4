/*
 * A no-argument callback bound to the offer detail activity, whose behaviour is picked by the
 * variant byte. Variants 0 and 1 send analytics events for the discount-at-checkout modal being
 * viewed and closed. Variant 2 reads the offer id from the launching intent, and 3 calls d on the
 * back-pressed dispatcher. Variants 4 to 6 launch presenter coroutines, and any other value
 * handles the shop-now tap. Most branches reach through activity.presenter and cast its tracker,
 * state, scope and config to concrete types, so a presenter holding other types makes the cast
 * throw.
 */
package unnamed

import es.velvazo.features.offers.detail.presentation.view.activity.OfferDetailActivity

import kotlin.Pair
import kotlin.Unit

class OfferDetailAction(
    val activity: OfferDetailActivity,
    val variant: Byte
) : Function0<Any?> {

    override fun invoke(): Any? =
        when (variant.toInt()) {
            0 -> {
                val dataSource = activity.presenter
                val tracker = dataSource.eventTracker as AxionLegacyEventTracker
                val value = (dataSource.state as ObservableState).value
                // The state value must already be OfferDetailLoaded; any other value makes this
                // cast throw instead of sending the event.
                val offerId = (value as OfferDetailLoaded).offer.id
                val dispatchEvent = tracker.tracker
                dispatchEvent.trackEvent(
                    "display_message",
                    Pair("productName", "offers"),
                    Pair("messageName", "offers_modaldiscountatcheckout_view"),
                    Pair("screenName", "offers_detail_view"),
                    Pair("itemID", offerId)
                )
                Unit
            }

            1 -> {
                val dataSource = activity.presenter
                val tracker = dataSource.eventTracker as AxionLegacyEventTracker
                val value = (dataSource.state as ObservableState).value
                val offerId = (value as OfferDetailLoaded).offer.id
                val dispatchEvent = tracker.tracker
                dispatchEvent.trackEvent(
                    "tap_item",
                    Pair("productName", "offers"),
                    Pair("itemName", "offers_modaldiscountatcheckout_close"),
                    Pair("screenName", "offers_detail_view"),
                    Pair("itemID", offerId)
                )
                Unit
            }

            2 -> {
                // This is the only branch that returns a value, the offer id String, rather than
                // Unit.
                val stringExtra = activity.intent.getStringExtra("arg_offer_id")
                if (stringExtra != null) {
                    stringExtra
                } else {
                    // A missing extra is handed to CoroutineErrors.failRequire with the standard
                    // requireNotNull message; the null after it is reached only if that call
                    // returns.
                    CoroutineErrors.failRequire("Required value was null.")
                    null
                }
            }

            3 -> {
                activity.onBackPressedDispatcher.d()
                Unit
            }

            4 -> {
                val presenter = activity.presenter
                // Variants 4 and 5 are identical except for the last argument given to
                // OfferDetailSuspendAction.
                CoroutineLauncher.launch(
                    presenter.scope as LaunchScope,
                    null,
                    null,
                    OfferDetailSuspendAction(presenter, null, 0),
                    3
                )
                Unit
            }

            5 -> {
                val presenter = activity.presenter
                CoroutineLauncher.launch(
                    presenter.scope as LaunchScope,
                    null,
                    null,
                    OfferDetailSuspendAction(presenter, null, 1),
                    3
                )
                Unit
            }

            6 -> {
                val presenter = activity.presenter
                // Reading offerIdLazy.value runs its initializer on first access, and the result
                // must be a String for the cast to pass.
                val offerId = activity.offerIdLazy.value as String
                CoroutineLauncher.launch(
                    presenter.scope as LaunchScope,
                    null,
                    null,
                    SelfSaveAction(presenter, offerId, null),
                    3
                )
                Unit
            }

            else -> {
                val presenter = activity.presenter
                val state = presenter.state as ObservableState
                // When the offer is not loaded, this branch does nothing: there is no navigation
                // and no tracking event.
                if (state.value is OfferDetailLoaded) {
                    val offer = (state.value as OfferDetailLoaded).offer
                    // The flag defaults to true when absent, which launches the bottom-sheet
                    // coroutine. When it is false, the offer's navigationUrl is opened, or nothing
                    // happens if that URL is null.
                    if (((presenter.configHolder as ClientConfigHolder).config as ConfigProvider).values
                            .getBoolean("offer_online_show_bottom_sheet", true)
                    ) {
                        CoroutineLauncher.launch(
                            presenter.scope as LaunchScope,
                            null,
                            null,
                            PresenterSuspendLambda(presenter, null, 5),
                            3
                        )
                    } else {
                        offer.navigationUrl?.let(presenter::openUrl)
                    }
                    (presenter.eventTracker as AxionLegacyEventTracker).tracker.trackEvent(
                        "tap_item",
                        Pair("productName", "offers"),
                        Pair("itemName", "offers_detail_shopnow"),
                        Pair("screenName", "offers_detail_view"),
                        Pair("itemID", offer.id),
                        Pair("filterType", AxionLegacyEventTracker.getSourceLabel(offer.category))
                    )
                }
                Unit
            }
        }
}
