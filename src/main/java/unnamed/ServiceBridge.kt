/*
 * Adapts one stored object to many roles: each method casts `target` to the collaborator it needs
 * (a loyalty or date API, a camera preview view, a map controller, a resize job, a RecyclerView, a
 * fragment or a feature component) and does one operation on it. The suspend API calls share one
 * pipeline: run the call inside runCatching, rethrow cancellation, wrap the remaining errors in
 * NetworkException or ApiException, then map the body inside a second runCatching. The factory
 * methods treat `target` as a FeatureComponent and build streams, storage accessors and a nested
 * ServiceBridge from its providers. Because each method casts the same field, an instance only
 * works for the methods that match the object it was built with; any other call fails at the cast.
 */
package unnamed

import android.graphics.Point
import android.os.RemoteException
import android.util.Log
import android.util.Rational

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.bridge.JavaScriptExecutorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse
import com.huawei.location.RequestLocationUpdatesTaskCall
import com.huawei.location.router.RouterResponse
import com.huawei.location.router.entity.StatusInfo

import es.velvazo.features.clickandpick.data.api.models.ClickandpickOrderResponseModel

import eu.solratec.schwarz.payments.presentation.security.rememberpin.OTPCodeFragment

import java.io.IOException
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlin.Pair
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class ServiceBridge : DateTimeFormatting, SurfaceRequestHandler, QueryTextHandler, ImageJobRunnable, MapProjection,
    RouterCallback {
    @JvmField
    var target: Any? = null

    /**
     * Only the executor factory becomes `target`; the bundle loader goes to
     * NullChecks.checkNotNull and is then dropped.
     */
    constructor(executorFactory: JavaScriptExecutorFactory?, bundleLoader: JSBundleLoader?) {
        NullChecks.checkNotNull(executorFactory)
        target = executorFactory
        NullChecks.checkNotNull(bundleLoader)
    }

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Leaves `target` null, so the field has to be assigned before any method is called.
     */
    constructor()

    /**
     * Sends the three strings to SessionRequest in the order first, third, second, so callers must
     * pass them in the order this signature declares. A successful status maps the body to
     * SessionInfo; a failed status becomes LegalRestriction or ApiException.
     */
    suspend fun createSession(
        first: String,
        second: String,
        third: String
    ): Result<SessionInfo> {
        val result = runCatching {
            val api = target as LoyaltyApi
            api.createSession(
                SessionRequest(
                    first,
                    third,
                    second
                )
            )
        }
        // Coroutine cancellation is rethrown instead of being packed into a Result, so a cancelled
        // caller stops and does not see a failure value.
        val cancellation = result.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // This method does not tell error kinds apart: an IOException, an HTTP error or a
            // failed cast of `target` all end up as NetworkException.
            return Result.failure(NetworkException(null, failure))
        }
        val response = result.getOrThrow()
        val raw = response.raw
        val body = response.body
        // The success branch reads the body with `!!` outside runCatching, so a null body or one
        // that is not a SessionResponse throws instead of returning a failure. Missing primary or
        // secondary values become empty strings.
        return if (raw.successful) {
            val modelSession = body!! as SessionResponse
            Result.success(
                SessionInfo(
                    modelSession.primaryValue ?: "", modelSession.secondaryValue ?: ""
                )
            )
        } else {
            // 451 has its own error, every other status is reported with its code
            val error = if (raw.code == 451) {
                LegalRestriction.instance
            } else {
                // The message carries the numeric status; for example, a 500 response yields
                // "Unexpected response status code 500".
                ApiException(
                    "Unexpected response status code " + response.raw.code,
                    null
                )
            }
            Result.failure(error)
        }
    }

    /**
     * A null `third` is sent as an empty string. Unlike createSession, this method does not check
     * the HTTP status. The body is mapped as soon as the call returns, and mapping errors are
     * reported as ApiException.
     */
    suspend fun verify(
        first: String,
        second: String,
        third: String?
    ): Result<VerificationResult> {
        var result = runCatching {
            val api = target as LoyaltyApi
            api.verify(
                VerifyRequest(
                    first,
                    second,
                    third ?: ""
                )
            )
        }
        val cancellation = result.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val cause = result.exceptionOrNull()
        if (cause != null) {
            // Sorts errors into two kinds: transport errors (IOException) become NetworkException,
            // and everything else, HttpStatusError included, becomes ApiException with the
            // original as its cause.
            result = if (cause is IOException) {
                Result.failure(NetworkException(null, cause))
            } else if (cause is HttpStatusError) {
                Result.failure(ApiException(null, cause))
            } else {
                Result.failure(ApiException(null, cause))
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return Result.failure(failure)
        }
        // The mapping runs in its own runCatching, so a null body or a body that is not a
        // VerifyResponse becomes an ApiException instead of escaping. Null label, description and
        // extra become empty strings; `active` is copied as is.
        val mapped = runCatching {
            val user = result.getOrThrow().body!! as VerifyResponse
            VerificationResult(
                user.label ?: "",
                user.description ?: "",
                user.extra ?: "",
                user.active
            )
        }
        if (mapped.isFailure) {
            return Result.failure(ApiException(null, mapped.exceptionOrNull()!!))
        }
        return mapped
    }

    /**
     * Completes the pending location-update call right away with a RouterResponse whose body is
     * the Gson JSON of a default RequestLocationUpdatesResponse and whose status info is (0, 0,
     * "success").
     */
    override fun reportLocationSuccess() {
        (target as RequestLocationUpdatesTaskCall).onComplete(
            RouterResponse(
                Gson().toJson(RequestLocationUpdatesResponse()),
                StatusInfo(0, 0, "success")
            )
        )
    }

    /**
     * The pattern gives the hour in 24-hour form and the minute, each two digits with a colon
     * between them. The formatting itself, and what a null locale does, is left to DatePatterns
     * using `target` as the FormatContext.
     */
    override fun formatTime(time: OffsetDateTime, locale: Locale?): String {
        return DatePatterns.format("HH:mm", target as FormatContext, time, locale)
    }

    /**
     * Builds a QueryEvent from the host's handle and id plus the text and sends it through the
     * host. This method and enqueueStop differ only in the byte code they pass (10 here, 11
     * there). Both return true no matter what the dispatch does.
     */
    override fun enqueueStart(text: String?): Boolean {
        val host = target as QueryHostView
        host.dispatchEvent(
            QueryEvent(
                host.handle,
                host.id,
                text,
                10.toByte(),
                false
            )
        )
        return true
    }

    override fun enqueueStop(text: String?): Boolean {
        val host = target as QueryHostView
        host.dispatchEvent(
            QueryEvent(
                host.handle,
                host.id,
                text,
                11.toByte(),
                false
            )
        )
        return true
    }

    /**
     * Has to run on the main thread. When called from another thread it posts a MainThreadTask
     * wrapping this same request to the view's main executor and returns, so the whole body below
     * runs once, on the main thread.
     */
    override fun onEvent(request: PreviewSurfaceRequest) {
        if (!Threads.isMainThread()) {
            (target as CameraPreviewView).context.mainExecutor.execute(MainThreadTask(this, request, 27.toByte()))
            return
        }
        CameraLog.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        (target as CameraPreviewView).cameraInfo = camera.cameraInfo()
        // The camera info is stored first, then the sensor rectangle is copied into the shared
        // holder before any renderer or observer is set up for this request.
        val sensorRectHolder = (target as CameraPreviewView).sensorRectHolder
        val sensorRect = camera.cameraInfo().sensorRect()
        Rational(
            sensorRect.width(),
            sensorRect.height()
        )
        // The write happens while holding the holder's monitor, so code that reads sensorRect
        // under the same lock sees the whole new value.
        synchronized(sensorRectHolder) { sensorRectHolder.sensorRect = sensorRect }
        request.setTransformListener(
            (target as CameraPreviewView).context.mainExecutor,
            TaggedCallback(this, camera, request, 14.toByte())
        )
        val previewView = target as CameraPreviewView
        val currentRenderer = previewView.renderer
        val renderMode = previewView.renderMode
        // Decides whether to replace the renderer. Examples: the current renderer is a
        // SurfaceRenderer and no texture is required, so it is kept; the current one is a
        // TextureRenderer and no texture is required, so a new SurfaceRenderer is made; a texture
        // is required, so a fresh TextureRenderer is made even if one already exists.
        if (currentRenderer !is SurfaceRenderer || CameraPreviewView.requiresTextureRenderer(request, renderMode)) {
            val view = target as CameraPreviewView
            val useTexture = CameraPreviewView.requiresTextureRenderer(request, view.renderMode)
            val transform = view.transform
            val renderer =
                if (useTexture) {
                    val textureRenderer = TextureRenderer(view, transform)
                    // A new texture renderer starts out not ready, with an empty AtomicReference
                    // for its frame completer.
                    textureRenderer.ready = false
                    textureRenderer.frameCompleter = AtomicReference()
                    textureRenderer
                } else {
                    SurfaceRenderer(view, transform)
                }
            view.renderer = renderer
        }
        val observerView = target as CameraPreviewView
        // The observer watches the camera state and is tied to the renderer chosen above, so it
        // has to be built after the renderer is replaced. The same instance is stored as the
        // active observer, registered on the main executor and handed to the renderer's callback.
        val streamStateObserver = StreamStateObserver(
            camera.cameraInfo(),
            observerView.streamState,
            observerView.renderer
        )
        (target as CameraPreviewView).activeObserver.set(streamStateObserver)
        camera.cameraState().addObserver((target as CameraPreviewView).context.mainExecutor, streamStateObserver)
        (target as CameraPreviewView).renderer.onSurfaceRequested(
            request,
            TaggedCallback(this, streamStateObserver, camera, 15.toByte())
        )
        val parent = target as CameraPreviewView
        // The overlay is added only when it is not already a child. A repeated surface request
        // therefore does not call addView on a view that already has this parent, which Android
        // rejects.
        if (parent.indexOfChild(parent.overlay) == -1) {
            val host = target as CameraPreviewView
            host.addView(host.overlay)
        }
    }

    /**
     * Hands the router response straight to the task call's doExecute; nothing is checked or
     * changed here.
     */
    override fun deliverResponse(routerResponse: RouterResponse) {
        (target as RequestLocationUpdatesTaskCall).doExecute(routerResponse)
    }

    /**
     * Projects a screen point to coordinates through the map's projection delegate. The point is
     * written into a parcel as a wrapped interface, sent with transaction code 1, and read back as
     * a LatLng parcelable; the reply is recycled before the LatLng is converted. A RemoteException
     * is passed to RemoteFailures.handle and the result is null.
     */
    override fun fromScreenLocation(point: Point?): Coordinates? {
        val controller = target as MapController
        val latLng = try {
            val delegate = controller.delegate as ProjectionDelegate
            val wrapped = BinderObjectWrapper(point)
            val parcel = delegate.obtainData()
            ParcelCodec.writeInterface(parcel, wrapped)
            val reply = delegate.transact(1, parcel)
            val value = ParcelCodec.readParcelable(reply, LatLng.CREATOR) as LatLng?
            reply.recycle()
            value
        } catch (e: RemoteException) {
            RemoteFailures.handle(e)
            return null
        }
        // The `!!` means a reply with a null LatLng throws here instead of returning null.
        return LatLngMapper.toCoordinates(latLng!!)
    }

    /**
     * Each call wraps the current visible region's bounds in a new LatLngMapBounds, so the result
     * is a snapshot and does not track later camera moves.
     */
    override fun getVisibleBounds(): MapBounds {
        val latLngBounds = (target as MapController).visibleRegion().bounds
        val mapBounds = LatLngMapBounds()
        mapBounds.bounds = latLngBounds
        return mapBounds
    }

    /**
     * When the image is null, the status is passed on unchanged with a null result. Otherwise the
     * image is transcoded into a pooled stream and the new image is delivered to the consumer.
     * Each error is reported to the producer listener, but the consumer hears of it only for a
     * last result.
     */
    override fun runTranscode(image: EncodedImageData?, status: Int) {
        var resultStatus = status
        val job = target as ResizeJob
        val consumer = job.consumer
        var extras: ProducerExtras? = null
        if (image != null) {
            val transcoderFactory = job.transcoderFactory
            image.ensureMetadata()
            // The transcoder is picked from the image's format and the job's resizingEnabled flag.
            // ensureMetadata runs first so that imageFormat is filled in.
            val imageTranscoder = transcoderFactory.createImageTranscoder(
                image.imageFormat,
                job.resizingEnabled
            )
            val producerContext = job.producerContext
            val listener = producerContext.listener
            listener.onStart(producerContext, "ResizeAndRotateProducer")
            val imageRequest = producerContext.imageRequest
            val poolHolder = job.producer.poolHolder
            val pool = poolHolder.pool as BufferPoolFactory
            // The output stream draws from the buffer pool and starts at the pool's first bucket
            // size. It is closed in the outer finally whether transcoding succeeds or fails.
            val output = PooledOutputStream(pool, pool.bucketSizes[0])
            try {
                try {
                    val rotationOptions = imageRequest.rotationOptions
                    val resizeOptions = imageRequest.resizeOptions
                    image.ensureMetadata()
                    val transcodeResult =
                        imageTranscoder.transcode(image, output, rotationOptions, resizeOptions, image.metadata)
                    val transcodeStatus = transcodeResult.status
                    // A transcode status of 2 is treated as an error. The throw sends it to the
                    // catch below, which reports it with whatever extras exist at that point; at
                    // this stage that is still null.
                    if (transcodeStatus == 2) {
                        throw RuntimeException("Error while transcoding the image")
                    }
                    extras = job.buildExtras(
                        image,
                        imageRequest.resizeOptions,
                        transcodeResult,
                        imageTranscoder.getIdentifier()
                    )
                    // Wraps the transcoded bytes in a reference-counted buffer. A new
                    // EncodedImageData is built over it with the default format, then its metadata
                    // is parsed before the consumer sees it.
                    val bufferRef = BufferReference.of(output.toByteBuffer())
                    try {
                        val transcoded = EncodedImageData(bufferRef)
                        transcoded.imageFormat = StandardImageFormats.defaultFormat
                        try {
                            transcoded.parseMetadata()
                            listener.onSuccess(producerContext, "ResizeAndRotateProducer", extras)
                            // any status other than 1 marks the result as resized
                            if (transcodeStatus != 1) {
                                // Worked example: an incoming status of 1 with a transcode status
                                // of 0 gives 1 or 0x10 = 0x11 (17). A transcode status of 1 leaves
                                // the status at 1.
                                resultStatus = resultStatus or 0x10
                            }
                            consumer.onNewResult(resultStatus, transcoded)
                        } finally {
                            // The local image is closed as soon as onNewResult returns or throws.
                            transcoded.close()
                        }
                    } catch (th: Throwable) {
                        // When anything fails after the buffer is wrapped, the reference is
                        // released with closeSafely before the error is rethrown. On the normal
                        // path it is closed just below.
                        BufferReference.closeSafely(bufferRef)
                        throw th
                    }
                    bufferRef.close()
                } catch (exception: Exception) {
                    listener.onFailure(producerContext, "ResizeAndRotateProducer", exception, extras)
                    // A failure on a result that is not the last is only logged to the listener.
                    // The consumer is told only when the status marks the last result.
                    if (BaseImageConsumer.isLast(resultStatus)) {
                        consumer.onFailure(exception)
                    }
                }
            } finally {
                output.close()
            }
            return
        }
        // Only reached with a null image: no transcoder is created and no listener callbacks run.
        consumer.onNewResult(resultStatus, null)
    }

    /**
     * The pattern gives a four-digit year, then a two-digit month and a two-digit day, joined by
     * hyphens. The formatting is done the same way as in formatTime.
     */
    override fun formatDate(time: OffsetDateTime, locale: Locale?): String {
        return DatePatterns.format(
            "yyyy-MM-dd",
            target as FormatContext,
            time,
            locale
        )
    }

    /**
     * The reverse of fromScreenLocation. The coordinates are converted to a LatLng, written as a
     * parcelable, sent with transaction code 2, and the reply's strong binder is unwrapped back
     * into a Point. A RemoteException gives null.
     */
    override fun toScreenLocation(coordinates: Coordinates): Point? {
        val controller = target as MapController
        val latLng = LatLngMapper.toLatLng(coordinates)
        val point = try {
            val delegate = controller.delegate as ProjectionDelegate
            val parcel = delegate.obtainData()
            ParcelCodec.writeParcelable(parcel, latLng)
            val reply = delegate.transact(2, parcel)
            val wrapped = BinderObjectWrapper.asInterface(reply.readStrongBinder())
            reply.recycle()
            BinderObjectWrapper.unwrap(wrapped) as Point?
        } catch (e: RemoteException) {
            RemoteFailures.handle(e)
            return null
        }
        return point!!
    }

    /**
     * Sends an adapter update to the onItems callback that matches its command; the start position
     * and item count are passed through as they are, and for a move the item count is the second
     * argument. Only the exact values 1, 2, 4 and 8 are handled. A combined value such as 3
     * matches no branch and is dropped.
     */
    fun dispatchUpdate(update: AdapterUpdate) {
        val recyclerView = target as RecyclerView
        when (update.command.toInt()) {
            1 -> {
                recyclerView.n.onItemsAdded(update.positionStart, update.itemCount)
                return
            }
            2 -> {
                recyclerView.n.onItemsRemoved(update.positionStart, update.itemCount)
                return
            }
            4 -> {
                recyclerView.n.onItemsUpdated(update.positionStart, update.itemCount)
                return
            }
            8 -> {
                recyclerView.n.onItemsMoved(update.positionStart, update.itemCount)
                return
            }
            else -> return
        }
    }

    /**
     * Shifts every recorded position at or after positionStart by itemCount. Example: inserting 2
     * items at position 5 leaves a holder at 4 where it is, moves 5 to 7 and moves 9 to 11.
     */
    fun offsetPositionRecordsForInsert(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredCount()
        for (index in 0 until childCount) {
            val holder = RecyclerView.K(recyclerView.f.unfilteredChildAt(index))
            // Ignored holders are skipped among attached children only. The cached-view loop below
            // shifts every non-null cached holder that is in range.
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                if (RecyclerView.g2) {
                    Log.d(
                        "RecyclerView",
                        "offsetPositionRecordsForInsert attached child $index holder $holder now at position ${holder.position + itemCount}"
                    )
                }
                holder.offsetPosition(itemCount, false)
                recyclerView.K1.structureChanged = true
            }
        }
        // Cached holders get the same offset so that a view reused later carries the position it
        // has after the insert.
        val arrayList = recyclerView.c.cachedViews as ArrayList<*>
        val size = arrayList.size
        for (index in 0 until size) {
            val holder = arrayList[index] as RecyclerItemHolder?
            if (holder != null && holder.position >= positionStart) {
                if (RecyclerView.g2) {
                    Log.d(
                        "RecyclerView",
                        "offsetPositionRecordsForInsert cached $index holder $holder now at position ${holder.position + itemCount}"
                    )
                }
                holder.offsetPosition(itemCount, false)
            }
        }
        // A layout is requested once, after both attached and cached holders have been shifted.
        recyclerView.requestLayout()
        recyclerView.N1 = true
    }

    /**
     * Updates positions for a move of one item from `from` to `to`. The moved holder jumps by to -
     * from, and the holders between the two positions shift by one toward the gap it left.
     * Example: from=2, to=5 gives 2→5, 3→2, 4→3, 5→4. From=5, to=2 gives 5→2, 2→3, 3→4, 4→5.
     */
    fun offsetPositionRecordsForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredCount()
        var cachedOffset = -1
        val min: Int
        val max: Int
        val inBetweenOffset: Int
        // min and max bound the affected range (both ends included) whichever way the move goes.
        // inBetweenOffset is -1 for a forward move and +1 for a backward one.
        if (from < to) {
            min = from
            max = to
            inBetweenOffset = -1
        } else {
            max = from
            min = to
            inBetweenOffset = 1
        }
        for (index in 0 until childCount) {
            val holder = RecyclerView.K(recyclerView.f.unfilteredChildAt(index))
            if (holder != null) {
                val position = holder.position
                if (position >= min && position <= max) {
                    if (RecyclerView.g2) {
                        Log.d(
                            "RecyclerView",
                            "offsetPositionRecordsForMove attached child $index holder $holder"
                        )
                    }
                    if (holder.position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(inBetweenOffset, false)
                    }
                    recyclerView.K1.structureChanged = true
                }
            }
        }
        val arrayList = recyclerView.c.cachedViews as ArrayList<*>
        val cachedMin: Int
        val cachedMax: Int
        // Works out the same range for the cache. cachedOffset keeps its initial -1 for a forward
        // move and becomes 1 for a backward one, the same values as inBetweenOffset.
        if (from < to) {
            cachedMin = from
            cachedMax = to
        } else {
            cachedMax = from
            cachedMin = to
            cachedOffset = 1
        }
        val size = arrayList.size
        for (index in 0 until size) {
            val holder = arrayList[index] as RecyclerItemHolder?
            if (holder != null) {
                val position = holder.position
                if (position >= cachedMin && position <= cachedMax) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(cachedOffset, false)
                    }
                    if (RecyclerView.g2) {
                        Log.d(
                            "RecyclerView",
                            "offsetPositionRecordsForMove cached child $index holder $holder"
                        )
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.N1 = true
    }

    suspend fun getSession(first: String, key: SessionKey, second: String, third: String): Result<SessionSnapshot> {
        val response = SafeCalls.run(SessionFetchLambda(this, first, key, second, third, null, 1.toByte()))
        return response.mapCatching { reply ->
            val httpReply = reply as HttpReply
            val itsStatusCode = httpReply.status()
            if (itsStatusCode != HttpStatus.success) {
                if (itsStatusCode == HttpStatus.rejected) {
                    throw SessionRejectedException(3.toByte())
                }
                throw IllegalStateException(
                    ("Unexpected status code response " + httpReply.status()).toString()
                )
            }
            val call = httpReply.call()
            val kClass = SelfscanningResponseSessionsGetSessionModel::class
            var kotlinType: KType? = null
            try {
                kotlinType = typeOf<SelfscanningResponseSessionsGetSessionModel>()
            } catch (e: Throwable) {
                // the body is read without a Kotlin type when it cannot be resolved
            }
            val body = call.receive(TypeDescriptor(kClass, kotlinType))
            val modelSessionDetails = body as SelfscanningResponseSessionsGetSessionModel
            SessionSnapshot(
                modelSessionDetails.value,
                PayloadWrapper(modelSessionDetails.payload)
            )
        }
    }

    /**
     * Marks the holders in the half-open range [positionStart, positionStart + itemCount) as
     * changed. For example, 3 and 2 cover positions 3 and 4. A non-null payload is added to the
     * holder's payload list; a null payload sets flag 1024, and then no payloads are collected.
     */
    fun notifyItemRangeChanged(positionStart: Int, itemCount: Int, obj: Any?) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredCount()
        val positionEnd = positionStart + itemCount
        for (index in 0 until childCount) {
            val view = recyclerView.f.unfilteredChildAt(index)
            val holder = RecyclerView.K(view)
            if (holder != null && !holder.shouldIgnore()) {
                val position = holder.position
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    if (obj == null) {
                        // 1024 is the same bit as the 0x400 tested below. Once a holder has
                        // received a null payload, payloads arriving later are no longer stored.
                        holder.addFlags(1024)
                    } else if ((holder.flags and 0x400) == 0) {
                        // The payload list is created lazily on first use, together with an
                        // unmodifiable view of the same list, so the view shows every later add.
                        if (holder.payloads == null) {
                            val arrayList = ArrayList<Any?>()
                            holder.payloads = arrayList
                            holder.unmodifiablePayloads = Collections.unmodifiableList(
                                arrayList
                            )
                        }
                        holder.payloads.add(obj)
                    }
                    (view.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }
        }
        val recycler = recyclerView.c
        val cachedViews = recycler.cachedViews as ArrayList<*>
        // Walks the cache from the end, so that if recycleCachedViewAt removes the entry at
        // `index`, the entries still to be visited keep their indices. Cached holders in range are
        // recycled instead of being given payloads.
        for (index in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[index] as RecyclerItemHolder?
            if (holder != null) {
                val position = holder.position
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(index)
                }
            }
        }
        recyclerView.O1 = true
    }

    /**
     * Ignores invalid holders and returns the first match whose view is not hidden. A match whose
     * view is hidden is only remembered, and when several exist the last one wins. At the end that
     * match is checked again and returned only if it is no longer hidden; otherwise the result is
     * null.
     */
    fun findViewHolderForPosition(position: Int): RecyclerItemHolder? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredCount()
        var viewHolderForPosition: RecyclerItemHolder? = null
        for (index in 0 until childCount) {
            val holder = RecyclerView.K(recyclerView.f.unfilteredChildAt(index))
            if (holder != null && !holder.isInvalid() && holder.position == position) {
                if (recyclerView.f.hiddenViews.contains(holder.itemView)) {
                    viewHolderForPosition = holder
                } else {
                    return holder
                }
            }
        }
        if (viewHolderForPosition != null) {
            if (!recyclerView.f.hiddenViews.contains(viewHolderForPosition.itemView)) {
                return viewHolderForPosition
            }
            if (RecyclerView.g2) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden")
            }
        }
        return null
    }

    /**
     * Uses the same error mapping as verify. A blank body such as "  " throws ApiException("Empty
     * loyaltyId") inside the mapping, and that is then wrapped again, so the caller gets an
     * ApiException whose cause carries that message.
     */
    suspend fun fetchLoyaltyId(identifier: String): Result<String> {
        var result = runCatching {
            val api = target as LoyaltyApi
            api.fetchLoyaltyId(identifier)
        }
        val cancellation = result.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val cause = result.exceptionOrNull()
        if (cause != null) {
            result = if (cause is IOException) {
                Result.failure(NetworkException(null, cause))
            } else if (cause is HttpStatusError) {
                Result.failure(ApiException(null, cause))
            } else {
                Result.failure(ApiException(null, cause))
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return Result.failure(failure)
        }
        val mapped = runCatching {
            val loyaltyId = result.getOrThrow().body!! as String
            if (loyaltyId.isBlank()) {
                throw ApiException("Empty loyaltyId", null)
            }
            loyaltyId
        }
        if (mapped.isFailure) {
            return Result.failure(ApiException(null, Objects.requireNonNull(mapped.exceptionOrNull())))
        }
        return mapped
    }

    /**
     * The date-time is reduced to the calendar date in its own offset; time and offset are
     * dropped, and null stays null. Errors are mapped as in verify, and the body is turned into a
     * domain object by DateQueryMapper.
     */
    suspend fun fetchForDate(
        context: CallContext,
        first: String,
        second: String,
        offsetDateTime: OffsetDateTime?
    ): Result<Any?> {
        // The cast of `target` to DateQueryApi happens inside runCatching, so a wrong target type
        // comes back as an ApiException result.
        var result = runCatching {
            val api = target as DateQueryApi
            val date: LocalDate? = offsetDateTime?.toLocalDate()
            api.query(context, first, second, date)
        }
        val cancellation = result.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val cause = result.exceptionOrNull()
        if (cause != null) {
            result = if (cause is IOException) {
                Result.failure(NetworkException(null, cause))
            } else if (cause is HttpStatusError) {
                Result.failure(ApiException(null, cause))
            } else {
                Result.failure(ApiException(null, cause))
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return Result.failure(failure)
        }
        val mapped = runCatching<Any?> {
            DateQueryMapper.toDomain(result.getOrThrow().body!! as DateQueryResponse)
        }
        if (mapped.isFailure) {
            return Result.failure(ApiException(null, Objects.requireNonNull(mapped.exceptionOrNull())))
        }
        return mapped
    }

    /**
     * Both deferred jobs are created with StartMode.LAZY in the process-wide scope on the worker
     * dispatcher. The combining job receives the loading job and a lazily created value, and is
     * keyed with the component's sourceKey. The returned stream maps the component's state holder
     * through that keyed source.
     */
    fun createStateStream(): MappedStream {
        val component = target as FeatureComponent
        val state = component.stateProvider.value as StateHolder
        val dataSource = component.dataSource
        val dispatcher = AppDispatchers.worker
        val start = StartMode.LAZY
        val loadLambda = LoadLambda(dataSource, null, 22.toByte())
        val scope = ProcessScope.instance
        val loading = CoroutineBuilders.startAsync(scope, dispatcher, start, loadLambda)
        val lazyValue = CoroutineBuilders.lazyBy(ValueFactoryLambda(12.toByte()))
        val sourceKey = component.sourceKey
        val keyedSource = KeyedSource(
            CoroutineBuilders.startAsync(
                scope,
                dispatcher,
                start,
                CombineLambda(loading, lazyValue, null, 19.toByte())
            ),
            sourceKey
        )
        return StreamOperators.mapStream(state, StreamMapperLambda(keyedSource, 15.toByte()))
    }

    /**
     * Builds a FeatureRepository. Its first argument is a new ServiceBridge whose target is an
     * UpdateLambda over the observed update stream. createStateStream and createStorageAccessor
     * are called afresh here, so each repository gets its own state stream and storage gateway.
     * The clock uses the current time zone.
     */
    fun createRepository(): FeatureRepository {
        val component = target as FeatureComponent
        val settings = component.settingsProvider.value as FeatureSettings
        val updates = settings.updates
        val dispatcher = AppDispatchers.worker
        val updateStream = UpdateStreams.observe(updates, WorkerDispatcher.shared)
        val updateLambda = UpdateLambda(updateStream, 3.toByte())
        val bridge = ServiceBridge(updateLambda)
        val stateStream = createStateStream()
        val storageAccessor = createStorageAccessor()
        val fixedZone = TimeZoneRef.fixed
        val currentZone = TimeZones.current()
        val clock = ZonedClock(currentZone)
        val config = component.config
        return FeatureRepository(bridge, stateStream, storageAccessor, clock, config)
    }

    /**
     * The catalog stream is observed with a clock in the current time zone, and the schedule
     * stream with a clock on TimeZoneRef.fixed plus the component config. Both run on the shared
     * worker dispatcher and are combined into a StreamPair with a new storage accessor.
     */
    fun createService(): FeatureService {
        val component = target as FeatureComponent
        val settingsProvider = component.settingsProvider
        val settings = settingsProvider.value as FeatureSettings
        val fixedZone = TimeZoneRef.fixed
        TimeZones.current()
        val catalog = settings.catalog
        val clock = ZonedClock(TimeZones.current())
        val dispatcher = AppDispatchers.worker
        val shared = WorkerDispatcher.shared
        val catalogStream = CatalogStreams.observe(catalog, clock, shared)
        val scheduleSettings = settingsProvider.value as FeatureSettings
        val scheduleStream = ScheduleStreams.observe(
            scheduleSettings.schedule,
            ZonedClock(TimeZoneRef.fixed),
            component.config,
            shared
        )
        val streams = StreamPair(catalogStream, scheduleStream)
        val storageAccessor = createStorageAccessor()
        return FeatureService(streams, storageAccessor, 7.toByte())
    }

    /**
     * `target` must be an ApiClientConfig. The builder starts from its base address and gets a
     * JSON converter for "application/json" and the config's HTTP client. The JSON format is
     * created lazily and is not built until the converter first needs it.
     */
    fun createApiClient(): ApiClient {
        val jsonFormat = CoroutineBuilders.lazyBy(JsonFormatLambda(15.toByte()))
        val clientConfig = target as ApiClientConfig
        val httpClient = clientConfig.httpClient
        val builder = com.appsflyer.internal.k.a(clientConfig.baseAddress)
        val mediaTypePattern: Regex = MediaTypes.pattern
        builder.addConverter(JsonConverters.create(jsonFormat, MediaTypeParser.parse("application/json")))
        builder.client = httpClient
        return builder.build()
    }

    /**
     * Each call builds a new storage gateway from the component's storage settings and wraps it in
     * a StorageLambda, so accessors from different calls share no gateway.
     */
    fun createStorageAccessor(): StorageAccessor {
        val gateway = StorageGateways.create((target as FeatureComponent).storageProvider.value as StorageSettings)
        val storageLambda = StorageLambda(gateway, 16.toByte())
        return StorageAccessor(storageLambda)
    }

    /**
     * Errors are mapped as in verify. The body must be a non-null String; otherwise the result is
     * an ApiException. Unlike fetchLoyaltyId, a blank token is accepted.
     */
    suspend fun fetchToken(): Result<String> {
        var result = runCatching {
            val api = target as LoyaltyApi
            api.fetchToken()
        }
        val cancellation = result.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val cause = result.exceptionOrNull()
        if (cause != null) {
            result = if (cause is IOException) {
                Result.failure(NetworkException(null, cause))
            } else if (cause is HttpStatusError) {
                Result.failure(ApiException(null, cause))
            } else {
                Result.failure(ApiException(null, cause))
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            return Result.failure(failure)
        }
        val mapped = runCatching {
            result.getOrThrow().body!! as String
        }
        if (mapped.isFailure) {
            return Result.failure(ApiException(null, Objects.requireNonNull(mapped.exceptionOrNull())))
        }
        return mapped
    }

    /**
     * A pure field copy into the domain Order. Total, savings and currency go into OrderPrice, and
     * the model's date fills the Order slot after countryId. The pick-up start and end are
     * formatted through `target` as a PickUpDateFormatter and turned into strings.
     */
    fun mapOrderResponse(clickandpickOrderResponseModel: ClickandpickOrderResponseModel): Order {
        val order_id = clickandpickOrderResponseModel.orderId
        val store_id = clickandpickOrderResponseModel.storeId
        val country_id = clickandpickOrderResponseModel.countryId
        val display_number = clickandpickOrderResponseModel.date
        val cartPriceModel = clickandpickOrderResponseModel.price
        val store_longitude = cartPriceModel.total
        val store_latitude = cartPriceModel.savings
        val store_currencyCode = cartPriceModel.currency
        val price = OrderPrice(
            store_longitude,
            store_latitude,
            store_currencyCode
        )
        val readyForPickUpResponse = clickandpickOrderResponseModel.pickUpDate
        val formatter = target as PickUpDateFormatter
        val checkoutAtUtc = formatter.format(readyForPickUpResponse.start).toString()
        val duCheckoutUtc = formatter.format(readyForPickUpResponse.end).toString()
        val pickUpWindow = PickUpWindow(
            checkoutAtUtc,
            duCheckoutUtc
        )
        val orderStatus = clickandpickOrderResponseModel.status
        // The `when` is used as an expression, so it has to cover every OrderStatusModel value. A
        // value added to that enum stops this from compiling until it gets a mapping here.
        val status = when (orderStatus) {
            OrderStatusModel.OPEN -> OrderStatus.Preparing
            OrderStatusModel.IN_TRANSIT -> OrderStatus.InTransit
            OrderStatusModel.READY_TO_PICKUP -> OrderStatus.ReadyToPickup
            OrderStatusModel.EXPIRED -> OrderStatus.Expired
        }
        val count = clickandpickOrderResponseModel.count
        // Products are mapped one to one in their original order, and `count` is copied as given,
        // not derived from the product list.
        val listProductsDTO = clickandpickOrderResponseModel.products.map { clickandpickProductOfOrderResponseModel ->
            val id = clickandpickProductOfOrderResponseModel.id
            val name = clickandpickProductOfOrderResponseModel.name
            val image = clickandpickProductOfOrderResponseModel.image
            val quantity = clickandpickProductOfOrderResponseModel.quantity

            OrderProduct(
                id,
                name,
                image,
                quantity
            )
        }
        return Order(
            order_id,
            store_id,
            country_id,
            display_number,
            price,
            pickUpWindow,
            status,
            count,
            listProductsDTO
        )
    }

    /**
     * Passes the call straight to the executor and returns its Result without any extra error
     * mapping.
     */
    suspend fun execute(context: CallContext, payload: CallPayload): Result<Any?> {
        val executor = target as CallExecutor
        return executor.execute(context, payload)
    }

    fun onError(th: Throwable?) {
        // Only a ConnectionException counts as a connection error; every other throwable, null
        // included, is treated as a server error.
        val kind = if (th is ConnectionException) ErrorKind.Connection else ErrorKind.Server
        val view = (target as Fragment).view
        // The task is posted to the fragment's view so it runs on that view's UI thread. If the
        // view is null, for example before it is created or after it is destroyed, the error is
        // silently dropped.
        if (view != null) {
            view.post(ViewTask(this, kind, 5.toByte()))
        }
    }

    /**
     * Opens the OTP screen in the container that holds this fragment: for a fragment added to a
     * container, Fragment.id is that container's view id. The customer string is passed as the
     * "arg_customer" argument.
     */
    fun showOtpScreen(customer: String) {
        val fragment = target as Fragment
        val parentFragmentManager = fragment.parentFragmentManager
        val transaction = androidx.fragment.app.a(parentFragmentManager)
        transaction.d(null)
        transaction.j(2130772044, 2130772047, 0)
        val containerViewId = fragment.id
        val otpFragment: Fragment = OTPCodeFragment()
        otpFragment.arguments = Bundles.of(Pair("arg_customer", customer))
        transaction.h(otpFragment, containerViewId)
        transaction.m()
    }
}
