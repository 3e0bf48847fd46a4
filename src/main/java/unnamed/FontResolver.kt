/*
 * Turns a FontSpec into an Android Typeface. loadFont suspends until a resource font finishes
 * loading, while getTypeface fetches it at once. Typeface-family specs return their native
 * typeface directly, and resource fonts get their variation settings applied after they load.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolves typefaces for font specifications.
 */
internal class FontResolver(
    private val appContext: Context,
) {
    /**
     * Loads font.
     */
    public suspend fun loadFont(font: FontSpec): Typeface? = when (font) {
            is FontSpec.TypefaceFontFamily -> font.typeface.nativeTypeface
            is FontSpec.ResourceFont -> {
                // The coroutine stays suspended until the callback built around this continuation
                // resumes it.
                val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
                    val callback = ResourceFontCallback(continuation, font)
                    if (appContext.isRestricted) {
                        // -4 is reported as the failure reason for a restricted context
                        callback.onFailed(-4)
                    } else {
                        ResourceFontLoader.loadFont(appContext, font.resId, TypedValue(), 0, callback, false, false)
                    }
                }
                // Variation settings are applied only once the load has resumed with a typeface.
                typeface.applyFontVariation(font.variationSettings, appContext)
            }
            else -> throw IllegalArgumentException("Unknown font type: $font")
        }


    /**
     * Returns typeface.
     */
    public fun getTypeface(font: FontSpec): Typeface? =
        when (font) {
            is FontSpec.TypefaceFontFamily -> font.typeface.nativeTypeface
            is FontSpec.ResourceFont -> {
                // This is the non-suspending counterpart of loadFont. Unknown spec types give null
                // here instead of throwing.
                ResourceFontLoader.get(font.resId, appContext).applyFontVariation(font.variationSettings, appContext)
            }
            else -> null
        }
}
