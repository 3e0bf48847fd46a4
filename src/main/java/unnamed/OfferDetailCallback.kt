/*
 * Routes one callback value for the offer detail screen by mode. A nonzero mode casts the value to
 * Int and hands it to CoroutineLauncher.launch in a PresenterIntSuspendLambda for the presenter.
 * Mode zero casts it to Boolean, stores false under the bottom-sheet preference key when true,
 * opens the offer's navigation URL and tracks the tap with the toggle state.
 */
package unnamed

import es.velvazo.features.offers.detail.presentation.view.activity.OfferDetailActivity
import kotlin.Pair

class OfferDetailCallback(
  val activity: OfferDetailActivity,
  val mode: Byte
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    if (mode.toInt() != 0) {
      val intValue = p1 as Int
      val presenter = activity.presenter
      CoroutineLauncher.launch(
        presenter.owner as PresenterScope,
        null,
        null,
        PresenterIntSuspendLambda(presenter, intValue, null, 0.toByte()),
        3
      )
    } else {
      val booleanValue = p1 as Boolean
      val presenter = activity.presenter
      val offer = ((presenter.viewState as ObservableValue<*>).value as OfferDetailState).offer
      // When the current offer has no navigation URL, nothing happens: no preference write, no URL
      // and no tracking.
      offer.navigationUrl?.let {
        if (booleanValue) {
          ((presenter.dataSource as PreferencesDataSource).source as PreferenceStore).preferences
            .save(false, "offer_online_show_bottom_sheet")
        }
        presenter.openUrl(it)
        (presenter.dependency as OfferDetailAnalytics).tracker.track(
          "tap_item",
          Pair("productName", "offers"),
          Pair("itemName", "offers_modaldiscountatcheckout_gotoecommerce"),
          Pair("screenName", "offers_detail_view"),
          Pair("itemID", offer.id),
          Pair("resultingState", if (booleanValue) "ON" else "OFF")
        )
      }
    }
  }
}
