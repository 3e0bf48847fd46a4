/*
 * Separate suspend helpers, each running one async step: loading data-store state or a counted
 * value, turning an HTTP response of status 300 or more into a thrown exception, watching a
 * snapshot-backed index, and opening a charger's detail on a map. The charger path first tracks
 * the tap and shows a loading detail. It then fetches the info on ioContext and ends by tracking
 * the view and storing a loaded or failed detail. The helpers share no state with one another.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.charsets.MalformedInputException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.Pair
import kotlin.Unit
import kotlin.text.Charsets

// On failure the state carries the count: read from the counter when the flag is set, else the fallback.
internal suspend fun DataStore.loadStateWithFlag(flag: Boolean, fallbackCount: Int): Pair<LoadState, Boolean> {
    val loadState = try {
        load(flag)
    } catch (e: Throwable) {
        val count = if (flag) counter().getCount() else fallbackCount
        LoadFailure(count, e)
    }
    // The flag comes back unchanged beside the state, on both the success and the failure path.
    return Pair(loadState, flag)
}

internal suspend fun DataStore.loadCountedValue(flag: Boolean, fallbackCount: Int): SuccessResult7 {
    val payload = valueFetcher.value.provide(ap0(3, null, 7))
    val count = if (flag) counter().getCount() else fallbackCount
    // A null payload gives a hash of 0; for example, flag false, fallbackCount 5 and nothing
    // provided yield SuccessResult7(0, 5, null).
    return SuccessResult7(payload?.hashCode() ?: 0, count, payload)
}

internal suspend fun validateDefaultResponse(response: HttpResponse) {
    // A false attribute skips validation entirely, and the skip is logged only when trace logging
    // is on.
    val expectSuccess = response.call.attributes[ExpectSuccessAttributeKey]
    if (!expectSuccess) {
        if (validationLogger.isTraceEnabled) {
            validationLogger.trace("Skipping default response validation for ${response.call.request.url}")
        }
        return
    }

    val statusCode = response.status.value
    val originCall = response.call
    // Statuses below 300 pass; for example, 204 returns here, while 302 goes on to raise a
    // redirect exception.
    if (statusCode < 300) {
        return
    }
    // A call that was already saved for validation is not validated again.
    if (originCall.attributes.contains(validationMarkKey)) {
        return
    }

    // Saving buffers the response body, so it can be read here as text and the exception still
    // holds a readable response.
    val exceptionCall = originCall.save()
    exceptionCall.attributes.put(validationMarkKey, Unit)
    val exceptionResponse = exceptionCall.response
    // A body that is not valid UTF-8 yields a placeholder text instead of ending validation with a
    // decoding error.
    val exceptionResponseText = try {
        exceptionResponse.bodyAsText(Charsets.UTF_8)
    } catch (e: MalformedInputException) {
        "<body failed decoding>"
    }
    // The status picks the type: 404 gives ClientRequestException, 503 gives
    // ServerResponseException, and 600 or more falls to plain ResponseException.
    val exception = when (statusCode) {
        in 300 until 400 -> RedirectResponseException(exceptionResponse, exceptionResponseText)
        in 400 until 500 -> ClientRequestException(exceptionResponse, exceptionResponseText)
        in 500 until 600 -> ServerResponseException(exceptionResponse, exceptionResponseText)
        else -> ResponseException(exceptionResponse, exceptionResponseText)
    }
    if (validationLogger.isTraceEnabled) {
        validationLogger.trace(
            "Default response validation for ${response.call.request.url} failed with exception",
            exception,
        )
    }
    // Reaching this point always ends in a throw, so a non-success status never returns normally.
    throw exception
}

internal suspend fun IndexedStateHolder.observeIndex(moveFirst: Boolean, index: Int, observer: IndexObserver) {
    if (moveFirst) {
        moveToIndex(index)
    }
    // distinctUntilChanged drops repeated equal values, so the observer sees only changes; a
    // snapshotFlow does not complete on its own, so this suspends until the coroutine is
    // cancelled.
    snapshotFlow(y07(this, 17)).distinctUntilChanged().collect(sx5(observer, 6))
}

internal suspend fun ChargerMapViewModel.openChargerDetail(poi: ChargerPoi, distance: Int, expandDetail: Boolean) {
    val status = poi.status
    mapTracking.tracker.track(
        "tap_item",
        Pair("productName", "emobility"),
        Pair("screenName", "emobility_chargermap_view"),
        Pair("itemName", "emobility_chargermap_poi"),
        Pair(
            "state",
            when (status) {
                ChargerStatus.AVAILABLE -> "available"
                ChargerStatus.OCCUPIED -> "occupied"
                ChargerStatus.OFFLINE -> "offline"
            },
        ),
        Pair("favorite", if (poi.isFavorite) "selected" else "notSelected"),
    )
    // The loading detail is written before the fetch, and yield lets other coroutines, such as
    // mapState collectors, run before the context switch.
    mapState.value = mapState.value.copy(detail = DetailLoading(poi))
    yield()

    // The fetch outcome arrives as a Result, so fold below handles success and failure without
    // try/catch.
    val result: Result<ChargerInfo> = withContext(ioContext, txy(this, poi, null, 1))
    // Only on success are selectedPoi and selectedCharger replaced and the view event tracked; on
    // failure the markers are kept but the marker state's second value is set to null.
    val detail: DetailState = result.fold(
        onSuccess = { info ->
            selectedPoi = poi
            selectedCharger = info
            detailTracking.tracker.track(
                "view_item",
                Pair("productName", "emobility"),
                Pair("screenName", "emobility_chargersdetail_view"),
                Pair("itemName", "emobility_chargersdetail_view"),
                Pair("favorite", if (poi.isFavorite) "selected" else "notSelected"),
                Pair("distance", distance.toString()),
                Pair(
                    "state",
                    when (status) {
                        ChargerStatus.AVAILABLE -> "available"
                        ChargerStatus.OCCUPIED -> "occupied"
                        ChargerStatus.OFFLINE -> "offline"
                    },
                ),
            )
            DetailLoaded(SelectedCharger(poi, info), expandDetail)
        },
        onFailure = { error ->
            markerState.value = MarkerState(markerState.value.markers, null)
            DetailFailed(error)
        },
    )
    // This write replaces the loading detail in either case.
    mapState.value = mapState.value.copy(detail = detail)
}
