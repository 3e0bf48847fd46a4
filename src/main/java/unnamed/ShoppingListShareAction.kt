/*
 * Shares a shopping list through the system share sheet. It records a tap event, then builds a
 * message from a localised invite text plus a share link carrying the list id and language, and
 * starts a chooser.
 */
package unnamed

import android.content.Intent

class ShoppingListShareAction(
    private val stringProvider: StringProvider,
    private val shareLauncher: ShareLauncher,
    private val localeProvider: LocaleProvider,
    private val analytics: ItemEventTracker,
    private val shareId: String,
) {
    suspend fun shareList() {
        analytics.trackTapSharingEvent()
        // The lang query joins the language and country codes with a hyphen; for example, es and
        // ES give lang=es-ES.
        val message = localeProvider.strings.getString("shoppinglist_invitecollaborators_predefinedmessage") +
                "\n\n" + "https://app.example/shoppinglist/share/$shareId/" +
                "?lang=${localeProvider.locale.languageSource.current().code}-${localeProvider.locale.countryCode()}"
        val intent = Intent()
        intent.action = "android.intent.action.SEND"
        intent.putExtra("android.intent.extra.TEXT", message)
        intent.type = "text/plain"
        shareLauncher.activity.startActivity(Intent.createChooser(intent, null))
        // Runs right after startActivity returns, not after the user picks a target.
        shareLauncher.onShared.invoke()
    }

    private fun ItemEventTracker.trackTapSharingEvent() {
        EventTracking.trackEvent(
            tracker,
            "shoppinglist",
            TrackingScreen.ON_BOARDING_INVITE_SCREEN.value,
            "shoppinglist_invitelist_bottonsend",
            null,
            null,
            null,
            shareId,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            65272
        )
    }
}
