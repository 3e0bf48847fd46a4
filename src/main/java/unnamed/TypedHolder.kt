/*
 * Wraps one delegate object whose kind is fixed by the constructor used and recorded in the type
 * byte. It exposes operations for many unrelated kinds: draw transforms on a DrawTarget,
 * big-endian byte writing, token-result fan-out to listeners, HTTP service building from config, a
 * cached JSON settings reader, store labels and clock syncing. Each method casts delegate to the
 * kind it needs, so it works only on a holder built for that kind and otherwise throws
 * ClassCastException. Draw-target sizes and pivots are packed into a Long, with the width or x
 * float bits high and the height or y bits low.
 */
package unnamed

import android.util.Log
import es.velvazo.features.branddealsads.data.api.adapter.InstantAdapter
import es.velvazo.features.contentpartners.landing.ui.LandingActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

class TypedHolder : BinaryEncodable {

    /**
     * Tag naming the delegate's role; toString reads it for types 1 and 2.
     */
    val type: Byte
    var delegate: Any? = null

    companion object {
        val DEFAULT_CONFIG = ConfigValues(0, false, false, 0, 0)

        var instance: TypedHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): TypedHolder {
            // Lazily creates a type-0 holder with no delegate, guarded by the companion's monitor
            // so concurrent first calls share one instance.
            return instance ?: TypedHolder(0, false).also { instance = it }
        }

        @JvmStatic
        fun applyDefaultOffset(holder: TypedHolder, width: Float, height: Float, flags: Int) {
            // Flag bit 4 takes the width, and bit 8 the height, from the target's packed size
            // instead of the arguments. For example, flags 12 clips to the whole target and flags
            // 0 to the given width and height.
            val target = holder.delegate as DrawTarget
            holder.drawRect(
                0.0f,
                0.0f,
                if ((flags and 4) != 0) Float.fromBits((target.size() shr 32).toInt()) else width,
                if ((flags and 8) != 0) Float.fromBits((target.size() and 4294967295L).toInt()) else height,
                1
            )
        }

        /**
         * Keeps the nine coefficients as the delegate with type 1, the type that toString reports
         * as "Bradford".
         */
        val BRADFORD = TypedHolder(
            floatArrayOf(+0.8951f, -0.7502f, +0.0389f, +0.2664f, +1.7135f, -0.0685f, -0.1614f, +0.0367f, +1.0296f),
            0x1
        )

        val DEFAULT_MATRIX = TaggedComponent(16)
    }

    constructor(delegate: Any?, type: Byte) {
        this.type = type
        this.delegate = delegate
    }

    /**
     * Leaves delegate null; getInstance uses this form.
     */
    constructor(type: Byte, flag: Boolean) {
        this.type = type
    }

    /**
     * Only config is stored; buildSettingsRequest casts delegate back to ApiConfig.
     */
    constructor(config: ApiConfig, activity: LandingActivity, dependency: LandingDependency) {
        this.type = 0x19
        delegate = config
    }

    constructor(source: FeatureSource, options: FeatureOptions) {
        this.type = 0x5
        this.delegate = source
    }

    constructor(content: ContentSource, scope: TaskScope) {
        this.type = 0x16
        // Each item update is mapped through this holder and shared as a state flow in scope,
        // starting from InitialValues.EMPTY and following SharingPolicy.DEFAULT.
        val flow = MappedFlow(content.store.items, this, 0xD)

        this.delegate = FlowSharing.stateIn(flow, scope, SharingPolicy.DEFAULT, InitialValues.EMPTY)
    }

    constructor(
        session: TokenSession,
        accounts: AccountStore,
        profiles: ProfileStore,
        consents: ConsentStore,
        tracking: TrackingStore,
        devices: DeviceStore,
        scope: WorkScope,
    ) {
        this.type = 0x15
        // The delegate is whatever StateFlows.launch returns, fed by SessionLoader and starting
        // from an EmptySession state.
        val loader = SessionLoader(session, accounts, profiles, consents, tracking, devices, 2)
        val initial = InitialState(EmptySession.INSTANCE, 10)

        this.delegate = StateFlows.launch(scope, StartPolicy.INSTANCE, loader, initial)
    }

    constructor(store: FileStore) {
        type = 0x11
        // Points at a JSON file in the store's files directory, which readCachedSettings later
        // reads.
        delegate = File(store.filesDir as File, "com.crashlytics.settings.json")
    }

    constructor(type: Byte) {
        this.type = type
        // Type 0xb gets a counter starting at zero and 0x17 a byte buffer for the write methods.
        // Any other type gets a composite of the primary component and DEFAULT_MATRIX.
        when (type.toInt()) {
            0xb -> delegate = AtomicInteger(0)
            0x17 -> delegate = ByteArrayOutputStream()
            else -> {
                ComponentRegistry.marker
                delegate = CompositeComponent(arrayOf<Component>(BuiltinComponents.PRIMARY, DEFAULT_MATRIX), 12)
            }
        }
    }

    override fun onResult(event: ResultEvent, failure: ResultError?) {
        // Requires a TokenSession delegate.
        val session = delegate as TokenSession

        session.handleResult(event, failure)

        val token: String?
        val error: ResultError?
        if (failure == null) {
            token = session.currentToken()
            session.clearPending()
            error = null
        } else {
            error = failure
            token = null
        }

        // Pending listeners are detached under the session lock and set to null, so this batch is
        // notified once; the calls happen outside the lock.
        val listeners = synchronized(session.lock) {
            val pending = session.pendingListeners as ArrayList<ResultListener>
            session.pendingListeners = null
            pending
        }

        for (listener in listeners) {
            listener.onResult(token, error)
        }
    }

    fun writeEncoded(value: EncodedValue) {
        // Write failures go to ErrorReporter instead of being thrown, as in writeBytes.
        try {
            val output = delegate as ByteArrayOutputStream
            output.write(value.encoded)
        } catch (e: Exception) {
            ErrorReporter.report(e.message, e)
        }
    }

    fun writeBytes(byteArray: ByteArray) {
        try {
            with(delegate as ByteArrayOutputStream) {
                write(byteArray)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e.message, e)
        }
    }

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        val target: DrawTarget = delegate as DrawTarget
        // Clips the target's current transform to the rectangle, with the clip op chosen by the
        // caller.
        target.transform().clipRect(left, top, right, bottom, op)
    }

    override fun toString(): String {
        return when (type.toInt()) {
            0x1 -> "Bradford"
            0x2 -> "ResolvedFeatureGroup(features=${delegate as LinkedHashSet<*>?})"
            else -> super.toString()
        }
    }

    suspend fun invokeSuspendCall(): Any? {
        val loader = delegate as ResultLoader
        return loader.load().getOrNull()
    }

    fun buildClient(): RemoteDataSource {
        // Registers InstantAdapter before the registry is built, so the service's converter can
        // use it.
        val json = AdapterRegistryBuilder().apply {
            add(InstantAdapter.INSTANCE)
        }

        val registry = AdapterRegistry(json)
        val config = delegate as ServiceConfig
        val client = config.httpClient

        val builder = com.appsflyer.internal.k.a(config.baseUrl)
        builder.addConverter(ConverterFactories.create(registry))
        builder.client = client
        // Creates the RemoteApi service, then pairs it with request mapping, response parsing and
        // error mapping in the returned data source.
        val api = BuilderSupport.createService(builder, RemoteApi::class.java) as RemoteApi

        val payload = DataProcessor(
            MappingLayer(RequestMapper(0xB)),
            ResponseParser()
        )

        return RemoteDataSource(
            api,
            payload,
            ErrorMapper(0x1C),
            0xD
        )
    }

    fun buildSettingsRequest(): ServiceInstance {
        val json: JsonFormat = JsonFormats.create(FormatOptions(0x17))
        val config = delegate as ApiConfig
        val client = config.httpClient
        val baseUrl = config.baseUrl
        val interceptor = HeaderInterceptor(config.headerSource, 0xD)

        val mediaTypePattern: Regex = MediaKind.PATTERN
        // Requests and responses are converted with the JSON format under the application/json
        // media type.
        val mediaType = SharedUtils.toMediaType("application/json")
        val builder = com.appsflyer.internal.k.a(baseUrl)
        builder.addConverter(JsonConverters.create(json, mediaType))

        // The header interceptor goes on a builder taken from the configured client, and the
        // client built from it is the one this service uses.
        val clientBuilder = client.newBuilder()
        clientBuilder.interceptors.add(interceptor)
        builder.client = HttpClient(clientBuilder)
        return builder.build()
    }

    /**
     * Shrinks the target's packed size by the insets and moves the origin by left and top. For
     * example, a 100 by 50 target with inset(10, 5, 10, 5) becomes 80 by 40, drawn from (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val target = delegate as DrawTarget
        val transform = target.transform()
        val width = Float.fromBits((target.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((target.size() and 4294967295L).toInt()) - (bottom + top)
        // Width goes into the high 32 bits, height into the low 32 bits.
        val widthBits = width.toRawBits().toLong()
        // The height bits are masked because toLong sign-extends a negative Int into the high
        // half; the left shift pushes the width's sign extension out.
        val packed = (height.toRawBits().toLong() and 4294967295L) or (widthBits shl 32)
        // Written as !(x >= 0) so a NaN size also fails; the check comes before setSize applies
        // the new size.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((packed and 4294967295L).toInt()) >= 0.0f)
        ) {
            Checks.fail("Width and height must be greater than or equal to zero")
        }
        target.setSize(packed)
        transform.translate(left, top)
    }

    suspend fun resolve(first: String, second: String): Result<Any?> {
        val resolver = delegate as Resolver
        return resolver.resolve(first, second)
    }

    fun storeLabel(stores: ArrayList<*>, selected: SelectedStore?): StoreLabel {
        val texts = delegate as Translations
        if (stores.size == 1) {
            val label = if (selected != null) {
                selected.label
            } else {
                // With one store and no selection, the label is the translated prefix, a space,
                // then the store's name.
                TextJoiner.join(texts.text("coupons_couponsdetail_storelabel"), " ", (stores[0] as Store).name)
            }
            return SingleStoreLabel(label, selected)
        }
        // Zero stores also land here, giving a badge with count 0 and an empty list.
        return MultiStoreLabel(
            CountText.format(stores.size, " ", texts.text("coupons_couponsdetail_locationsbadge")),
            stores
        )
    }

    fun updateTimestamp() {
        val consumer = delegate as ClockConsumer
        // Availability and value are read together under TimeSync.lock so they match; an
        // unavailable clock yields -9223372036854775807.
        val time = synchronized(TimeSync.lock) { if (TimeSync.available) TimeSync.value else -9223372036854775807L }
        consumer.syncedTime = time

        consumer.update(true)
    }

    fun readCachedSettings(): JSONObject? {
        // Levels 3 and 2 are Android DEBUG and VERBOSE, so these messages appear only when that
        // tag is enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null as Throwable?)
        }
        var fileInputStream: FileInputStream? = null
        try {
            val settingsJson = (delegate as File)
            if (!settingsJson.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null as Throwable?)
                }
                // A missing file returns null without opening a stream.
                return null
            }
            fileInputStream = FileInputStream(settingsJson)
            return JSONObject(SharedUtils.readText(fileInputStream))
        } catch (e: Exception) {
            // Any read or parse error is logged and turned into null; the finally block runs on
            // every path, including the early return.
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            SharedUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }
    }

    /**
     * Rotates about the packed pivot: translate to the pivot, rotate, then translate back, so the
     * pivot stays fixed.
     */
    fun rotateAt(pivot: Long, degrees: Float) {
        val target = delegate as DrawTarget
        val transform = target.transform()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 4294967295L).toInt()

        transform.translate(pivotX, Float.fromBits(yBits))
        transform.rotate(degrees)
        transform.translate(
            -Float.fromBits(xBits),
            -Float.fromBits(yBits)
        )
    }

    /**
     * Uses the same translate, apply, translate-back order as rotateAt, so scaling keeps the pivot
     * point in place.
     */
    fun scaleAround(pivot: Long, scaleX: Float, scaleY: Float) {
        val target = delegate as DrawTarget
        val transform = target.transform()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 4294967295L).toInt()

        transform.translate(pivotX, Float.fromBits(yBits))
        transform.scale(scaleX, scaleY)
        transform.translate(
            -Float.fromBits(xBits),
            -Float.fromBits(yBits)
        )
    }

    fun translate(dx: Float, dy: Float) {
        val target: DrawTarget = delegate as DrawTarget
        target.transform().translate(dx, dy)
    }

    /**
     * Writes four bytes from high to low, since ByteArrayOutputStream.write keeps only the low 8
     * bits; 0x01020304 writes 01, 02, 03, 04. Unlike the other write methods, errors here are not
     * caught.
     */
    fun writeInt(value: Int) {
        val output = delegate as ByteArrayOutputStream

        with(output) {
            write(value ushr 24)
            write(value ushr 16)
            write(value ushr 8)
            write(value)
        }
    }
}
