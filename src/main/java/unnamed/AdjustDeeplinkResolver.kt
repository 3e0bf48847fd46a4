/*
 * Resolves a URI through the Adjust SDK. It first suspends until Adjust reports whether it is
 * enabled, and returns null if not. A link already carrying the resolved flag is returned
 * unchanged; any other link suspends until AdjustDeeplinkCallback resumes with a result.
 */
package unnamed

import android.content.Context
import androidx.core.net.toUri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import java.net.URI
import kotlinx.coroutines.suspendCancellableCoroutine

class AdjustDeeplinkResolver {
    suspend fun resolveDeeplink(
        uri: URI,
        context: Context,
    ): URI? {
        val isEnabled = suspendCancellableCoroutine<Boolean> { continuation ->
            Adjust.isEnabled(context, IsEnabledCallback(continuation))
        }
        if (!isEnabled) return null

        val uriWithAdjustDeeplink = uri.toString()
        if (uriWithAdjustDeeplink.toUri()
                .getQueryParameter("lp_adjust_deeplink_resolved") == "true"
        ) {
            return uri
        }
        val deeplinkUri = uri.toString().toUri()
        val deeplink = AdjustDeeplink(deeplinkUri)
        // AdjustDeeplinkCallback holds the continuation, and this returns whatever it resumes with.
        return suspendCancellableCoroutine { continuation ->
            val onDeepLinkResponseListener =
                AdjustDeeplinkCallback(continuation, deeplink, this@AdjustDeeplinkResolver)
            Adjust.processAndResolveDeeplink(deeplink, context, onDeepLinkResponseListener)
        }
    }
}
