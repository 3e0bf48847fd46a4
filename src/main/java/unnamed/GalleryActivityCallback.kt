/*
 * Handles a gallery index for an EmbeddedGalleryActivity in one of two ways, chosen by the mode
 * byte. Mode 0 reads analytics properties from the intent extras and tracks a tap. Any other mode
 * hands the index back as the activity result and then triggers back navigation.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import es.velvazo.features.gallery.EmbeddedGalleryActivity

class GalleryActivityCallback(
    private val mode: Byte,
    private val activity: EmbeddedGalleryActivity
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        when (mode.toInt()) {
            0 -> {
                // Nothing is tracked if the intent, its extras or the properties are missing.
                // Position is one-based, so index 0 is sent as 1.
                activity.intent
                    ?.extras
                    ?.getParcelableCompat("ANALYTICS_PROPERTIES", GalleryAnalyticsProperties::class.java)
                    ?.let { properties ->
                        activity.trackEventUseCase.invoke(
                            "tap_item",
                            "productName" to properties.productName,
                            "itemName" to "detail_photo_fullscreen",
                            "itemID" to properties.itemId,
                            "position" to (index + 1)
                        )
                    }
            }
            else -> {
                val resultData = Intent().apply {
                    // The extra's key is read from the intent and falls back to the literal key
                    // name when that extra is absent; if there are no extras at all, orEmpty
                    // supplies the key.
                    putExtra(
                        activity.intent
                            ?.extras
                            ?.getString("POSITION_RESULT_KEY_PARAM", "POSITION_RESULT_KEY_PARAM")
                            .orEmpty(),
                        index
                    )
                }
                // The result is set before back navigation so that it is already in place if the
                // activity finishes.
                activity.setResult(Activity.RESULT_OK, resultData)
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
