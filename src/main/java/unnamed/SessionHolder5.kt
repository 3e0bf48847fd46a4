/*
 * Wraps one delegate object and implements many unrelated interfaces over it. Each method casts
 * delegate to the one type it needs, so an instance only serves the methods that match what it was
 * built with, and any other call fails with ClassCastException. The larger parts are an ASN.1
 * writer over a ByteArrayOutputStream (identifier, length and content octets, in definite and
 * indefinite forms) and a collector that merges segment indexes. Others evict idle pooled
 * connections, cancel or resume pending requests, and load an animation from a network stream
 * through a temp cache file. The rest are factories that assemble Retrofit services and
 * repositories from a component's client and base URL.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.media.Image
import android.net.Uri
import android.provider.MediaStore

import es.velvazo.features.clickandpick.data.api.ClickandpickBigDecimalAdapter
import es.velvazo.features.clickandpick.data.api.OffsetDateTimeAdapter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import kotlin.coroutines.CoroutineContext
import retrofit2.Response

open class SessionHolder5 : CursorProvider,
    BitmapDecoder,
    ImageMetadata,
    PointProvider,
    AssetLoader2,
    ConnectionFailureListener,
    FieldWriter,
    ServiceRequest,
    ValueStore,
    ResponseCallback {

    /**
     * The only state here, and no method in this class reassigns it after construction.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * The kind byte picks a fresh empty container: mutable options, a segment map keyed by first
     * time, a request list with room for 16 entries, or by default an AtomicReference holding
     * null.
     */
    constructor(kind: Byte) {
        delegate = when (kind.toInt()) {
            15 -> SelectionList(0, arrayOfNulls<PendingRequest>(16))
            17 -> MutableOptions.create()
            22 -> LinkedHashMap<Long, SegmentIndex>()
            else -> AtomicReference<Any?>(null)
        }
    }

    constructor(delegate: Any?, tag: Any?) {
        this.delegate = delegate
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Builds a SocketPool on the shared TaskScheduler.INSTANCE, which is the form evictAll
     * expects.
     */
    constructor(
        maxIdleConnections: Int,
        keepAliveDuration: Long,
        timeUnit: TimeUnit,
    ) {
        val scheduler = TaskScheduler.INSTANCE
        delegate = SocketPool(scheduler, maxIdleConnections, keepAliveDuration, timeUnit)
    }

    constructor()

    /**
     * Finds thumbnails of kind 1 for the video whose id is the URI's last path segment and returns
     * only the _data column. The caller owns the returned cursor and must close it.
     */
    override fun query(uri: Uri): Cursor? {
        val selectionArgs = arrayOf(uri.lastPathSegment)
        return (delegate as ContentResolver).query(
            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
            DATA_PROJECTION,
            "kind = 1 AND video_id = ?",
            selectionArgs,
            null,
        )
    }

    /**
     * These three read the wrapped image plane: rowStride and pixelStride are the byte steps
     * between rows and between pixels in the buffer.
     */
    override fun getBuffer(): ByteBuffer {
        return (delegate as Image.Plane).buffer
    }

    override fun getRowStride(): Int {
        return (delegate as Image.Plane).rowStride
    }

    override fun getPixelStride(): Int {
        return (delegate as Image.Plane).pixelStride
    }

    override fun getConfig(): OptionConfig {
        return (delegate as OptionConfig)
    }

    override fun getMutableConfig(): MutableOptions {
        return (delegate as MutableOptions)
    }

    override fun build(registry: LoaderRegistry): UriLoader {
        return (AssetPathLoader(delegate as AssetManager, this, 0.toByte()))
    }

    override fun buildFetcher(assetManager: AssetManager, path: String): CallHandle {
        return (AssetPathFetcher(assetManager, path, 1.toByte()))
    }

    /**
     * Entries are keyed by the first value of timesUs. An empty index is dropped, and a later
     * index with the same first time is ignored, so the first one added wins. merge reads the map
     * in this insertion order.
     */
    fun add(segmentIndex: SegmentIndex) {
        val indexByFirstTime = delegate as LinkedHashMap<Long, SegmentIndex>
        val timesUs = segmentIndex.timesUs
        if (timesUs.size > 0 && !indexByFirstTime.containsKey(timesUs[0])) {
            indexByFirstTime[segmentIndex.timesUs[0]] = segmentIndex
        }
    }

    suspend fun runInContext() {
        val scope = delegate as WorkScope
        SupportFunctions.withContext(scope.context as CoroutineContext, ScopedWork(scope, null, 0.toByte()))
    }

    @Throws(IOException::class)
    fun write(value: Int) {
        (delegate as ByteArrayOutputStream).write(value)
    }

    @Throws(IOException::class)
    fun write(bytes: ByteArray, offset: Int, length: Int) {
        (delegate as ByteArrayOutputStream).write(bytes, offset, length)
    }

    // Short form below 128, otherwise a count byte followed by the big-endian length bytes.
    @Throws(IOException::class)
    fun writeLength(length: Int) {
        var remaining = length
        if (remaining < 128) {
            write(remaining)
            return
        }
        // Example: 300 is 0x012C. The loop fills bytes[4]=0x2C, then bytes[3]=0x01. When remaining
        // reaches zero, bytes[2]=0x82, and the three bytes 0x82 0x01 0x2C are written. A length of
        // 200 gives 0x81 0xC8.
        var position = 5
        val bytes = ByteArray(5)
        while (true) {
            val next = position - 1
            bytes[next] = remaining.toByte()
            remaining = remaining ushr 8
            if (remaining == 0) {
                // position is next+1 at this point, so subtracting 2 lands just before the highest
                // byte written; 5 - next is the number of length bytes that follow the count byte.
                position -= 2
                bytes[position] = ((5 - next) or 0x80).toByte()
                write(bytes, position, 6 - next)
                return
            }
            position = next
        }
    }

    @Throws(IOException::class)
    fun writeElements(elements: Array<EncodableElement>) {
        // Each element is converted to its primitive form first and written with its identifier
        // octet.
        for (element in elements) {
            element.toPrimitive().encodeTo(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeEncoding(identifier: Int, bytes: ByteArray, withIdentifier: Boolean) {
        // Definite form: an optional identifier byte, then the length octets, then the content.
        // encodingLength predicts the total size of this output.
        writeOptionalIdentifier(identifier, withIdentifier)
        writeLength(bytes.size)
        write(bytes, 0, bytes.size)
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        (delegate as CompatDelegate).closeActionMenu(menu)
    }

    // Indefinite-length form, terminated by two zero bytes.
    @Throws(IOException::class)
    fun writeIndefiniteEncoding(withIdentifier: Boolean, identifier: Int, elements: Array<EncodableElement>) {
        writeOptionalIdentifier(identifier, withIdentifier)
        // The single 0x80 length octet carries no count, so a reader can only find the end through
        // the zeros written after the children.
        write(128)
        writeElements(elements)
        write(0)
        write(0)
    }

    // Tag numbers from 31 on use the high-tag-number form in base-128 groups.
    @Throws(IOException::class)
    fun writeIdentifier(flags: Int, tagNo: Int) {
        var tag = tagNo
        if (tag < 31) {
            write(flags or tag)
            return
        }
        // Example with tagNo 200: bytes[5]=0x48, the loop shifts tag to 1 and stores 0x81 at index
        // 4, and index 3 gets flags or 0x1F. Those three bytes are written, matching
        // identifierLength(200).
        val bytes = ByteArray(6)
        var position = 5
        bytes[5] = (tag and 0x7f).toByte()
        while (tag > 127) {
            tag = tag ushr 7
            position--
            bytes[position] = (tag and 0x7f or 0x80).toByte()
        }
        position--
        bytes[position] = (flags or 0x1f).toByte()
        write(bytes, position, 6 - position)
    }

    @Throws(IOException::class)
    fun writeOptionalIdentifier(identifier: Int, withIdentifier: Boolean) {
        if (withIdentifier) {
            write(identifier)
        }
    }

    @Throws(IOException::class)
    fun writePrimitive(primitive: PrimitiveElement) {
        primitive.encodeTo(this, true)
    }

    @Throws(IOException::class)
    fun writePrimitives(primitives: Array<PrimitiveElement>) {
        for (primitive in primitives) {
            primitive.encodeTo(this, true)
        }
    }

    /**
     * Both callbacks settle the same deferred: a failure completes it exceptionally with e, and a
     * response completes it normally.
     */
    override fun onFailure(call: HttpCall, e: Throwable) {
        (delegate as ResponseDeferred).completeExceptionally(e)
    }

    override fun onResponse(call: HttpCall, response: Response) {
        (delegate as ResponseDeferred).complete(response)
    }

    /**
     * Forwards the opened submenu to the window callback when one is set, and reports true either
     * way.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback = (delegate as CompatDelegate).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    /**
     * A null resource yields null. Any other resource is wrapped together with the delegate's
     * Resources.
     */
    override fun transcode(resource: PageResult?, options: RequestContext): PageResult? {
        val resources = delegate as Resources
        if (resource == null) {
            return null
        }
        return (LazyDrawableResource(resources, resource))
    }

    /**
     * The holder is refreshed only when setTypeface returns true.
     */
    override fun onFontRetrieved(typeface: Typeface) {
        val holder = delegate as TextFontHolder
        if (holder.setTypeface(typeface)) {
            holder.refresh(false)
        }
    }

    /**
     * Wraps the options gathered so far, for example through insertAll, via ReadonlyOptions.from
     * before building ImplConfig.
     */
    fun buildConfig(): ImplConfig {
        return (ImplConfig(ReadonlyOptions.from(delegate as MutableOptions)))
    }

    /**
     * The continuations are copied into an array before any is cancelled, so the loop does not
     * walk elements while cancellations run. Afterwards the list must be empty, or an
     * illegal-state error is raised.
     */
    fun cancelAll(cause: CancellationException) {
        val selectionList = delegate as SelectionList
        val count = selectionList.size
        val requests = Array<CancellableRequest>(count) { index ->
            (selectionList.elements[index] as PendingRequest).continuation
        }
        for (request in requests) {
            request.cancel(cause)
        }
        if (selectionList.size == 0) {
            return
        }
        ArgumentChecks2.throwIllegalState("uncancelled requests present")
    }

    /**
     * Only connections with no calls are removed. The check, the removal and the noNewExchanges
     * flag all happen under that connection's lock, and its socket is closed after the lock is
     * released. With three connections where one has a call, two sockets close and one connection
     * stays, so cleanup is not cancelled.
     */
    fun evictAll() {
        val socketPool = delegate as SocketPool
        val iterator = (socketPool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            val socket = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket)
            }
        }
        if ((socketPool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (socketPool.cleanupQueue as CleanupQueue).cancelAll()
        }
    }

    @Throws(IOException::class)
    fun fromStream(
        context: Context,
        url: String,
        stream: InputStream,
        contentType: String?,
        cacheKey: String?,
    ): CompositionResult {
        val cache = delegate as NetworkCacheHolder
        // A missing content type is treated as JSON, so only the URL suffix can still select zip
        // or gzip.
        val type = contentType ?: "application/json"
        val fileType: CacheFileType
        val result: CompositionResult
        // Zip types or a path ending in .lottie are read as zip; otherwise gzip types or .tgs are
        // read as gzip; everything else is JSON. The query is cut off first, so anim.lottie?v=2
        // still counts as zip.
        if (!type.contains("application/zip") && !type.contains("application/x-zip") &&
            !type.contains("application/x-zip-compressed") && !url.split("?")[0].endsWith(".lottie")
        ) {
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip") &&
                !url.split("?")[0].endsWith(".tgs")
            ) {
                CacheLogger.debug()
                fileType = CacheFileType.JSON
                // With a cache key, the stream is first saved to a temp cache file and parsed from
                // there with url as the key. Without one, it is parsed straight from the stream
                // with no key.
                if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, stream, fileType)
                    val input = FileInputStream(file.absolutePath)
                    result = CompositionFactory.fromJsonReader(JsonReaderFactory.fromStream(input), url)
                } else {
                    result = CompositionFactory.fromJsonReader(JsonReaderFactory.fromStream(stream), null)
                }
            } else {
                CacheLogger.debug()
                fileType = CacheFileType.GZIP
                if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, stream, fileType)
                    val input = GZIPInputStream(FileInputStream(file))
                    result = CompositionFactory.fromJsonReader(JsonReaderFactory.fromStream(input), url)
                } else {
                    val input = GZIPInputStream(stream)
                    result = CompositionFactory.fromJsonReader(JsonReaderFactory.fromStream(input), null)
                }
            }
        } else {
            CacheLogger.debug()
            fileType = CacheFileType.ZIP
            if (cacheKey != null) {
                val file = cache.writeTempCacheFile(url, stream, fileType)
                result = CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = CompositionFactory.fromZipStream(context, ZipInputStream(stream), null)
            }
        }
        // Only a successful parse with a cache key promotes the file: it is renamed to the same
        // path with every .temp removed. A failed rename is only logged, and the result is still
        // returned.
        if (cacheKey != null && result.value != null) {
            val fileName = NetworkCacheHolder.filenameForUrl(url, fileType, true)
            val tempFile = File(cache.parentDir(), fileName)
            val finalPath = tempFile.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = tempFile.renameTo(finalFile)
            finalFile.toString()
            CacheLogger.debug()
            if (!renamed) {
                CacheLogger.warning(
                    "Unable to rename cache file " + tempFile.absolutePath + " to " + finalFile.absolutePath + "."
                )
            }
        }
        return result
    }

    suspend fun loadSession(): Session? {
        // No stored token yields null. Otherwise the token's decoded claims fill the Session
        // beside the raw token and the refresh token.
        val stored = (delegate as TokenStore).read() as StoredToken?
        if (stored == null) {
            return null
        }
        val claims = TokenDecoder.decode(stored.token)
        return Session(
            stored.token,
            stored.refreshToken,
            claims.issuer,
            claims.audience,
            claims.expiresAt,
            claims.subject,
            claims.issuedAt,
        )
    }

    /**
     * Both wrappers write into the same output stream as this holder.
     */
    fun derSubStream(): DerSubStream {
        return (DerSubStream(delegate as ByteArrayOutputStream))
    }

    fun dlSubStream(): DlSubStream {
        return (DlSubStream(delegate as ByteArrayOutputStream))
    }

    // An all-zero id means the id is not available.
    suspend fun advertisingId(): String? {
        val id = ((delegate as AdIdProvider).fetch() as AdIdInfo).id
        if (id != "00000000-0000-0000-0000-000000000000") {
            return id
        }
        return null
    }

    /**
     * Each service comes from a separate createAlertsClient call, so three builders and three
     * parsers are created.
     */
    fun createAlertsRepository(): ProfileState {
        val alertService = createAlertsClient().create(AlertService::class.java) as AlertService
        val settingsService = createAlertsClient().create(AlertsSettingsService::class.java) as AlertsSettingsService
        val alertsApi = createAlertsClient().create(AlertsApi2::class.java) as AlertsApi2
        val mapper = AlertsMapper()
        return ProfileState(alertService, settingsService, alertsApi, mapper, false, 10.toByte())
    }

    fun createConfigRepository(): ProfileState {
        // The config service uses the manager's own client and base URL with a plain JSON parser.
        // The manager's cache, settings and context go into ProfileState beside it.
        val configManager = delegate as ConfigManager
        val client = configManager.okHttpClient
        val baseUrl = configManager.baseUrl
        val jsonBuilder = JsonBuilder()
        val parser = JsonParser(jsonBuilder)
        val builder = com.appsflyer.internal.k.a(baseUrl)
        builder.addConverterFactory(JsonConverters.create(parser))
        builder.client = client
        val configApi = SharedHelpers.createService(builder, ConfigApi::class.java) as ConfigApi
        val cache = configManager.cache
        val cacheHolder = NetworkCacheHolder(cache, 7.toByte())
        val settings = configManager.settings
        val configContext = configManager.context
        return ProfileState(configApi, cacheHolder, settings, configContext, false, 11.toByte())
    }

    fun createClickAndPickRepository(): BadgeWithLabel {
        // The parser gets the BigDecimal and OffsetDateTime adapters before the order API is
        // created against the service's client and base URL. The session is wrapped in a
        // ServiceBridge.
        val jsonBuilder = JsonBuilder()
        jsonBuilder.add(ClickandpickBigDecimalAdapter)
        jsonBuilder.add(OffsetDateTimeAdapter)
        val parser = JsonParser(jsonBuilder)
        val clickAndPickService = delegate as ClickAndPickService
        val client = clickAndPickService.okHttpClient
        val builder = com.appsflyer.internal.k.a(clickAndPickService.baseUrl)
        builder.addConverterFactory(JsonConverters.create(parser))
        builder.client = client
        val orderApi = SharedHelpers.createService(builder, ClickandpickOrderApi::class.java) as ClickandpickOrderApi
        val session = clickAndPickService.session
        val serviceBridge = ServiceBridge(session)
        return BadgeWithLabel(orderApi, serviceBridge)
    }

    /**
     * Each of the three services comes from its own createFeedbackClient call, so each gets its
     * own builder and interceptor.
     */
    fun createFeedback(): Feedback {
        val paymentsApi = createFeedbackClient().create(PaymentsApi::class.java) as PaymentsApi
        val transactionApi = createFeedbackClient().create(TransactionApi::class.java) as TransactionApi
        val billingInfoService = createFeedbackClient().create(BillingInfoService::class.java) as BillingInfoService
        val lotteryHelper = PurchaseLotteryHelper(0)
        val comparatorUtils = ComparatorUtils(28.toByte())
        val buttonConfig = ButtonConfig(25.toByte())
        val databaseHelper = ListDatabaseHelper(24.toByte())
        return Feedback(
            paymentsApi,
            transactionApi,
            billingInfoService,
            lotteryHelper,
            comparatorUtils,
            buttonConfig,
            databaseHelper,
        )
    }

    /**
     * Unlike the other factories, this one uses a serialization converter for application/json. It
     * also adds AppInterceptor to a builder taken from the component's client and builds through
     * the new client made from that builder.
     */
    fun createFeedbackClient(): ServiceLocator2 {
        val json = SupportFunctions.json(JsonConfigBlock(23.toByte()))
        val networkComponent = delegate as NetworkComponent
        val client = networkComponent.okHttpClient
        val baseUrl = networkComponent.baseUrl
        val interceptor = AppInterceptor(networkComponent.interceptorSource, 13.toByte())
        val mediaType = ContentTypes.parse("application/json")
        val builder = com.appsflyer.internal.k.a(baseUrl)
        builder.addConverterFactory(SerializationConverters.create(json, mediaType))
        val clientBuilder = client.newBuilder()
        clientBuilder.interceptors.add(interceptor)
        builder.client = HttpClient(clientBuilder)
        return builder.build()
    }

    /**
     * The parser adds the alerts OffsetDateTime adapter and an EnumFallbackFactory given
     * AlertType.UNKNOWN. The client and base URL come from the module container as they are.
     */
    fun createAlertsClient(): ServiceLocator2 {
        val moduleContainer = delegate as ModuleContainer
        val client = moduleContainer.okHttpClient
        val baseUrl = moduleContainer.baseUrl
        val jsonBuilder = JsonBuilder()
        jsonBuilder.add(es.velvazo.features.alerts.data.v1.adapter.OffsetDateTimeAdapter())
        val fallbackType = AlertType.UNKNOWN
        jsonBuilder.addFactory(EnumFallbackFactory(fallbackType, 1.toByte()))
        val parser = JsonParser(jsonBuilder)
        val builder = com.appsflyer.internal.k.a(baseUrl)
        builder.addConverterFactory(JsonConverters.create(parser))
        builder.client = client
        return builder.build()
    }

    /**
     * Copies every option of config, with its priority and value, into the mutable options.
     * insertOption decides what happens to an option that is already present.
     */
    fun insertAll(config: OptionConfig) {
        for (option in config.listOptions() as Set<ConfigOption>) {
            (delegate as MutableOptions).insertOption(option, config.getOptionPriority(option), config.retrieveOption(option))
        }
    }

    suspend fun refreshFeedback() {
        (delegate as Feedback).load()
    }

    /**
     * Concatenates the collected indexes in map insertion order, so the order of add calls decides
     * the result. For example, indexes of 2 and 3 entries give arrays of 5 entries, with the first
     * index's entries first.
     */
    fun merge(): SegmentIndex {
        val sizesList = ArrayList<IntArray>()
        val offsetsList = ArrayList<LongArray>()
        val durationsList = ArrayList<LongArray>()
        val timesList = ArrayList<LongArray>()
        for (segmentIndex in (delegate as LinkedHashMap<Long, SegmentIndex>).values) {
            sizesList.add(segmentIndex.sizes)
            offsetsList.add(segmentIndex.offsets)
            durationsList.add(segmentIndex.durationsUs)
            timesList.add(segmentIndex.timesUs)
        }
        val sizeArrays = sizesList.toTypedArray()
        var total = 0L
        for (array in sizeArrays) {
            total += array.size.toLong()
        }
        // The total is counted as a Long so that a sum past Int.MAX_VALUE fails the check instead
        // of wrapping around.
        val count = total.toInt()
        Assertions.checkArgument(
            total,
            "the total number of elements (%s) in the arrays must fit in an int",
            total == count.toLong(),
        )
        val sizes = IntArray(count)
        var position = 0
        for (array in sizeArrays) {
            System.arraycopy(array, 0, sizes, position, array.size)
            position += array.size
        }
        val offsets = LongArrayUtils.concat(offsetsList.toTypedArray())
        val durationsUs = LongArrayUtils.concat(durationsList.toTypedArray())
        val timesUs = LongArrayUtils.concat(timesList.toTypedArray())
        return (SegmentIndex(sizes, offsets, durationsUs, timesUs))
    }

    /**
     * Resumes every continuation successfully in list order, then clears the list itself, unlike
     * cancelAll, which checks for emptiness afterwards.
     */
    fun resumeAll() {
        val selectionList = delegate as SelectionList
        for (index in 0 until selectionList.size) {
            (selectionList.elements[index] as PendingRequest).continuation.resumeWith(Result.success(Unit))
        }
        selectionList.clear()
    }

    companion object {
        @JvmField
        val DATA_PROJECTION: Array<String> = arrayOf("_data")

        /**
         * Mirrors writeLength: one byte below 128, otherwise a count byte plus one byte per
         * significant byte. For example, 200 gives 2 and 300 gives 3.
         */
        @JvmStatic
        fun lengthOfLength(length: Int): Int {
            if (length < 128) {
                return 1
            }
            var count = 2
            var remaining = length
            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) {
                    return count
                }
                count++
            }
        }

        @JvmStatic
        fun encodingLength(length: Int, withIdentifier: Boolean): Int {
            return lengthOfLength(length) + (if (withIdentifier) 1 else 0) + length
        }

        @JvmStatic
        fun identifierLength(tagNo: Int): Int {
            if (tagNo < 31) {
                return 1
            }
            var count = 2
            var remaining = tagNo
            while (true) {
                remaining = remaining ushr 7
                if (remaining == 0) {
                    return count
                }
                count++
            }
        }
    }
}
