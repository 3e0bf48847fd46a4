package unnamed

import com.adjust.sdk.AdjustDeeplink
import com.adjust.sdk.OnDeeplinkResolvedListener
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Adjust's answer to [AdjustDeeplinkResolver.resolveDeeplink]: resumes the waiting resolver with
 * the resolved link, or with the link it asked about when Adjust answers with none.
 */
class AdjustDeeplinkCallback(
    private val continuation: Continuation<URI?>,
    private val deeplink: AdjustDeeplink,
    private val resolver: AdjustDeeplinkResolver,
) : OnDeeplinkResolvedListener {
    override fun onDeeplinkResolved(resolvedLink: String?) {
        continuation.resume(if (resolvedLink != null) URI(resolvedLink) else URI(deeplink.url.toString()))
    }
}
