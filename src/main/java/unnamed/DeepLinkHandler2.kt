/*
 * Decides whether a deep-link request is handled and, if so, either posts a notification through
 * the helper or starts an activity. A private mode byte picks one of two behaviours: the
 * two-argument constructor sets mode 0, the three-argument one mode 1. In the url mode, branches
 * are tried in order against the "url" parameter by case-insensitive substring match, and the
 * first hit wins. The companion helpers read only that parameter.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class DeepLinkHandler2 private constructor(
    private val mode: Byte,
    private val context: Context,
    private val navigator: NotificationChannelHelper,
) : ProductFilter {

    constructor(navigator: NotificationChannelHelper, appContainer: AppContainer2, context: Context) : this(
        1,
        context,
        navigator,
    )

    constructor(context: Context, navigator: NotificationChannelHelper) : this(0, context, navigator)

    /**
     * Mode 0 shows the notification only when the "_m" parameter is missing or empty;
     * the other mode opens the screen matching the "url" parameter.
     */
    override fun matches(request: DeepLinkRequest): Boolean {
        // Any mode byte other than 0 takes the url branch.
        return when (mode) {
            0.toByte() -> {
                val str = request.params["_m"]
                // A non-empty value declines with false and shows nothing; a missing key or an
                // empty string both lead to the notification.
                if (!str.isNullOrEmpty()) {
                    false
                } else {
                    navigator.showNotification(context, request)
                    true
                }
            }

            else -> {
                when {
                    urlContains(request = request, "scachallenge") -> {
                        // The activity is started directly only when the tracked lifecycle has
                        // reached at least the resumed state; in any lower state the same request
                        // is shown as a notification instead.
                        if (ForegroundTracker.instance.registry.currentState >= LifecycleState.RESUMED) {
                            val intent = context.createScaQrIntent().apply {
                                // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be
                                // an Activity, and starting an activity from a non-Activity
                                // context without it throws.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        } else {
                            navigator.showNotification(context, request)
                        }
                    }

                    // Order matters: a url containing more than one of these substrings goes to
                    // the earliest branch.
                    urlContains(request = request, "scabizum") -> {
                        if (ForegroundTracker.instance.registry.currentState >= LifecycleState.RESUMED) {
                            // The order id is the url's last path segment, so a url ending in
                            // /pendingSca/42 passes 42.
                            val intent = context.createScaPollingIntent(
                                orderId = getLastUrlSegment(request),
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        } else {
                            navigator.showNotification(context, request)
                        }
                    }

                    urlContains(request = request, "pendingSca") -> {
                        if (ForegroundTracker.instance.registry.currentState >= LifecycleState.RESUMED) {
                            val intent = context.createScaPollingIntent(
                                orderId = getLastUrlSegment(request),
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        } else {
                            navigator.showNotification(context, request)
                        }
                    }

                    urlContains(request = request, "wallet") -> {
                        if (ForegroundTracker.instance.registry.currentState >= LifecycleState.RESUMED) {
                            val intent = Intent(
                                context,
                                TopUpWebViewActivity::class.java,
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        } else {
                            navigator.showNotification(context, request)
                        }
                    }

                    urlContains(
                        request = request,
                        "/lidlpluscard/lidlpayon",
                    ) -> {
                        // The two card branches differ only in the number passed to the card
                        // intent; both pass null as the second argument.
                        if (ForegroundTracker.instance.registry.currentState >= LifecycleState.RESUMED) {
                            val intent = context.createDigitalCardIntentDefault(
                                58,
                                null,
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        } else {
                            navigator.showNotification(context, request)
                        }
                    }

                    urlContains(
                        request = request,
                        "/lidlpluscard/dpmton",
                    ) -> {
                        if (ForegroundTracker.instance.registry.currentState >= LifecycleState.RESUMED) {
                            val intent = context.createDigitalCardIntentDefault(
                                60,
                                null,
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        } else {
                            navigator.showNotification(context, request)
                        }
                    }

                    // This branch ignores the lifecycle state and always notifies, with a copy of
                    // the params that drops the url key.
                    urlContains(request = request, "/lidlpay/de") -> navigator.showNotification(
                        context = context,
                        request = DeepLinkRequest(
                            request.params.filterKeys {
                                it != "url"
                            },
                        ),
                    )

                    else -> {
                        // An unmatched url returns false straight out of matches, so the true
                        // below is never reached.
                        return false
                    }
                }

                // Every matched branch, whether it launched an activity or notified, reports the
                // request as handled.
                true
            }
        }
    }

    companion object {
        @JvmStatic
        fun getLastUrlSegment(request: DeepLinkRequest): String {
            // A missing url and a url with no path segment both end up as an empty string through
            // orEmpty.
            return request.params["url"]?.let {
                Uri.parse(it).lastPathSegment
            }.orEmpty()
        }

        @JvmStatic
        fun urlContains(request: DeepLinkRequest, substring: String): Boolean {
            // With ignoreCase, PENDINGSCA also matches pendingSca; a missing url yields false
            // rather than throwing.
            return request.params["url"]?.contains(
                substring = substring,
                ignoreCase = true,
            ) ?: false
        }
    }
}
