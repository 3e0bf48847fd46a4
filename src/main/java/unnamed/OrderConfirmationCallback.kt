/*
 * Runs confirmation-screen actions chosen by kind: 0 opens a URL, 1 opens the items screen, 2 adds
 * a calendar event, and any other value shares text. Each branch casts param to the type it
 * expects, so a wrong type throws ClassCastException.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.grocerypickup.presentation.order.confirmation.OrderConfirmationActivity
import es.velvazo.features.grocerypickup.presentation.order.products.GrocerypickupItemsInfoActivity

class OrderConfirmationCallback(val activity: OrderConfirmationActivity, val kind: Byte) :
  Function1<Any?, Any?> {
  override fun invoke(param: Any?): Any {
    return when (kind) {
      0.toByte() -> {
        val url = param as String
        val navigator = activity.navigator as GrocerypickupNavigator
        try {
          (navigator.urlLauncher as UrlLauncher).launch(activity, url, "")
        } catch (e: Exception) {
          // Failures to open the link are ignored
        }
        Unit
      }
      1.toByte() -> {
        val itemsInfo = param as ItemsInfo
        // Kinds 1 and 2 and the default branch report the chosen option to the presenter before
        // acting.
        activity.presenter.onOptionSelected(ConfirmationOption.PRODUCTS)
        // The items info reaches the next screen under the extra key ITEMS_INFO.
        val intent = Intent(activity, GrocerypickupItemsInfoActivity::class.java).putExtra("ITEMS_INFO", itemsInfo)
        activity.startActivity(intent)
        Unit
      }
      2.toByte() -> {
        val event = param as CalendarEvent
        activity.presenter.onOptionSelected(ConfirmationOption.CALENDAR)
        // Fails if the order navigator has not been injected yet
        activity.orderNavigator
        OrderNavigator.addToCalendar(event, activity)
        Unit
      }
      else -> {
        val text = param as String
        activity.presenter.onOptionSelected(ConfirmationOption.SHARE)
        activity.orderNavigator.share(activity, text)
        Unit
      }
    }
  }
}
