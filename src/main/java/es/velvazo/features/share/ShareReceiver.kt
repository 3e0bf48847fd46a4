/*
 * Receives the broadcast the system share sheet sends back after the user picks a target app, and
 * turns it into one "tap_item" analytics event. onReceive first builds the analytics wrapper from
 * the application's component. It then reads the chosen component and two required string extras.
 * The screen key picks the screen name and product name, and the item name joins a prefix with the
 * chosen class name, or is empty when no class arrives.
 */
package es.velvazo.features.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import unnamed.AppComponent
import unnamed.Hydratable
import unnamed.IntentExtras
import unnamed.PartnersBenefitsAnalytics

/**
 * Tracks which app the user picked in the system share sheet, for the screen that started the share.
 */
class ShareReceiver : BroadcastReceiver() {

    /**
     * Reassigned on every broadcast inside onReceive; reading it before the first onReceive throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: PartnersBenefitsAnalytics

    override fun onReceive(context: Context, intent: Intent) {

        // The application object must implement Hydratable, otherwise this cast throws
        // ClassCastException before anything is tracked.
        val component =
            (context.applicationContext as Hydratable<AppComponent>).appComponent
        tracker = PartnersBenefitsAnalytics(component.trackingModule.analyticsTracker())

        // Null when the broadcast carries no chosen component; each branch then sends an empty
        // itemName.
        val shareCallback = IntentExtras.getParcelableExtra(
            intent,
            Intent.EXTRA_CHOSEN_COMPONENT,
            ComponentName::class.java
        )

        // Both extras are required, so a missing one throws before any event is sent; the id is
        // read in every case but only the flash sale event uses it.
        val screenUi = intent.extras?.getString("SHARE_SCREEN_UI")
            ?: throw IllegalArgumentException("Share screen ui must not be null")
        val id = intent.extras?.getString("SHARE_ID_PARAMETER")
            ?: throw IllegalArgumentException("Share id parameter must not be null")

        // A screen key that matches no branch sends nothing. Example: "CouponDetail" with chosen
        // class "x.ShareActivity" gives itemName "invitefriends_sharingprompt_x.ShareActivity".
        when (screenUi) {
            "IyfBasicStandard" -> {

                tracker.analyticsTracker.trackEvent(
                    "tap_item",
                    "productName" to "invitefriends",
                    "screenName" to "invitefriends_standard_view",
                    "itemName" to (shareCallback?.className.nullIfEmpty()
                        ?.let { "invitefriends_sharingprompt_$it" } ?: "")
                )
            }

            "IyfBasicMoreMenu" -> {

                tracker.analyticsTracker.trackEvent(
                    "tap_item",
                    "productName" to "invitefriends",
                    "screenName" to "menu_more_view",
                    "itemName" to (shareCallback?.className.nullIfEmpty()
                        ?.let { "invitefriends_sharingprompt_$it" } ?: "")
                )
            }

            "IyfCampaign" -> {
                tracker.analyticsTracker.trackEvent(
                    "tap_item",
                    "productName" to "invitefriends",
                    "screenName" to "invitefriends_campaign_view",
                    "itemName" to (shareCallback?.className.nullIfEmpty()
                        ?.let { "invitefriends_sharingprompt_$it" } ?: "")
                )
            }

            "IyfCampaignEnd" -> {

                tracker.analyticsTracker.trackEvent(
                    "tap_item",
                    "productName" to "invitefriends",
                    "screenName" to "invitefriends_campaignend_view",
                    "itemName" to (shareCallback?.className.nullIfEmpty()
                        ?.let { "invitefriends_sharingprompt_$it" } ?: "")
                )
            }

            "CouponDetail" -> {
                tracker.analyticsTracker.trackEvent(
                    "tap_item",
                    "productName" to "invitefriends",
                    "screenName" to "coupons_couponsdetail_view",
                    "itemName" to (shareCallback?.className.nullIfEmpty()
                        ?.let { "invitefriends_sharingprompt_$it" } ?: "")
                )
            }
            "FlashSaleDetail" -> {
                // Only this branch uses the flashsales prefix and adds itemID and location to the
                // event.
                tracker.analyticsTracker.trackEvent(
                    "tap_item",
                    "productName" to "flashsales",
                    "screenName" to "flashsales_detail_view",
                    "itemName" to (shareCallback?.className.nullIfEmpty()
                        ?.let { "flashsales_sharingprompt_$it" } ?: ""),
                    "itemID" to id,
                    "location" to "share"
                )
            }
        }
    }

    /**
     * Treats null and "" alike, so an empty class name gives an empty itemName rather than a bare
     * prefix.
     */
    private fun String?.nullIfEmpty(): String? =
        this?.let { it.ifEmpty { null } }
}
