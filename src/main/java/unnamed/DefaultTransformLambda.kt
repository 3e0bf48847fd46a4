/*
 * Implements one suspending two-argument function whose behavior is picked by the kind byte given
 * at construction. Kind 0 turns a raw HTTP response body channel into the type the caller expects.
 * Kind 1 builds the next paging generation from the previous one and a refresh trigger. Any other
 * kind turns a search text and date into emitted search states. The scope field is cast to
 * HttpClient, PagingFetcher or ProductSearchStore depending on the branch, so kind and scope must
 * agree, and a mismatched argument pair fails with ClassCastException.
 */
package unnamed

import android.os.Build
import android.util.Log
import java.time.OffsetDateTime

class DefaultTransformLambda(
    private val scope: Any?,
    private val kind: Byte
) : suspend (Any?, Any?) -> Any? {

    /**
     * Any kind other than 0 or 1, negative bytes included, goes to the search branch.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0.toByte() -> transformResponse(p1 as PipelineContext, p2 as HttpResponseContainer)
        1.toByte() -> refreshPage(p1 as Generation?, p2 as RefreshTrigger?)
        else -> searchFlow(p1 as FlowCollector, p2 as Pair<*, *>)
    }

    /**
     * Returns Unit on every path, and the converted value moves on only through proceedWith. A
     * body that is not a ByteReadChannel is left untouched.
     */
    private suspend fun transformResponse(outerCall: PipelineContext, response: HttpResponseContainer): Any? {
        val info = response.expectedType
        val body = response.response
        if (body !is ByteReadChannel) {
            return Unit
        }

        val context = outerCall.context as HttpClientCall
        val httpResponse = context.response
        // Chooses by the expected Kotlin class. An unlisted type yields null, so nothing is
        // proceeded and nothing is traced.
        val result = when (info.type) {
            Unit::class -> {
                // A Unit target means the body is unwanted, so the channel is cancelled rather
                // than read.
                body.cancel()
                outerCall.proceedWith(HttpResponseContainer(info, Unit))
            }

            Int::class -> {
                val packet = body.readRemaining()
                // Reads everything that is left as UTF-8 text
                packet.request(Long.MAX_VALUE)
                // A body of 42 becomes the Int 42, while non-numeric text or surrounding
                // whitespace makes toInt throw NumberFormatException.
                val number = packet.buffer.readUtf8(packet.buffer.size).toInt()
                outerCall.proceedWith(HttpResponseContainer(info, number))
            }

            Source::class, Source::class -> {
                outerCall.proceedWith(HttpResponseContainer(info, body.readRemaining()))
            }

            ByteArray::class -> {
                val bytes = body.toByteArray()
                // Reading the whole channel first lets the number of bytes actually received be
                // checked against the declared length before the array is handed on.
                checkContentLength(context.response.contentLength(), bytes.size, context.request.method)
                outerCall.proceedWith(HttpResponseContainer(info, bytes))
            }

            ByteReadChannel::class -> {
                // This child of the response's job keeps that job from completing while the copy
                // runs, because a parent job waits for its children. It is completed when the
                // writer finishes.
                val responseJobHolder = Job(httpResponse.coroutineContext.job)
                val writerJob = outerCall.writer((scope as HttpClient).coroutineContext) {
                    try {
                        // The caller reads the writer's channel instead of the original body, so
                        // every byte must pass through this copy.
                        body.copyTo(channel, Long.MAX_VALUE)
                    } catch (cause: Throwable) {
                        // A failed copy cancels the whole response before rethrowing, so the
                        // writer job also ends exceptionally.
                        httpResponse.cancel("Receive failed", cause)
                        throw cause
                    }
                }
                writerJob.job.invokeOnCompletion { responseJobHolder.complete() }
                body.attachJob(writerJob)
                outerCall.proceedWith(HttpResponseContainer(info, writerJob.channel))
            }

            HttpStatusCode::class -> {
                // Only the status is wanted, so the body is cancelled unread.
                body.cancel()
                outerCall.proceedWith(HttpResponseContainer(info, httpResponse.status))
            }

            CIOMultipartDataBase::class -> {
                // The multipart reader needs Content-Type. A missing header, or any type other
                // than multipart/form-data, fails with IllegalStateException.
                val contentTypeHeader = context.response.headers["Content-Type"]
                    ?: error("No content type provided for multipart")

                val mediaType = ContentType.parse(contentTypeHeader)
                check(mediaType.match(ContentType.MultiPart.FormData)) {
                    "Expected multipart/form-data, got $mediaType"
                }

                // Content-Length is optional here, but a non-numeric value throws
                // NumberFormatException.
                val contentLength = context.response.headers["Content-Length"]?.toLong()
                outerCall.proceedWith(
                    HttpResponseContainer(
                        info,
                        CIOMultipartDataBase(outerCall.coroutineContext, body, contentTypeHeader, contentLength)
                    )
                )
            }

            else -> null
        }
        if (result != null) {
            if (LOGGER.isTraceEnabled) {
                LOGGER.trace("Transformed with default transformers response body for ${context.request.url} to ${info.type}")
            }
        }
        return Unit
    }

    /**
     * With a trigger, builds a new snapshot from a fresh PagingSource. Without one, reloads the
     * existing snapshot and returns the same generation.
     */
    private suspend fun refreshPage(previous: Generation?, trigger: RefreshTrigger?): Any? {
        val fetcher = scope as PagingFetcher
        if (trigger != null) {
            if (previous == null) {
                // For the first generation there is no earlier source or state, so loading starts
                // from a null key with a size of 50.
                val pagingSource = fetcher.generateNewPagingSource(null)
                val snapshot = FetcherSnapshot(
                    null,
                    pagingSource,
                    fetcher.config,
                    fetcher.mediatorHolder.value as MediatorConnection,
                    50,
                    null,
                    fetcher::refresh
                )
                return Generation(snapshot, null, Job())
            }

            val pagingSource = fetcher.generateNewPagingSource(previous.snapshot.pagingSource)
            var state = previous.snapshot.currentPagingState()
            // Falls back to the previous generation's state when the current one is missing pages or an anchor
            if (state.pages.isEmpty()) {
                val previousState = previous.state
                if (previousState != null && !previousState.pages.isNullOrEmpty()) {
                    state = previousState
                }
            }
            // Same fallback for a missing anchor. It can override the state chosen by the pages
            // fallback above.
            if (state.anchorPosition == null) {
                val previousState = previous.state
                if (previousState?.anchorPosition != null) {
                    state = previousState
                }
            }

            val keyAndSize: Pair<Any?, Int>
            // RESET, or a state with neither pages nor anchor, starts from a null key with the
            // default size of 50.
            if (trigger.strategy == RefreshStrategies.RESET || state.pages.isEmpty() && state.anchorPosition == null) {
                pagingSource.getRefreshKey(state)
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Refresh key null returned from PagingSource $pagingSource", null)
                }
                keyAndSize = Pair(null, 50)
            } else {
                val strategy = trigger.strategy
                if (strategy is AroundItem) {
                    val page = state.pages.firstOrNull { it.data.contains(null) }
                    requireNotNull(page) {
                        "Invalid Refresh item. Item ${null} not found in ${state.pages.sumOf { it.data.size }} loaded items."
                    }
                    // The key comes from the matching page, and the load size stays at 50.
                    val key = previous.snapshot.refreshKeyFor(page)
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Refresh key $key based around item ${null}", null)
                    }
                    keyAndSize = Pair(key, 50)
                } else if (strategy == RefreshStrategies.FIRST_ITEM) {
                    // If pages is empty but an anchor exists, first() throws
                    // NoSuchElementException.
                    val key = previous.snapshot.refreshKeyFor(state.pages.first())
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Refresh key $key from first item ${state.pages.first().first()}", null)
                    }
                    // The load size covers every loaded item. For example, pages of 20, 20 and 10
                    // items give 50.
                    keyAndSize = Pair(key, state.pages.sumOf { it.data.size })
                } else {
                    // Any other strategy fails with IllegalStateException.
                    error("should not get here")
                }
            }

            val loadSize = keyAndSize.second
            // Both old jobs are cancelled before the new snapshot is built, so work tied to the
            // previous generation stops.
            previous.snapshot.job.cancel(null)
            previous.job.cancel(null)
            val snapshot = FetcherSnapshot(
                keyAndSize.first,
                pagingSource,
                fetcher.config,
                fetcher.mediatorHolder.value as MediatorConnection,
                loadSize,
                state,
                fetcher::refresh
            )
            // The chosen state is kept with the generation so the next refresh can fall back to
            // it.
            return Generation(snapshot, state, Job())
        }

        if (previous != null) {
            val snapshot = previous.snapshot
            snapshot.reload(LoadType.REFRESH)
            return previous
        }
        // Reached only with neither a trigger nor a previous generation.
        error("Append or Prepend request should be sent after a Refresh. This error indicates a bug in the Paging library. Please file a bug report in Buganizer.")
    }

    /**
     * Emits SearchLoading, then yields so other coroutines can run before the query is classified.
     * Empty text gives EmptySearch, one or two characters give TooShortQuery, and three or more
     * run the store search with the given date. For example, "ab" emits TooShortQuery("ab")
     * without touching the store.
     */
    private suspend fun searchFlow(collector: FlowCollector, input: Pair<*, *>): Any? {
        val text = input.first as String
        val date = input.second as OffsetDateTime
        collector.emit(SearchLoading)
        yield()
        val store = scope as ProductSearchStore
        val result = if (text.isEmpty()) {
            EmptySearch
        } else if (text.length >= 3) {
            store.search(text, date)
        } else {
            TooShortQuery(text)
        }
        collector.emit(result)
        return Unit
    }
}
