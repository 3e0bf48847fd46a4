/*
 * Handles the product detail call to action, with the path chosen by the mode byte. Mode 0 tracks
 * and loads the product. Any other mode logs a tap_item event and opens the product's e-commerce
 * link, if it has one. A deep link opens through an intent from the coupons intent factory, but
 * only while the ONE_APP remote feature is on. Otherwise the link opens through the activity
 * launcher. If opening fails, a resolved service error string is emitted on the presenter's event
 * channel.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import es.velvazo.features.productsfeatured.presentation.detail.ProductDetailActivity

class ProductDetailCtaAction(
    val activity: ProductDetailActivity,
    val mode: Byte,
) {
    suspend operator fun invoke() {
        if (mode.toInt() == 0) {
            val presenter = activity.presenter
            presenter.trackAndLoadProduct()
        } else {
            val presenter = activity.presenter
            val fwComp = presenter.fwComp
            val view = fwComp.view as Activity
            val product = presenter.stateFlow.value.product
            val analytics = presenter.analytics
            val pairs = analytics.trackEvent(product)
            val list = arrayListOf(*pairs)
            // The item name is added to the product's analytics pairs, so the event carries both.
            list.add(Pair("itemName", "featured_detail_ctaecommerce"))
            analytics.dependencies.trackEvent(
                "tap_item",
                *list.toTypedArray(),
            )
            val eCommerceLink = product.eCommerceLink
            try {
                if (eCommerceLink != null) {
                    val link = eCommerceLink.link
                    if (eCommerceLink.isDeeplink && presenter.configProvider.isEnabled(RemoteFeature.ONE_APP)) {
                        val provider = fwComp.intentFactory as CouponsIntentFactory
                        val intent = provider.create(view, null)
                        intent.data = Uri.parse(link)
                        view.startActivity(intent)
                    } else {
                        val provider = fwComp.activityLauncher as ActivityLauncher
                        provider.openWithLauncher(view, link, "")
                    }
                }
            } catch (exception: Exception) {
                val message = presenter.stringResolver.resolve("others.error.service")
                presenter.eventChannel.emit(message)
            }
        }
    }
}
