/*
 * Gathers many unrelated behaviors in one class. The `kind` byte passed at construction picks the
 * role, and `holder` keeps the object that role works on, such as an AtomicLong counter, a padding
 * array, a ContentResolver, an API client or a breadcrumb handler. The secondary constructors set
 * the kind and fill `holder`. Most instance methods cast `holder` to the type their role expects,
 * so calling a method meant for another kind fails at the cast. The companion's cache-file naming
 * is shared by writeToCache and findCachedFile, and bundleToJson feeds the breadcrumb path in g.
 * The product methods wrap their outcomes in Result.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.model.CameraPosition

import es.velvazo.commons.usualstore.models.Store
import es.velvazo.features.announcements.data.v1.AnnouncementModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickListResponseModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickProductModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickSimpleProductModel
import es.velvazo.features.contentpartners.planmanager.ui.ChangeGamificationActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.Flow
import org.json.JSONException
import org.json.JSONObject

/**
 * Plays one of several roles, selected by [kind]; [holder] is the object that role works on.
 */
class MultiPurposeDelegate(
    @JvmField var holder: Any?,
    @JvmField val kind: Byte,
) : ctu,
    oh6,
    gpi,
    j11,
    weh,
    lz1,
    i2p,
    k10,
    qz2,
    lu3,
    um3 {

    companion object {
        /**
         * Single-column projection for the thumbnail query in r; in the MediaStore schema `_data`
         * is the file path column.
         */
        @JvmField
        val PROJECTION = arrayOf("_data")

        @JvmField
        val SHARED_HELPER = nrz()

        /**
         * Reports a logging error for the given log data to stderr.
         */
        @JvmStatic
        fun logError(s: String, data: mrz) {
            // Builds one stderr line from the timestamp, then the log-site details that gbs.i
            // appends, then the message.
            val builder = StringBuilder()
            // data.b is divided by 1,000,000 before it is used as epoch milliseconds, so it is
            // read as nanoseconds; for example 1,500,000,000 becomes 1500 ms.
            val date = Date(data.b / 1000000L)
            // A new SimpleDateFormat is made on each call, using the default locale and time zone,
            // and it ends with a numeric offset such as +0100.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date)
            builder.append(format).append(": logging error [")
            val logSite = data.d
            // Without a log site nothing is printed, and the call goes to CoroutineErrors.fail
            // instead.
            if (logSite != null) {
                gbs.i(1, logSite, builder)
                val line = builder.append("]: ").append(s)
                System.err.println(line)
                System.err.flush()
            } else {
                CoroutineErrors.fail("cannot request log site information prior to postProcess()")
            }
        }

        /**
         * Turns a key into a cache file name of the form lottie_cache_<key><extension>. Temporary
         * names put .temp before the extension. Because every dot is stripped from the key, a
         * temporary name can never equal a final name for the same key.
         */
        @JvmStatic
        fun buildCacheFileName(s: String, fileExtension: d2b, isTemp: Boolean): String {
            val extension = fileExtension.a
            val extension2: String
            extension2 = if (!isTemp) extension else ".temp$extension"
            // \W+ removes every run of characters that are not letters, digits or underscore, so
            // "a/b?c=1" becomes "abc1".
            var s: String = s.replace(Regex("\\W+"), "")
            // The key is capped at 242 minus the extension length. With the 13-character prefix,
            // the whole name therefore stays at 255 characters or fewer.
            val endIndex = 242 - extension2.length
            if (s.length > endIndex) {
                s = try {
                    // An over-long key is replaced by its MD5 digest as 32 hex characters;
                    // toByteArray encodes it as UTF-8.
                    val instance = MessageDigest.getInstance("MD5")
                    val digest = instance.digest(s.toByteArray())
                    val builder = StringBuilder()
                    for (b in digest) {
                        // %02x on a negative byte prints its unsigned value, so -1 becomes "ff"
                        // and every byte gives exactly two characters.
                        builder.append(String.format("%02x", b))
                    }
                    builder.toString()
                } catch (unused: NoSuchAlgorithmException) {
                    // If MD5 is unavailable, the key is cut to the cap instead.
                    s.substring(0, endIndex)
                }
            }
            return StringUtils.concat("lottie_cache_", s, extension2)
        }

        /**
         * Wraps the bundle as {"name": str, "parameters": {...}}. Any value that JSONObject.put
         * rejects, such as a non-finite number, raises JSONException, and g catches it.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, str: String): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (str2 in bundle.keySet()) {
                jSONObject2.put(str2, bundle.get(str2))
            }
            jSONObject.put("name", str)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }
    }

    /**
     * The byte-only constructor picks `holder` by kind. Kind 17 gets one nullable slot per ieh
     * value, as read by resolvePadding. Kind 26 gets an empty list, as walked by applyTransforms.
     * Kind 12 gets a zeroed AtomicLong, kind 28 a Mutex2 and kind 18 nothing. Every other kind
     * gets an ib built around this instance.
     */
    constructor(b: Byte) : this(null, b) {
        holder = when (b.toInt()) {
            17 -> arrayOfNulls<Float>(ieh.values().size)
            26 -> ArrayList<Any?>()
            12 -> AtomicLong()
            28 -> Mutex2()
            18 -> null
            else -> ib(this)
        }
    }

    /**
     * Kind 14 keeps the client that c reports connection results to.
     */
    constructor(client: mz1) : this(client, 14.toByte()) {
        Objects.requireNonNull(client)
    }

    /**
     * Kind 20 keeps the camera position that toLatLng and zoom read.
     */
    constructor(position: CameraPosition) : this(position, 20.toByte())

    /**
     * Kind 22 keeps only the API. getProduct and getProductList reach the mappers through
     * ViewTagType and ConfigValueProvider directly.
     */
    constructor(api: ClickandpickApi, productMapper: ViewTagType, listMapper: ConfigValueProvider) : this(api, 22.toByte())

    /**
     * Kind 23 keeps whatever z4j.i0 builds from the wrapped source and the scope. An empty locale
     * tag is passed as null.
     */
    constructor(settings: LocaleSettings, source: Flow, scope: vr6) : this(null, 23.toByte()) {
        val p = FlowBuilder2(source, 5.toByte())
        val internalLocaleTag = settings.getLocaleTag()
        holder = z4j.i0(
            p,
            scope,
            pdr.a,
            if (internalLocaleTag.length <= 0) null else internalLocaleTag,
        )
    }

    /**
     * Kind 24 keeps the output and stores this instance in output.a, so the two refer to each
     * other before writeMessage runs.
     */
    constructor(output: mm5) : this(output, 24.toByte()) {
        val utf8: Charset = g7f.a
        output.a = this
    }

    constructor(component: NetworkComponent, activity: ChangeGamificationActivity) : this(component, 27.toByte())

    /**
     * Builds a fetcher for asset path s. It never reads `holder`, so it works for any kind.
     */
    override fun E(manager: AssetManager, s: String): b08 = AssetFileFetcher(manager, s, (0).toByte())

    /**
     * Resolves left, top, right and bottom from the nullable slots in `holder`; the array needs at
     * least 12 entries. Each edge falls back through more general slots to slot 0 and then to 0f.
     * Mode 0 uses a fixed order, mode 1 also reads a flip preference, and any other mode reports
     * an error and returns null. Example for mode 0: with only slot 0 = 8 and slot 7 = 4, the
     * result is left 4, top 8, right 4, bottom 8.
     */
    fun resolvePadding(i: Int, context: Context): RectF? {
        val padding = holder as Array<Float?>
        return when (i) {
            0 -> RectF(
                padding[5] ?: padding[1] ?: padding[7] ?: padding[0] ?: 0f,
                padding[9] ?: padding[3] ?: padding[11] ?: padding[8] ?: padding[0] ?: 0f,
                padding[6] ?: padding[2] ?: padding[7] ?: padding[0] ?: 0f,
                padding[10] ?: padding[4] ?: padding[11] ?: padding[8] ?: padding[0] ?: 0f,
            )
            1 -> {
                // The flag defaults to true when unset. With the flag on, left chains slot 6 then
                // 2 and right chains slot 5 then 1. With it off, left chains 6 then 1 and right
                // chains 5 then 2.
                val isRtlStyleEnabled = context.getSharedPreferences(
                    "com.facebook.react.modules.i18nmanager.I18nUtil",
                    0,
                ).getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)
                RectF(
                    if (isRtlStyleEnabled) {
                        (padding[6] ?: padding[2] ?: padding[7] ?: padding[0] ?: 0f)
                    } else {
                        (padding[6] ?: padding[1] ?: padding[7] ?: padding[0] ?: 0f)
                    },
                    if (isRtlStyleEnabled) {
                        (padding[9] ?: padding[3] ?: padding[11] ?: padding[8] ?: padding[0] ?: 0f)
                    } else {
                        (padding[9] ?: padding[3] ?: padding[11] ?: padding[8] ?: padding[0] ?: 0f)
                    },
                    if (isRtlStyleEnabled) {
                        (padding[5] ?: padding[1] ?: padding[7] ?: padding[0] ?: 0f)
                    } else {
                        (padding[5] ?: padding[2] ?: padding[7] ?: padding[0] ?: 0f)
                    },
                    if (isRtlStyleEnabled) {
                        (padding[10] ?: padding[4] ?: padding[11] ?: padding[8] ?: padding[0] ?: 0f)
                    } else {
                        (padding[10] ?: padding[4] ?: padding[11] ?: padding[8] ?: padding[0] ?: 0f)
                    },
                )
            }
            else -> {
                LayoutErrors.fail("Expected resolved layout direction")
                null
            }
        }
    }

    /**
     * Passes the bitmap to the lk2 holder and recycles it in finally, so it is freed even if a
     * throws. The receiver cannot use the bitmap after a returns.
     */
    override fun a(o: Any?) {
        val bitmap = o as Bitmap
        try {
            (holder as lk2).a(bitmap)
        } finally {
            bitmap.recycle()
        }
    }

    /**
     * Returns a loader over the AssetManager holder and passes this instance in; factory is not
     * read.
     */
    override fun p0(factory: th5): fpi {
        val assets = holder as AssetManager
        return AssetModelLoader(assets, this, (0).toByte())
    }

    /**
     * Wraps the call in an rv5, enqueues a callback that carries it, and returns it without
     * waiting for the call to finish.
     */
    override fun adapt(call: rm3): Any {
        val kp = call as xtj
        val deferred = rv5(kp)
        kp.enqueue(RecyclableHolder(deferred, 22.toByte()))
        return deferred
    }

    /**
     * Copies the stream into a file with the temporary name in the cache directory, 1 KB per read
     * until read returns -1. Both streams close whether the copy succeeds or fails, and an
     * IOException propagates. The returned file has the .temp name, so findCachedFile does not see
     * it under that name.
     */
    @Throws(IOException::class)
    fun writeToCache(s: String, inputStream: InputStream, fileExtension: d2b): File {
        val fileName = buildCacheFileName(s, fileExtension, true)
        val file = File(getCacheDirectory(), fileName)

        inputStream.use {
            FileOutputStream(file).use {
                val buffer = ByteArray(1024)
                while (true) {
                    val bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1) break
                    it.write(buffer, 0, bytesRead)
                }
                it.flush()
            }
        }

        return file
    }

    /**
     * Reads the counter and sets it to zero in one atomic step. Any concurrent add is therefore
     * counted either in this return value or in the next one, never lost between them.
     */
    override fun b(): Long {
        val longRef = holder as AtomicLong
        return longRef.getAndSet(0)
    }

    /**
     * Retries compareAndSet until no other thread has changed the value between the read and the
     * write. Overflow wraps, so Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
     */
    override fun add(j: Long) {
        val longRef = holder as AtomicLong
        var oldValue: Long
        var newValue: Long
        do {
            oldValue = longRef.get()
            newValue = oldValue + j
        } while (!longRef.compareAndSet(oldValue, newValue))
    }

    override fun sum(): Long {
        val longRef = holder as AtomicLong
        return longRef.get()
    }

    /**
     * Unlike b, this returns nothing, so additions made just before it are discarded without being
     * read.
     */
    override fun reset() {
        val longRef = holder as AtomicLong
        longRef.set(0)
    }

    /**
     * Kind 12 prints the counter's current value; every other kind uses the default Object string.
     */
    override fun toString(): String =
        when (this.kind.toInt()) {
            12 -> (this.holder as AtomicLong).get().toString()
            else -> super.toString()
        }

    /**
     * Tries the final names for JSON, then ZIP, then GZIP, and returns the first that exists, or
     * null if none does.
     */
    fun findCachedFile(s: String): File? {
        val jsonName = buildCacheFileName(s, d2b.JSON, false)
        val file = File(getCacheDirectory(), jsonName)

        if (file.exists()) return file

        val zipName = buildCacheFileName(s, d2b.ZIP, false)
        val file2 = File(getCacheDirectory(), zipName)

        if (file2.exists()) return file2

        val gzipName = buildCacheFileName(s, d2b.GZIP, false)
        val file3 = File(getCacheDirectory(), gzipName)

        if (file3.exists()) return file3

        return null
    }

    /**
     * Returns lottie_network_cache under the context's cache dir. A plain file with that name is
     * deleted first, and the folder is created if it is missing.
     */
    fun getCacheDirectory(): File {
        val context = (holder as l4g).a
        val file = File(context.cacheDir, "lottie_network_cache")

        if (file.isFile) file.delete()
        if (!file.exists()) file.mkdirs()

        return file
    }

    /**
     * Looks for the thumbnail of the image whose id is the URI's last path segment. In MediaStore,
     * kind 1 is MINI_KIND. The id is bound as a selection argument, not spliced into the SQL.
     */
    override fun r(uri: Uri): Cursor? {
        val contentResolver = holder as ContentResolver
        return contentResolver.query(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
            PROJECTION,
            "kind = 1 AND image_id = ?",
            arrayOf(uri.lastPathSegment),
            null,
        )
    }

    /**
     * Code 0 is ConnectionResult's success value, and then the client continues through k with
     * l(). Any other code goes to listener p if one is set, and is dropped otherwise.
     */
    override fun c(connectionResult: ConnectionResult) {
        val client = holder as mz1
        if (connectionResult.b == 0) {
            client.k(null, client.l())
            return
        }
        val listener = client.p
        if (listener != null) {
            listener.d(connectionResult)
        }
    }

    override fun toLatLng(): LatLng2 {
        val cameraPosition = holder as CameraPosition
        return UiHelpers3.toInternalLatLng(cameraPosition.a)
    }

    /**
     * `as jn7?` returns early only when `holder` is null; a holder of another type fails the cast.
     * The event becomes "$A$:" plus its JSON, is stamped with the time elapsed since core.d, and
     * is handed to core.o.a as a kn7. A serialization error only logs a warning, and the event is
     * dropped.
     */
    override fun g(bundle: Bundle, str: String) {
        val breadcrumbHandler = holder as jn7? ?: return
        try {
            val str2 = "\$A\$:" + bundleToJson(bundle, str)
            val core = breadcrumbHandler.a
            val currentTimeMillis = System.currentTimeMillis() - core.d
            (core.o.a as vo7).b(kn7(core, currentTimeMillis, str2))
        } catch (e: JSONException) {
            Log.w(
                "FirebaseCrashlytics",
                "Unable to serialize Firebase Analytics event to breadcrumb.",
                null,
            )
        }
    }

    fun onRequest(originTabId: Int, destinationTabId: Int, payload: Bundle): Boolean {
        return false
    }

    fun onEvent(sourceTabId: Int, tabInfo: hb, direction: String, params: Bundle) {
    }

    override val zoom: Float
        get() {
            val cameraPosition = holder as CameraPosition
            return cameraPosition.b
        }

    /**
     * Walks the list from last to first. For each non-null entry whose flag a is false, it calls
     * oxw.a with d and e scaled by 1/100 and f scaled by 1/360. For example, values 25, 75 and 90
     * become 0.25, 0.75 and 0.25.
     */
    fun applyTransforms(path: Path) {
        val arrayList = holder as ArrayList<*>
        for (i in arrayList.size - 1 downTo 0) {
            val trimPath = arrayList[i] as tuv?
            val matrix: Matrix = oxw.a
            if (trimPath != null && !trimPath.a) {
                oxw.a(
                    path,
                    trimPath.d.l() / 100.0f,
                    trimPath.e.l() / 100.0f,
                    trimPath.f.l() / 360.0f,
                )
            }
        }
    }

    /**
     * Replaces `holder` with the handler that g reads later. The debug line is logged only when
     * the tag is loggable at level 3, which is Log.DEBUG.
     */
    override fun d(b_2: jn7) {
        this.holder = b_2
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null,
            )
        }
    }

    /**
     * If the request wrapper fails, its failure is returned as is. Status gge.c decodes the
     * checkout model. Status gge.n decodes the error model and throws the combined throwable. Any
     * other status throws IllegalStateException. The outer catch turns every throwable from these
     * steps into Result.failure.
     */
    suspend fun checkout(
        items: List<*>,
        key: String,
        vatEmail: VATEmail,
        firstText: String,
        secondText: String,
        thirdText: String,
        cart: CartContext,
        extraItems: List<*>,
        barcode: Barcode,
        fourthText: String,
        moreItems: List<*>,
    ): Result<SelfscanningResponseCheckoutModel> {
        val response = ComposeHelpers2.invokeSuspendSafely(
            CreatePickupOrderLambda(
                extraItems, moreItems, this, key, vatEmail, items, fourthText, secondText, cart, firstText, thirdText, barcode, null,
            ),
        ).getOrElse { return Result.failure(it) }
        return try {
            val priceResponse = response as mfe
            val status = priceResponse.e()
            if (status == gge.c) {
                val call = priceResponse.I()
                val body = call.a(
                    lxv(
                        SelfscanningResponseCheckoutModel::class,
                        false,
                        try {
                            // typeOf is guarded so that a reflection failure passes null type
                            // information to lxv instead of stopping the decode.
                            typeOf<SelfscanningResponseCheckoutModel>()
                        } catch (e2: Throwable) {
                            null
                        },
                    ),
                ) as SelfscanningResponseCheckoutModel
                Result.success(body)
            } else if (status == gge.n) {
                val call = priceResponse.I()
                val b1 = call.a(
                    lxv(
                        SelfscanningResponseErrorsModel::class,
                        false,
                        try {
                            typeOf<SelfscanningResponseErrorsModel>()
                        } catch (e2: Throwable) {
                            null
                        },
                    ),
                ) as SelfscanningResponseErrorsModel
                throw DepositComposables.toCombinedThrowable(b1)
            } else {
                throw IllegalStateException("Unexpected status code response ${priceResponse.e()}")
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Follows the same status flow as checkout. On success it returns the prices model mapped
     * through mapCouponResponse instead of the raw body.
     */
    suspend fun getPrices(
        items: List<*>,
        key: String,
        vatEmail: VATEmail,
        firstText: String,
        secondText: String,
        thirdText: String,
        cart: CartContext,
        barcode: Barcode,
    ): Result<Any?> {
        val responseFoo = ComposeHelpers2.invokeSuspendSafely(
            UpdateCartSuspend(this, key, vatEmail, secondText, items, cart, firstText, thirdText, barcode, null),
        ).getOrElse { return Result.failure(it) }
        return try {
            val priceResponse = responseFoo as mfe
            when (priceResponse.e()) {
                gge.c -> {
                    val call = priceResponse.I()
                    val b1 = call.a(
                        lxv(
                            SelfscanningResponsePricesModel::class,
                            false,
                            try {
                                typeOf<SelfscanningResponsePricesModel>()
                            } catch (e2: Throwable) {
                                null
                            },
                        ),
                    ) as SelfscanningResponsePricesModel
                    Result.success(UiHelpers.mapCouponResponse(b1))
                }
                gge.n -> {
                    val call = priceResponse.I()
                    val b1 = call.a(
                        lxv(
                            SelfscanningResponseErrorsModel::class,
                            false,
                            try {
                                typeOf<SelfscanningResponseErrorsModel>()
                            } catch (e2: Throwable) {
                                null
                            },
                        ),
                    ) as SelfscanningResponseErrorsModel
                    // Maps each server error to a domain error; map keeps the server's order.
                    throw ErrorListException(b1.errors.map { LayoutTags.mapErrorToDomain(it) })
                }
                else -> {
                    throw IllegalStateException("Unexpected status code response ${priceResponse.e()}")
                }
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Calls the API inside runCatching. Cancellation is rethrown so coroutine cancellation still
     * reaches the caller. An IOException becomes NetworkException and any other failure becomes
     * ErrorResult. A null body makes b!! throw inside the second runCatching, and that error, like
     * any mapping failure, is wrapped as ErrorResult.
     */
    suspend fun getProduct(productId: String, tw: CountryCode2, option: ParcelableString, analyticsLocation: String): Result<Any?> {
        var response: Result<y2p<*>> = runCatching {
            (holder as ClickandpickApi).getProduct(tw, analyticsLocation, productId, option) as y2p<*>
        }
        val error = response.exceptionOrNull()
        if (error is CancellationException) throw error
        val failure = response.exceptionOrNull()
        if (failure != null) {
            response = if (failure is IOException) {
                Result.failure(NetworkException(null, failure))
            } else if (failure is ApiException) {
                Result.failure(ErrorResult(null, failure))
            } else {
                Result.failure(ErrorResult(null, failure))
            }
        }
        val mappedError = response.exceptionOrNull()
        if (mappedError != null) return Result.failure(mappedError)
        var mapped: Result<Any?> = runCatching {
            val body = response.getOrThrow().b!!
            ViewTagType.toDomain(body as ClickandpickProductModel)
        }
        if (mapped.isFailure) {
            mapped = Result.failure(ErrorResult(null, Objects.requireNonNull(mapped.exceptionOrNull())))
        }
        return mapped
    }

    /**
     * Follows the same error mapping as getProduct and converts each simple product in order; an
     * empty product list gives an empty success.
     */
    suspend fun getProductList(tw: CountryCode2, option: ParcelableString?, analyticsLocation: String): Result<List<Any?>> {
        var response: Result<y2p<*>> = runCatching {
            (holder as ClickandpickApi).getProducts(tw, analyticsLocation, option) as y2p<*>
        }
        val error = response.exceptionOrNull()
        if (error is CancellationException) throw error
        val failure = response.exceptionOrNull()
        if (failure != null) {
            response = if (failure is IOException) {
                Result.failure(NetworkException(null, failure))
            } else if (failure is ApiException) {
                Result.failure(ErrorResult(null, failure))
            } else {
                Result.failure(ErrorResult(null, failure))
            }
        }
        val mappedError = response.exceptionOrNull()
        if (mappedError != null) return Result.failure(mappedError)
        var mapped: Result<List<Any?>> = runCatching {
            val body = response.getOrThrow().b!!
            (body as ClickandpickListResponseModel).products
                .map { model: ClickandpickSimpleProductModel ->
                    ConfigValueProvider.toProductModel(model)
                }
        }
        if (mapped.isFailure) {
            mapped = Result.failure(ErrorResult(null, Objects.requireNonNull(mapped.exceptionOrNull())))
        }
        return mapped
    }

    /**
     * Builds o4p from the NetworkComponent holder. It uses the base URL and a JSON converter with
     * the application/json content type, and it appends AppInterceptor to the builder from
     * client.a() before installing that client.
     */
    fun buildRequest(): o4p {
        val json = xxf.t(PreferenceFormatter((23).toByte()))
        val component = holder as NetworkComponent
        val client = component.okHttpClient
        val url = component.baseUrl
        val interceptor = AppInterceptor(component.interceptorSource, (13).toByte())
        val mediaTypePattern = u8i.e
        val contentType = xu5.M("application/json")
        val builder = com.appsflyer.internal.k.a(url)
        builder.h(ozv.R(json, contentType))
        val clientBuilder = client.a()
        clientBuilder.c.add(interceptor)
        builder.b_2 = ztj(clientBuilder)
        return builder.k()
    }

    fun findItem(i: Int): hb? {
        return null
    }

    fun peekItem(i: Int): hb? {
        return null
    }

    /**
     * Maps an API announcement to the domain model. It returns null, after reporting through
     * CoroutineErrors.fail, when the type is unknown or when a suggested-store announcement has no
     * store data.
     */
    fun toAnnouncement(announcementModel: AnnouncementModel, storeModel: StoreInfo4?): Announcement? {
        val str = announcementModel.id
        val str2 = announcementModel.type

        // Most types must match exactly, but any type that starts with new_feature, such as
        // new_feature_scan, counts as NEW_FEATURE.
        val type = when {
            str2 == "permanently_closed" -> AnnouncementType.PERMANENTLY_CLOSED
            str2 == "temporarily_closed" -> AnnouncementType.TEMPORARILY_CLOSED
            str2.startsWith("new_feature") -> AnnouncementType.NEW_FEATURE
            str2 == "special_product" -> AnnouncementType.SPECIAL_PRODUCT
            str2 == "special_generic" -> AnnouncementType.SPECIAL_GENERIC
            str2 == "suggested_store" -> AnnouncementType.SUGGESTED_STORE
            else -> {
                CoroutineErrors.fail("No valid type")
                return null
            }
        }

        val str3 = announcementModel.title
        val primaryText = announcementModel.primaryText

        val dependencies = holder as AnnouncementDependencies
        val currentStore: Store? = dependencies.usualStoreRepository.getUsualStore()
        val storeName = currentStore?.name

        // The placeholder is replaced only if the usual store has a non-empty name. The first
        // occurrence of the name then gets a span tagged storeName. For example, "Visit
        // {favoriteStoreName}" with the store "Centro" gives the span 6 to 12.
        val text = if (!storeName.isNullOrEmpty() && primaryText.contains("{favoriteStoreName}")) {
            val newString = primaryText.replace("{favoriteStoreName}", storeName)
            val style = y8s(fontWeight = imb.i)
            qi0(
                newString,
                listOf(
                    pi0(
                        newString.indexOf(storeName),
                        newString.indexOf(storeName) + storeName.length,
                        style,
                        "storeName",
                    ),
                ),
                emptyList(),
            )
        } else {
            qi0(primaryText)
        }

        // A missing secondary text becomes an empty string.
        val secondaryText = announcementModel.secondaryText ?: ""

        val url = announcementModel.url
        val notificationId = announcementModel.notificationId
        val deepLink = announcementModel.deepLink

        // Types ending in _closed map to "stores" and a suggested store maps to "monolith".
        // new_feature_x maps to x, while a bare new_feature stays whole. Otherwise the value is
        // the last path segment after the app's link prefix. It is null when there is no deep
        // link, and "" when the link lacks the prefix.
        val screenName =
            when {
                str2.endsWith("_closed") -> "stores"
                type == AnnouncementType.SUGGESTED_STORE -> "monolith"
                str2.startsWith("new_feature") -> str2.substringAfter("new_feature_", str2)
                else -> {
                    deepLink?.substringAfter("https://app.example/", "")?.let { it.substringAfterLast("/", it) }
                }
            }

        // Uses the same suffix rule as the screen name, and is "" for every non-feature type.
        val featureName =
            if (str2.startsWith("new_feature")) {
                str2.substringAfter("new_feature_", str2)
            } else {
                ""
            }

        val imageUrl = announcementModel.imageUrl
        val acceptButtonText = announcementModel.acceptButtonText

        // Copies the given store's fields into a new StoreInfo4, with its location turned into
        // Coordinates.
        val storeInfo =
            if (type == AnnouncementType.SUGGESTED_STORE) {
                if (storeModel != null) {
                    StoreInfo4(
                        storeModel.id,
                        storeModel.name,
                        storeModel.address,
                        storeModel.postalCode,
                        Coordinates(
                            storeModel.location.latitude,
                            storeModel.location.longitude,
                        ),
                        storeModel.locality,
                    )
                } else {
                    CoroutineErrors.fail("Missing required store data")
                    return null
                }
            } else {
                null
            }

        return Announcement(
            id = str,
            type = type,
            title = str3,
            description = text,
            privacyText = secondaryText,
            url = url,
            notificationId = notificationId,
            deepLink = deepLink,
            screenName = screenName,
            featureName = featureName,
            imageUrl = imageUrl,
            acceptButtonText = acceptButtonText,
            associatedStore = storeInfo,
            alternativeTextImage = announcementModel.alternativeTextImage,
        )
    }

    /**
     * Writes value between two calls to B for field i, with 3 before and 4 after, matching
     * protobuf's start-group and end-group wire types. It relies on the kind 24 constructor, which
     * linked the output to this instance.
     */
    fun writeMessage(i: Int, value: Any?, schema: awp) {
        val codedOutputStream = holder as mm5
        val messageLite = value as m6
        codedOutputStream.B(i, 3)
        val outputStream = codedOutputStream.a
        schema.i(messageLite, outputStream)
        codedOutputStream.B(i, 4)
    }

    /**
     * Returns the Type stored in `holder` by whichever constructor created this instance.
     */
    override fun responseType(): Type {
        return holder as Type
    }
}
