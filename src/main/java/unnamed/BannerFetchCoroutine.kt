package unnamed

import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Settles the current state, scrolls the target state by the low 32 bits of the offset
// and then reports the id of the selected entry.
fun scrollToEntry(
    currentState: je0,
    targetState: je0,
    offset: Long,
    onEntrySelected: (Any?) -> Unit,
    entry: SelectableEntry,
): suspend CoroutineScope.() -> Unit = {
    yyf.G(currentState)
    yyf.H(targetState, (offset and 0xffffffffL).toInt().toFloat())
    onEntrySelected(entry.content.id)
}

// Starts the press in the background, waits for the release and then reports
// either a release or a cancellation for the pending press.
fun handlePress(
    gestureScope: w9m,
    node: eiu,
    pressPoint: Long,
    interactionSource: pyi,
): suspend CoroutineScope.() -> Unit = {
    launch(block = j3(node, pressPoint, interactionSource, null, 6) as suspend CoroutineScope.() -> Unit)
    val released = gestureScope.d()
    val press = node.x
    if (press != null) {
        // The same pending press is reported as one interaction when released and as a different
        // one when not.
        val interaction: s6f = if (released) z9m(press) else x9m(press)
        interactionSource.a(interaction)
    }
    node.x = null
}

// Waits for the given delay, loads the result on the loader's dispatcher and hands it to the holder.
fun delayedLoad(
    delayMillis: Long,
    holder: LoadResultHolder,
    loader: ContentLoader,
    request: LoadRequest,
): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis)
    val target = holder
    val result = withContext(loader.dispatcher, p5v(loader, request, null, 2) as suspend CoroutineScope.() -> Any?)
    target.resultSink.deliver(result)
}

/**
 * Times the banner request, logs its end time and response, then uses apiSuccess.a to choose which
 * main-thread callback runs.
 */
fun fetchBannerData(
    helper: com.lansano.otpublishers.headless.Internal.Helper.e,
    requestData: String,
    apiSuccess: kpo,
    oTCallback: OTCallback,
): suspend CoroutineScope.() -> Unit = {
    val startTime = System.currentTimeMillis()
    val response = coroutineScope(caw(requestData, helper, null, 13) as suspend CoroutineScope.() -> String)
    com.lansano.otpublishers.headless.UI.TVUI.adapter.s.w(System.currentTimeMillis(), 13, startTime)
    OTLogger.c(3, "OTCMP", "OT CMP network call end time = " + System.currentTimeMillis())
    OTLogger.c(3, "OTCMP", "Banner network call completed with response: $response")
    if (com.lansano.otpublishers.headless.Internal.Helper.e.M(helper, response)) {
        // Only ever cleared here, never set to true, so a value that is already false stays false
        // and selects the second delivery below.
        apiSuccess.a = false
    }
    val otResponse = OTResponse(
        "OTSuccess", 1, "OT data fetch successful.", response.toString()
    )
    // Callbacks are delivered on the main thread.
    if (apiSuccess.a) {
        // Only this branch passes the built OTResponse; both branches switch to the main
        // dispatcher before calling back.
        withContext(
            Dispatchers.Main,
            com.lansano.otpublishers.headless.cmp.api.d(oTCallback, otResponse, null, 0)
                as suspend CoroutineScope.() -> Unit
        )
    } else {
        // This branch passes the raw response string instead of otResponse.
        withContext(
            Dispatchers.Main,
            com.lansano.otpublishers.headless.cmp.api.e(response, oTCallback, null, 0)
                as suspend CoroutineScope.() -> Unit
        )
    }
}
