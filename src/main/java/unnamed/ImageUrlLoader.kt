/*
 * Turns a primary and a secondary image source into ImageState updates, reporting a load only when
 * the pair differs from the one seen on the previous call. A non-null primary wins and the
 * secondary is then ignored; otherwise the secondary goes through loadImageUri, whose callback
 * forwards the drawable.
 */
package unnamed

import android.content.Context

internal class ImageUrlLoader {

    private var primaryUrl: String? = null
    private var secondaryUrl: String? = null
    private var lastPrimaryUrl: String? = null
    private var lastSecondaryUrl: String? = null

    fun updateImage(
        context: Context,
        primary: String?,
        secondary: String?,
        callback: (ImageState) -> Unit
    ) {
        primaryUrl = primary
        secondaryUrl = secondary
        // Both values are compared, so two calls with ("a", null) yield Loaded and then Unchanged.
        if (primary != lastPrimaryUrl || secondary != lastSecondaryUrl) {
            lastPrimaryUrl = primary
            lastSecondaryUrl = secondary
            if (primary != null) {
                callback(ImageState.Loaded(resolveDrawable(context, primary)))
            } else if (secondary != null) {
                loadImageUri(context, secondary) { drawable ->
                    callback(ImageState.Loaded(drawable))
                }
            } else {
                callback(ImageState.Loaded(null))
            }
        } else {
            callback(ImageState.Unchanged)
        }
    }
}
