/*
 * Runs one of four actions chosen by the action byte: 0 finishes the activity, 1 opens the map's
 * "url" in the in-app web view screen with an empty title, and 2 opens "url" with an ACTION_VIEW
 * intent. Any other byte returns the fetched user segments joined by commas.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.facebook.react.bridge.ReadableMap
import es.velvazo.features.babyboxen.presentation.BabyboxenActivity
import es.velvazo.features.mylidlaccount.webview.WebViewActivity

internal class BabyboxenActivityAction(private val activity: BabyboxenActivity, private val action: Byte) : (ReadableMap?) -> Any {
    override fun invoke(p1: ReadableMap?): Any = when (action) {
        0.toByte() -> activity.finish()
        1.toByte() -> {
            // A missing, null or blank url does nothing, and the branch still yields Unit.
            p1?.getString("url")?.takeIf(String::isNotBlank)?.let {
                // Throws if the navigator has not been injected yet.
                activity.babyboxenAddressWebViewNavigator
                val intent = Intent(activity, WebViewActivity::class.java).putExtra("TITLE", "").putExtra("URL", it)
                activity.startActivity(intent)
            }
            Unit
        }
        // With no map or no "url" entry, the elvis yields Unit and no intent is started.
        2.toByte() -> p1?.getString("url")?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } ?: Unit
        else -> activity.getUserSegmentsUseCase.let { it ->
            val lazyResult = it.fetchSegments()
            val handleResult = lazyResult.getOrNull()
            // With no segments this returns an empty string; two segments "a" and "b" give "a,b".
            handleResult?.joinToString(",") ?: ""
        }
    }
}
