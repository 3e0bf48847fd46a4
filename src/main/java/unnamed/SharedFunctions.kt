/*
 * These top-level helpers build Compose alert cards for card-detail states, resolve and edit
 * android.net.Uri values, and decode stored data. Byte arrays written with Java object streams
 * become URI trigger sets or network requests, and integer codes become work enums. The cards
 * differ only in alert level, string keys and icon, and only the pending-validation card has a
 * button. stateToInt must mirror the numbering used by intToState.
 */
package unnamed

import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream

@Composable
fun aboutToExpireCard() {
    // Each card pads by 16 and passes an empty accessibility description to its icon painter, and
    // its texts are looked up by resource key.
    UiHelpers7(
        alertLevel = AlertLevel.Warning,
        modifier = ModifierCompanion.paddingDefault(16f),
        title = CommonUtils.getStringResource("schwarzpay_carddetail_abouttoexpiretitle"),
        description = CommonUtils.getStringResource("schwarzpay_carddetail_abouttoexpirelongtext"),
        icon = R.drawable.ic_calendar_exclamation_mark.vectorResourcePainter().accessibilityPainter(""),
    )
}

@Composable
fun blockedCard() {
    UiHelpers7(
        alertLevel = AlertLevel.Danger,
        modifier = ModifierCompanion.paddingDefault(16f),
        title = CommonUtils.getStringResource("schwarzpay_carddetail_blockedtitle"),
        description = CommonUtils.getStringResource("schwarzpay_carddetail_blockedtext"),
        icon = R.drawable.ic_warning_triangle_bold.vectorResourcePainter().accessibilityPainter(""),
    )
}

@Composable
fun expiredCard() {
    UiHelpers7(
        alertLevel = AlertLevel.Danger,
        modifier = ModifierCompanion.paddingDefault(16f),
        title = CommonUtils.getStringResource("schwarzpay_carddetail_expiredtitle"),
        description = CommonUtils.getStringResource("schwarzpay_carddetail_expiredlongtext"),
        icon = R.drawable.ic_warning_triangle_bold.vectorResourcePainter().accessibilityPainter(""),
    )
}

@Composable
fun pendingValidationCard(
    onClick: () -> Unit,
) {
    UiHelpers7(
        alertLevel = AlertLevel.Danger,
        modifier = ModifierCompanion.paddingDefault(16f),
        title = CommonUtils.getStringResource("schwarzpay_carddetail_pendingvalidationtitle"),
        description =CommonUtils.getStringResource("schwarzpay_carddetail_pendingvalidationtext"),
        icon = R.drawable.ic_calendar_exclamation_mark.vectorResourcePainter().accessibilityPainter(""),
        primaryAction = Action8(
            title = CommonUtils.getStringResource("schwarzpay_carddetail_pendingvalidationbutton"),
            icon = null,
            onClick = { onClick() },
        )
    )
}

fun failureOf(throwable: Throwable): FailureResult {
    val result = FailureResult(ErrorDetails(null, throwable))
    // loads the ResultKind companion; the value itself is not used
    ResultKind.Companion
    return result
}

/**
 * An input with both a scheme and a host is returned untouched. Anything else, including a scheme
 * without a host, is appended to the base as an already-encoded path. Example: a base whose path
 * is api and the url /img/a.png give the path api/img/a.png on the base's scheme and host.
 */
fun resolveUrl(url: String, baseUrl: String): String {
    try {
        val uri = Uri.parse(url)
        if (uri.scheme != null && uri.host != null) {
            return url
        }
    } catch (e: Exception) {
        // not an absolute URL, resolve it against the base below
    }
    val builder = Uri.parse(baseUrl).buildUpon()
    if (url.startsWith("/")) {
        builder.appendEncodedPath(url.substring(1))
    } else {
        builder.appendEncodedPath(url)
    }
    return builder.build().toString()
}

fun replaceQueryParameter(uri: Uri, key: String, value: String): Uri {
    // The query is rebuilt only when key appears as text followed by = and also as a parsed name.
    // Name order is kept and all values of key collapse to one, so a=1&k=2&k=3 with k set to 9
    // gives a=1&k=9. Otherwise the pair is appended, so a bare k without = ends up beside a new
    // k=9.
    if (uri.toString().contains(key + "=") && uri.queryParameterNames.contains(key)) {
        val queryParameterNames = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        for (name in queryParameterNames) {
            if (name == key) {
                builder.appendQueryParameter(name, value)
            } else {
                for (paramValue in uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, paramValue)
                }
            }
        }
        return builder.build()
    }
    return uri.buildUpon().appendQueryParameter(key, value).build()
}

/**
 * Expects an int count followed by that many pairs, each a UTF string URI and a boolean flag. On
 * an IOException the stack trace is printed and the triggers read before it are still returned.
 * Empty input gives an empty set, and equal triggers are stored once in read order.
 */
fun bytesToUriTriggers(bytes: ByteArray): LinkedHashSet<UriTrigger> {
    val triggers = LinkedHashSet<UriTrigger>()
    if (bytes.isEmpty()) {
        return triggers
    }
    ByteArrayInputStream(bytes).use { byteStream ->
        try {
            ObjectInputStream(byteStream).use { input ->
                val count = input.readInt()
                for (index in 0 until count) {
                    val uri = Uri.parse(input.readUTF())
                    val flag = input.readBoolean()
                    triggers.add(UriTrigger(flag, uri))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return triggers
}

/**
 * Codes 0 and 1 map to EXPONENTIAL and LINEAR. Any other value is reported to Failures.fail, and
 * null is returned if that call comes back.
 */
fun intToBackoffPolicy(value: Int): BackoffPolicy? {
    if (value == 0) {
        return BackoffPolicy.EXPONENTIAL
    }
    if (value == 1) {
        return BackoffPolicy.LINEAR
    }
    Failures.fail("Could not convert $value to BackoffPolicy")
    return null
}

fun intToNetworkType(value: Int): NetworkType? {
    if (value == 0) {
        return NetworkType.NOT_REQUIRED
    }
    if (value == 1) {
        return NetworkType.CONNECTED
    }
    if (value == 2) {
        return NetworkType.UNMETERED
    }
    if (value == 3) {
        return NetworkType.NOT_ROAMING
    }
    if (value == 4) {
        return NetworkType.METERED
    }
    // Code 5 is accepted only on API level 30 or higher; on older devices it takes the same path
    // as an unknown code.
    if (Build.VERSION.SDK_INT >= 30 && value == 5) {
        return NetworkType.TEMPORARILY_UNMETERED
    }
    Failures.fail("Could not convert $value to NetworkType")
    return null
}

fun intToOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy? {
    if (value == 0) {
        return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    }
    if (value == 1) {
        return OutOfQuotaPolicy.DROP_WORK_REQUEST
    }
    Failures.fail("Could not convert $value to OutOfQuotaPolicy")
    return null
}

fun intToState(value: Int): WorkState? {
    if (value == 0) {
        return WorkState.ENQUEUED
    }
    if (value == 1) {
        return WorkState.RUNNING
    }
    if (value == 2) {
        return WorkState.SUCCEEDED
    }
    if (value == 3) {
        return WorkState.FAILED
    }
    if (value == 4) {
        return WorkState.BLOCKED
    }
    if (value == 5) {
        return WorkState.CANCELLED
    }
    Failures.fail("Could not convert $value to State")
    return null
}

/**
 * The exhaustive when is the inverse of intToState, so FAILED is written as 3 and a stored 3 reads
 * back as FAILED.
 */
fun stateToInt(state: WorkState): Int {
    return when (state) {
        WorkState.ENQUEUED -> 0
        WorkState.RUNNING -> 1
        WorkState.SUCCEEDED -> 2
        WorkState.FAILED -> 3
        WorkState.BLOCKED -> 4
        WorkState.CANCELLED -> 5
    }
}

fun combinedFlow(first: SuspendStep, second: SuspendStep?): BlockFlow {
    val block = CombinedStepBlock(first, second, null, 20)
    return BlockFlow(block)
}

/**
 * Reads two int arrays, each as a length followed by that many ints, and passes them to
 * NetworkRequests.fromArrays in swapped order. Unlike bytesToUriTriggers, an IOException here
 * reaches the caller. Empty input gives a wrapper holding null.
 */
fun bytesToNetworkRequest(bytes: ByteArray): NetworkRequestWrapper {
    if (bytes.isEmpty()) {
        return NetworkRequestWrapper(null)
    }
    return ByteArrayInputStream(bytes).use { byteStream ->
        ObjectInputStream(byteStream).use { input ->
            val first = IntArray(input.readInt()) { input.readInt() }
            val second = IntArray(input.readInt()) { input.readInt() }
            NetworkRequests.fromArrays(second, first)
        }
    }
}
