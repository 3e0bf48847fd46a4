/*
 * Shows the grocery pickup more-info screen and records a view event for it. onCreate enables
 * edge-to-edge bars and builds a MoreInfoTracker from the component's analytics tracker. It then
 * passes this activity to MoreInfoContent for rendering.
 */
package es.velvazo.features.grocerypickup.presentation.order.moreinfo

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.ComponentActivity
import unnamed.MoreInfoContent
import unnamed.MoreInfoTracker
import unnamed.TrackingEventSender
import unnamed.groceryPickupComponent

class GrocerypickupMoreInfoActivity : ComponentActivity() {

    lateinit var tracker: MoreInfoTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
            SystemBarStyle.light(Color.WHITE, Color.TRANSPARENT),
        )

        val component = groceryPickupComponent(this)
        val analyticsTracker = component.analyticsTracker
        this.tracker = MoreInfoTracker(analyticsTracker, TrackingEventSender(analyticsTracker, 1))

        super.onCreate(savedInstanceState)

        // The event is skipped when restoring saved state, so a rotation or recreation does not
        // log the view twice.
        if (savedInstanceState == null) {
            // The event goes straight to the analytics tracker reached through screenEvents, with
            // fixed product, screen and item names.
            tracker.screenEvents.analyticsTracker.trackEvent(
                "view_item",
                "productName" to "grocerypickup",
                "screenName" to "grocerypickup_viewnotes_view",
                "itemName" to "grocerypickup_infoaboutstatus_view",
            )
        }

        setContent {
            MoreInfoContent(activity = this)
        }
    }
}
