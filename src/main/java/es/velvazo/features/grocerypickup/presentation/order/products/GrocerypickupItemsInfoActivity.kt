/*
 * Shows the products of a finished pickup order, taken from the ITEMS_INFO extra, in
 * FinishedOrderScreen. onCreate builds a presenter over an OrderInfoRepository plus a tracker. It
 * logs one view event on first creation and starts the presenter's cancelled-order lookup under
 * the lifecycle. The same presenter instance serves that lookup and the screen.
 */
package es.velvazo.features.grocerypickup.presentation.order.products

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import androidx.activity.ComponentActivity
import unnamed.ItemsInfoFields
import unnamed.ItemsInfoTracker
import unnamed.OrderInfoRepository
import unnamed.ScrOneStampPresenter
import unnamed.groceryPickupComponent
import unnamed.intentExtra

class GrocerypickupItemsInfoActivity : ComponentActivity() {

    lateinit var presenter: ScrOneStampPresenter
    lateinit var tracker: ItemsInfoTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing (null) extra stops creation with IllegalStateException before anything else is
        // built.
        val itemsInfo = intentExtra(intent, "ITEMS_INFO", ItemsInfoFields::class.java)
            ?: error("Item info can't be null, you should call this activity using getCallingIntent()")

        val component = groceryPickupComponent(this)
        this.presenter = ScrOneStampPresenter(OrderInfoRepository(component.dispatcherProvider.dispatcher()))
        this.tracker = ItemsInfoTracker(component.analyticsTracker, 9)

        enableEdgeToEdge(
            SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
        )

        super.onCreate(savedInstanceState)

        // This is true only on first creation, so a restored activity does not resend the view
        // event.
        if (savedInstanceState == null) {
            tracker.analyticsTracker.trackEvent(
                "view_item",
                "productName" to "grocerypickup",
                "screenName" to "grocerypickup_orderproducts_view",
                "itemName" to "grocerypickup_orderproducts_view",
                "itemsQuantity" to itemsInfo.quantity.toString(),
            )
        }

        lifecycle.coroutineScope.launch {
            // With CREATED, the block starts once creation completes and is cancelled only on
            // destroy. The lookup therefore runs once per activity instance.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                presenter.getLastOpenOrderSizeIfCancelled()
            }
        }

        setContent {
            FinishedOrderScreen(
                itemsInfo = itemsInfo,
                scrOneStampPresenter = presenter,
            )
        }
    }
}
