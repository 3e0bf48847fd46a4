/*
 * Bundles unrelated callbacks in one class. Several interface overrides do nothing, getType always
 * throws and handleFailure rethrows. The others compute a screen rectangle, a packed scale factor
 * and the current time, convert a ProductBundle to and from a Bundle, and take a file lock with
 * retries. The static helpers split a size string into number and unit, load HTML into a WebView
 * after rewriting its content-type meta tag, and turn a base64 image data URL into a byte stream.
 * No member keeps state, so calls may come in any order.
 */
package unnamed

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebView
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.time.Instant

class WebContentHelper() : ImageScale, StateSaver, HasType, SearchEventListener, ChangeListener, TimeSource2,
    FailureHandler, ActionCallback, kotlin.coroutines.g {

    constructor(o: Any?) : this()

    fun setSize(floatingPanelView: FloatingPanelView, i: Int, i2: Int) {
        // empty
    }

    fun getScreenRect(view: View, rect: Rect) {
        val displayMetrics = view.resources.displayMetrics
        // The rectangle covers the whole display from the origin, whatever the view's own position
        // or size.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    // Scales both axes by the ratio of the destination width to the source width
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Only the upper 32 bits (the float width) of each packed size are read, and the heights
        // are ignored. For example, source width 200f and destination width 50f give 0.25f, whose
        // bits fill both halves. A zero source width gives an infinite or NaN factor instead of
        // throwing.
        val scale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        return scale.toRawBits().toLong() shl 32 or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun collectInto(descriptor: CallableDescriptor, list: ArrayList<*>) {
        // empty
    }

    override fun onValue(value: Any?) {
        // empty
    }

    override fun onChange(event: ChangeEvent) {
        // empty
    }

    override fun now(): EpochInstant {
        val instant = Instant
            .now()
        // Seconds and nanoseconds are passed separately, so sub-second precision from java.time is
        // kept.
        return InstantFactory.fromEpochSeconds(
            instant
                .epochSecond,
            instant
                .nano
        )
    }

    override fun getType(): BuiltIns {
        throw IllegalStateException("This method should not be called")
    }

    override fun onAction() {
    }

    override fun handleFailure(exception: ConfigIoException): Any? {
        throw exception
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        // Any value that is not a ProductBundle throws ClassCastException; these three keys must
        // match the ones restore reads.
        val productBundle = value as ProductBundle
        val bundle = Bundle()
        bundle.putString("bundleId", productBundle.id)
        bundle.putString("bundleTitle", productBundle.title)
        bundle.putString("bundleDescription", productBundle.description)
        return bundle
    }

    override fun restore(value: Any?): Any? {
        val bundle = value as Bundle
        // Missing keys fall back to empty strings, so a Bundle without these entries still
        // restores to a bundle with blank fields.
        return ProductBundle(
            bundle.getString("bundleId", ""),
            bundle.getString("bundleTitle", ""),
            bundle.getString("bundleDescription", "")
        )
    }

    suspend fun acquireLockWithRetry(fileOutputStream: FileOutputStream): FileLock {
        // The delays run 10, 20, 40 and so on up to 40960 ms, which is 13 retries and about 81.9
        // seconds in total. A backoff of 81920 ms ends the loop.
        var backoffMillis = 10L
        val maxBackoffMillis = 60_000L
        while (backoffMillis <= maxBackoffMillis) {
            try {
                return fileOutputStream.channel.lock()
            } catch (e: IOException) {
                // Only the deadlock message triggers a retry; any other IOException, or one with a
                // null message, propagates at once.
                if (e.message?.contains("Resource deadlock would occur") == true) {
                    delayCoroutine(backoffMillis)
                    backoffMillis *= 2
                } else {
                    throw e
                }
            }
        }
        // This last attempt is outside the try, so a failure here reaches the caller.
        return fileOutputStream.channel.lock()
    }

    companion object {
        @JvmStatic
        fun parseSizeWithUnit(str: String?): DimensionValue2? {
            // Null or empty input returns null without scanning.
            if (!TextUtils.isEmpty(str)) {
                val length = str!!.length
                val i = length - 1
                var i2 = i
                // Scans back from the end to the last digit; everything up to it is the number and
                // the rest is the unit. For example, "12.5dp" gives 12.5 and "dp", "40" gives 40
                // and a null unit, and "px" gives null.
                while (i2 > -1) {
                    if (str[i2].isDigit()) {
                        try {
                            val parseFloat = str.substring(0, i2 + 1).toFloat()
                            return DimensionValue2(
                                parseFloat,
                                if (i2 == i) null else str.substring(i2 + 1, length)
                            )
                        } catch (unused: NumberFormatException) {
                            // A prefix that is not a float, such as "a1", makes the whole result
                            // null instead of trying an earlier digit.
                            return null
                        }
                    }
                    i2--
                }
            }
            return null
        }

        @JvmStatic
        fun loadHtmlContent(webView: WebView, str: String) {
            // This header takes the place of the page's own content-type meta tag and adds a
            // device-width viewport and the discount style.
            val header = "\n" +
                    "    <meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width\" user-scalable=\"no\">\n" +
                    "    <style>\n" +
                    "        .discount {color:#0050AA;}\n" +
                    "    </style>\n"
            val newRequest = webView.settings
            // The settings use a wide viewport, JavaScript, 200% text zoom and an initial scale of
            // 1.
            newRequest.setUseWideViewPort(true)
            webView.settings.setJavaScriptEnabled(true)
            webView.settings.setTextZoom(200)
            webView.setInitialScale(1)
            // Both the self-closing and the plain form of the tag are replaced, and the match is
            // case-sensitive, so other spellings stay as they are.
            val html = str
                .replace("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>", header, false)
                .replace("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">", header, false)
            webView.loadDataWithBaseURL(
                null, html,
                "text/html", "UTF-8", null
            )
        }

        @JvmStatic
        fun decodeImageDataUrl(imageDataUrl: String): ByteArrayInputStream? {
            // The URL must start with data:image, contain a comma, and end its header with
            // ;base64. For example, data:image/png;base64,AAAA decodes AAAA.
            val startsWith = imageDataUrl.startsWith("data:image")
            if (!startsWith) {
                throwIllegalArgument("Not a valid image data URL.")
                return null
            }
            val indexOf = imageDataUrl.indexOf(',')
            if (indexOf == -1) {
                throwIllegalArgument("Missing comma in data URL.")
                return null
            }
            if (imageDataUrl
                    .substring(0, indexOf)
                    .endsWith(";base64")
            ) {
                val substring = imageDataUrl.substring(indexOf + 1)
                // Flag 0 is Base64.DEFAULT, and everything after the first comma is decoded.
                val decode = Base64.decode(substring, 0)
                return ByteArrayInputStream(decode)
            }
            throwIllegalArgument("Not a base64 image data URL.")
            return null
        }
    }
}
