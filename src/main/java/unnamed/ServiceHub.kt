/*
 * Holds four untyped slots whose meaning depends on the constructor used, and each method casts
 * those slots back to the types its matching constructor stored, so a method only works on an
 * instance built by that constructor. The methods cover unrelated jobs: order and click-and-pick
 * network calls that turn exceptions into ConnectionFailure, UnexpectedFailure or NotFoundFailure
 * results, country lookup from location and reverse geocoding, network-type reporting, pointer
 * dispatch, analytics tracking, and decoding of compressed bitmap subtitle sections into cues.
 * Suspending API wrappers rethrow CancellationException so that coroutine cancellation is not
 * turned into a failure result. Node visiting goes through dispatchNode, which hands a node to a
 * visitor registered for its exact class or walks its children through visitNodeChildren, writing
 * text into the builder held in state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.location.Address
import android.location.Location
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.telephony.TelephonyManager
import android.util.Log
import androidx.compose.runtime.internal.ComposableLambda
import es.velvazo.features.clickandpick.data.api.models.ClickandpickOrderResponseModel
import java.io.IOException
import java.nio.ByteBuffer
import java.time.Clock
import java.time.ZoneId
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.zip.Inflater
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Shared holder whose four slots are filled differently depending on the constructor used.
 */
class ServiceHub : uex, ude, pnt, ld5 {

    /**
     * First slot, holding for example the Context, the API, the AppComponent, the tracking context
     * or the raw subtitle buffer, depending on the constructor.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Second slot, holding for example the ConnectivityManager, a gateway, the address lookup, the
     * inflated subtitle buffer or the pointer dispatch phase; finishPointerDispatch overwrites it
     * after construction.
     */
    @JvmField
    var store: Any? = null

    /**
     * Third slot, holding for example the TelephonyManager, the text builder, the job map, the cue
     * builder or the search query.
     */
    @JvmField
    var state: Any? = null

    /**
     * Fourth slot, holding for example a carrier finder, a visitor map, a lock, observers or the
     * navigator; l() also fills it lazily with an Inflater.
     */
    @JvmField
    var config: Any? = null

    /**
     * Reads a table of metadata entries from the buffer wrapped by metadataList, keeps one code
     * point per entry in a char array and adds each entry to the jfi held in state.
     */
    constructor(typeface: Typeface, metadataList: hfi) {
        this.config = typeface
        this.owner = metadataList
        this.state = jfi(1024)
        // Length of the metadata vector stored at vtable offset 6
        val listOffset = metadataList.a(6)
        val listSize: Int
        // A zero field offset means the field is absent from the table, so the vector counts as
        // empty and no chars are allocated.
        if (listOffset != 0) {
            // The field slot holds a relative offset, so adding the int stored there to its own
            // position gives the vector start, and the first int at that start is the element
            // count.
            val position = listOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(position) + position
            listSize = (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            listSize = 0
        }
        // Two chars are reserved per entry so that a code point above the Basic Multilingual
        // Plane, which needs a surrogate pair, still fits; for example, entry 3 is written at
        // chars 6 and 7.
        store = CharArray(listSize * 2)
        // This reads the same field again, so count equals listSize and index * 2 stays inside the
        // array.
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(position) + position
            count = (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = ezv(this, index)
            val item = metadata.b()
            // Field offset 4 of the entry item holds the code point; when that field is absent,
            // the char value 0 is written instead.
            val idOffset = item.a(4)
            Character.toChars(
                if (idOffset != 0) (item.d as ByteBuffer).getInt(idOffset + item.a) else 0,
                store as CharArray,
                index * 2
            )
            val lengthItem = metadata.b()
            // Field offset 16 is a vector whose length is the number of code points in the entry.
            val lengthOffset = lengthItem.a(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.a
                val vectorStart = (lengthItem.d as ByteBuffer).getInt(position) + position
                codepointsLength = (lengthItem.d as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // The check receives the condition that the length is positive, together with the
            // message text.
            wyf.J("invalid metadata codepoint length", codepointsLength > 0)
            val root = this.state as jfi
            val endItem = metadata.b()
            val endOffset = endItem.a(16)
            val endLength: Int
            if (endOffset != 0) {
                val position = endOffset + endItem.a
                val vectorStart = (endItem.d as ByteBuffer).getInt(position) + position
                endLength = (endItem.d as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // The range passed is inclusive of both ends, so an entry with three code points is
            // added with indices 0 through 2.
            root.a(metadata, 0, endLength - 1)
        }
    }

    /**
     * Stores four values unchanged, in slot order, for callers that fill the slots directly.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        owner = first
        store = second
        state = third
        config = fourth
    }

    /**
     * Slot layout used by trackQuantityChange: component in owner, gateway in store, cart store in
     * state and currency resolver in config.
     */
    constructor(
        component: ClickAndPickComponent,
        gateway: ProductGateway,
        cartStore: CartStore,
        localeProvider: LocaleProvider,
        currencyResolver: CurrencyResolver
    ) {
        this.owner = component
        this.store = gateway
        this.state = cartStore
        this.config = currencyResolver
    }

    /**
     * Slot layout used by submitOrder, updateOrder and getOrder, which call the API in owner and
     * map results with the component in store.
     */
    constructor(api: ClickAndPickApi, component: ClickAndPickComponent) {
        this.owner = api
        this.store = component
        // With a replay of one and DROP_OLDEST, a new subscriber receives the latest event, and
        // emitting never suspends because the oldest buffered value is dropped instead.
        val events = MutableSharedFlow<Any>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        state = events
        // State keeps the mutable flow for emitting, while config exposes only the read-only
        // shared view of the same flow.
        config = events.asSharedFlow()
    }

    /**
     * Slot layout used by getCurrentCountry and resolveCountry: runners in state and config,
     * geocoding in store.
     */
    constructor(settings: CountrySettings, addressLookup: AddressLookup, contextRunner: TracedRunner, locationRunner: TracedRunner) {
        this.owner = settings
        this.store = addressLookup
        this.state = contextRunner
        this.config = locationRunner
    }

    constructor(factory: kbh, settings: kqi) {
        this.owner = factory
        this.store = settings
        // Owner and store are assigned before this, so the two bij objects built with this see
        // both of them set.
        this.state = factory.c(bij(this, 0))
        config = factory.c(bij(this, 1))
    }

    constructor(context: Context) {
        this.owner = context
        // The strings "connectivity" and "phone" are the Android system service names for the
        // connectivity and telephony managers.
        val connectivityService = context.getSystemService("connectivity")
        val isConnectivityManager = connectivityService is ConnectivityManager
        var telephonyManager: TelephonyManager? = null
        // A service of an unexpected type leaves the slot null; getNetworkInfo handles a null
        // ConnectivityManager by reporting no network.
        store = if (isConnectivityManager) connectivityService as ConnectivityManager else null
        val phoneService = context.getSystemService("phone")
        if (phoneService is TelephonyManager) {
            telephonyManager = phoneService
        }
        state = telephonyManager
        // The carrier finder is stored in config and is queried on each getNetworkInfo call.
        config = v0f(context, telephonyManager, 18)
    }

    /**
     * Slot layout used by fetchSummary, fetchDetails, fetchStatus and submitRequest: API in owner,
     * summary mapper in store, observers in config.
     */
    constructor(
        api: OrdersApi,
        responseMapper: ResponseMapper,
        summaryMapper: SummaryMapper,
        settings: ApiSettings,
        serializer: SerializerConfig,
        observers: Set<*>
    ) {
        this.owner = api
        this.store = summaryMapper
        this.state = serializer
        this.config = observers
    }

    /**
     * Slot layout used by createViewModel and createDetailsLoader.
     */
    constructor(component: AppComponent, arguments: ScreenArguments, savedState: drg, navigator: Navigator) {
        this.owner = component
        this.store = arguments
        this.state = savedState
        this.config = navigator
    }

    /**
     * Variant 22 builds the raw buffer, inflated buffer and cue builder that l() reads, and leaves
     * config null so that l() creates its Inflater on first use.
     */
    constructor(variant: Byte) {
        when (variant.toInt()) {
            22 -> {
                owner = kxk()
                this.store = kxk()
                state = vll()
            }
            else -> {
                // Any other variant prepares the lists that registerExtensions appends to, with
                // al9.p in config.
                owner = ArrayList<Any>()
                this.store = ArrayList<Any>()
                state = ArrayList<Any>()
                config = al9.p
            }
        }
    }

    constructor(source: mto?, handler: tsc, errorHandler: wve, extra: ijd) {
        val items: mte
        // Without a source, the items fall back to the shared mto.e value rather than being built
        // from a source.
        if (source != null) {
            items = mte.n(source)
        } else {
            mte.b
            items = mto.e
        }
        owner = items
        this.store = handler
        this.state = errorHandler
        this.config = extra
    }

    /**
     * Leaves all four slots null, so each slot must be assigned before any method that casts it is
     * called.
     */
    constructor()

    override fun A(): Int = 2

    override fun B(node: fn2) {
        // This override and every other single-node override below forward to dispatchNode, so a
        // registered visitor can replace the default walk over children.
        dispatchNode(node)
    }

    /** Waits up to two seconds for the update's value, then forwards it. */
    suspend fun deliverWithTimeout(update: DeferredUpdate) {
        // The listener is called with whatever krs.i returns for the two-second wait, keyed by the
        // update's path.
        val value = krs.i(2000L, SuspendTask(update, null, 22))
        val listener = this.owner as UpdateListener
        val path = update.path()
        listener.onUpdate(path, value)
    }

    /** Replaces the running job for the update's path and forwards the update. */
    suspend fun publishUpdate(update: PathUpdate) {
        // Jobs are keyed by the path joined with dots, so a path of cart and items gives the key
        // cart.items, and two updates for the same path share one entry.
        val jobs = this.state as LinkedHashMap<Any?, Any?>
        val key = update.path.joinToString(".")
        val mutex = this.config as r0j
        // The map access is bracketed by b() on the config object and e(null) in the finally
        // block, so the second call runs even if launching the new task throws.
        mutex.b()
        try {
            // Before the new task is launched and stored, the entry previously stored for the key
            // is sent g(null), which keeps at most one stored task per path.
            val previous = jobs[key] as ojf?
            previous?.g(null)
            jobs[key] = xxf.Q(this.store as gg3, null, null, UpdateTask(update, this, null, 5), 3)
        } finally {
            mutex.e(null)
        }
        // The listener is notified right away with the raw value, without waiting for the launched
        // task.
        val listener = this.owner as UpdateListener
        listener.onUpdate(update.path, update.value)
    }

    /**
     * When the node has a following sibling in e, the line is ended and one more newline is added,
     * so abc becomes abc followed by two newlines, leaving a blank line between blocks.
     */
    fun finishBlock(node: lgj) {
        if (node.e != null) {
            ensureLineBreak()
            (state as o9s).a('\n')
        }
    }

    suspend fun submitOrder(country: Country, reference: OrderReference): Result<Unit> {
        // runCatching also catches CancellationException, so it is rethrown right after to keep
        // coroutine cancellation working.
        val response = runCatching { (this.owner as ClickAndPickApi).submit(country, reference) as y2p }
        val failure = response.exceptionOrNull()
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val cause = response.exceptionOrNull()
        return if (cause == null) {
            val result = response.getOrThrow()
            // result.a.q decides success; otherwise the status code from result.a.d is put in the
            // message, giving for example Unexpected response status code 500.
            if (result.a.q) {
                Result.success(Unit)
            } else {
                Result.failure(UnexpectedFailure("Unexpected response status code " + result.a.d, null))
            }
        } else if (cause is IOException) {
            Result.failure(ConnectionFailure(null, cause))
        } else if (cause is yde) {
            Result.failure(UnexpectedFailure(null, cause))
        } else {
            if (cause is CancellationException) {
                throw cause
            }
            Result.failure(UnexpectedFailure(null, cause))
        }
    }

    suspend fun updateOrder(country: Country, reference: OrderReference): Result<Unit> {
        // Follows the same status and failure mapping as submitOrder, but calls the update
        // endpoint.
        val response = runCatching { (this.owner as ClickAndPickApi).update(country, reference) as y2p }
        val failure = response.exceptionOrNull()
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val cause = response.exceptionOrNull()
        return if (cause == null) {
            val result = response.getOrThrow()
            if (result.a.q) {
                Result.success(Unit)
            } else {
                Result.failure(UnexpectedFailure("Unexpected response status code " + result.a.d, null))
            }
        } else if (cause is IOException) {
            Result.failure(ConnectionFailure(null, cause))
        } else if (cause is yde) {
            Result.failure(UnexpectedFailure(null, cause))
        } else {
            if (cause is CancellationException) {
                throw cause
            }
            Result.failure(UnexpectedFailure(null, cause))
        }
    }

    /**
     * Builds a network description from the active network's transports, using the carrier from
     * the finder in config for each connected case.
     */
    fun getNetworkInfo(): gt7 {
        val carrierFinder = this.config as v0f
        val connectivityManager = this.store as ConnectivityManager?
        var subType: String? = null
        val activeNetwork: Network? = connectivityManager?.activeNetwork
        val capabilities: NetworkCapabilities? = if (activeNetwork != null) {
            connectivityManager?.getNetworkCapabilities(activeNetwork)
        } else {
            null
        }
        // No active network gives ht7.h0, while an active network without capabilities, or with
        // none of the checked transports, gives ht7.i0.
        if (activeNetwork == null) {
            return ht7.h0
        }
        if (capabilities == null) {
            return ht7.i0
        }
        // Transports are checked in the order 0 cellular, 1 Wi-Fi, 4 VPN and 3 wired, so a network
        // that reports both cellular and VPN is described as cellular.
        if (capabilities.hasTransport(0)) {
            val carrier = carrierFinder.w()
            val context = this.owner as Context
            // The subtype is read only when the device has the telephony feature and vat.c0 passes
            // for the context; otherwise subType stays null and a warning is logged.
            if (context.packageManager.hasSystemFeature("android.hardware.telephony") && vat.c0(context)) {
                try {
                    val telephonyManager = this.state as TelephonyManager?
                    subType = vat.Y(telephonyManager?.dataNetworkType)
                } catch (e: SecurityException) {
                    Log.w("OpenTelemetryRum", "SecurityException when accessing network type", e)
                }
            } else {
                Log.w(
                    "OpenTelemetryRum",
                    "Cannot determine network subtype: missing telephony feature or read phone state permission."
                )
            }
            return gt7(ddj.TRANSPORT_CELLULAR, carrier, subType)
        }
        if (capabilities.hasTransport(1)) {
            val transport = ddj.TRANSPORT_WIFI
            val carrier = carrierFinder.w()
            // Non-cellular transports pass the fixed value 4 in place of a subtype string.
            return gt7(transport, carrier, 4)
        }
        if (capabilities.hasTransport(4)) {
            val transport = ddj.TRANSPORT_VPN
            val carrier = carrierFinder.w()
            return gt7(transport, carrier, 4)
        }
        if (capabilities.hasTransport(3)) {
            val transport = ddj.TRANSPORT_WIRED
            val carrier = carrierFinder.w()
            return gt7(transport, carrier, 4)
        }
        return ht7.i0
    }

    /**
     * If any change reports c(), dispatch is ended at once through finishPointerDispatch;
     * otherwise the event is sent relative to the root offset of the layout coordinates.
     */
    fun dispatchPointerInput(event: g2m, dispatch: Boolean) {
        val pointerOwner = this.config as y2m
        val changes = event.a
        val size = changes.size
        for (index in 0 until size) {
            if ((changes[index] as r2m).c()) {
                finishPointerDispatch(event)
                return
            }
        }
        // Without layout coordinates in owner, the method ends by throwing an
        // IllegalStateException with the message layoutCoordinates not set.
        val coordinates = this.owner as rgj?
        if (coordinates != null) {
            zxf.D0(event, coordinates.O(0L), lzi(this, pointerOwner, 27), false)
            // The phase in store is checked after D0 returns, so the changes are marked with a()
            // only if dispatch is still running; dispatch set to false skips that marking.
            if ((this.store as w2m?) == w2m.Dispatching) {
                if (dispatch) {
                    val changeCount = changes.size
                    for (index in 0 until changeCount) {
                        (changes[index] as r2m).a()
                    }
                }
                val hitResult = event.b
                if (hitResult != null) {
                    // The hit result flag is set to the opposite of the pointer owner's c flag.
                    hitResult.b = !pointerOwner.c
                }
            }
            return
        }
        error("layoutCoordinates not set")
    }

    fun ensureLineBreak() {
        val builder = this.state as o9s
        val text = builder.a
        // Appends a newline only when text exists and does not already end with one: abc becomes
        // abc followed by a newline, while empty text is left unchanged.
        if (text.length > 0 && '\n' != text[text.length - 1]) {
            builder.a('\n')
        }
    }

    fun registerExtensions(extensions: Iterable<*>?) {
        if (extensions != null) {
            // Only fit extensions are used: kind 0 adds eit(0) and kind 1 adds eit(1) to the store
            // list, any other kind adds gn2(6) to the owner list, and other extension types are
            // skipped.
            for (extension in extensions as Iterable<ata>) {
                if (extension is fit) {
                    when (extension.a) {
                        0 -> {
                            val entry = eit(0)
                            (store as ArrayList<Any>).add(entry)
                        }
                        1 -> {
                            val entry = eit(1)
                            (store as ArrayList<Any>).add(entry)
                        }
                        else -> {
                            val entry = gn2(6)
                            (owner as ArrayList<Any>).add(entry)
                        }
                    }
                }
            }
            return
        }
        // A null extensions argument throws NullPointerException instead of being treated as
        // empty.
        throw NullPointerException("extensions must not be null")
    }

    fun formatDateTime(instant: b4f, pattern: String): String {
        // The instant is converted to a date and time using the zone value in state before any
        // field is filled.
        val dateTime = lqs.j(instant, this.state as z7v)
        val patternBlock = FormatPatternBlock(pattern, 17)
        val formatBuilder: a4 = n7h(ku0(0))
        // The pattern block is applied to the builder before build() so that the format reflects
        // the pattern string.
        patternBlock.invoke(formatBuilder)
        val format = formatBuilder.build()
        val output = StringBuilder()
        val formatter = format.b
        val fields = nve()
        val date = dateTime.a()
        val dateFields = fields.a
        val localDate = date.a
        val year = localDate.year
        val yearFields = dateFields.a
        yearFields.a = year
        val month = localDate.month
        val monthValue = oyc.J(month)
        // Month and weekday are stored 1-based from enum ordinals, so January becomes 1.
        yearFields.b = monthValue.ordinal + 1
        dateFields.b = localDate.dayOfMonth
        val dayOfWeek = localDate.dayOfWeek
        // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives an index
        // into e58.b from 0 to 6.
        val weekday = e58.b[dayOfWeek.value - 1] as e58
        dateFields.c = weekday.ordinal + 1
        dateFields.d = localDate.dayOfYear
        val time = dateTime.b()
        val timeFields = fields.b
        val localTime = time.a
        timeFields.a = localTime.hour
        // Gives the 12-hour clock value: hour 0 becomes (0 + 11) % 12 + 1 = 12, hour 12 becomes
        // 12, and hour 13 becomes 1.
        timeFields.b = (localTime.hour + 11) % 12 + 1
        timeFields.c = if (localTime.hour >= 12) m00.PM else m00.AM
        timeFields.d = localTime.minute
        timeFields.e = localTime.second
        timeFields.f = localTime.nano
        // The false flag is passed to the formatter together with the filled fields and the output
        // buffer.
        formatter.a(fields, output, false)
        return output.toString()
    }

    /** Tells the Canary Islands apart from mainland Spain by comparing administrative areas. */
    suspend fun resolveSpainRegion(address: Address): Country {
        // Reverse-geocodes a fixed reference coordinate and compares its administrative area with
        // the given address; if the lookup returns null, the result is Spain.
        val reference = (this.store as AddressLookup).getAddress(28.258795, -16.638811) as Address?
        if (reference?.adminArea == address.adminArea) {
            return Country.CANARY_ISLANDS
        }
        return Country.SPAIN
    }

    fun resolveRequest(key: xd5, entries: List<*>): fqi {
        return (config as fbh).invoke(cij(key, entries)) as fqi
    }

    /**
     * Reverse-geocodes the point and routes by ISO country code: ES and GB go to region checks,
     * any other code becomes Country(code), and a missing address or code gives null.
     */
    suspend fun resolveCountry(latitude: Double, longitude: Double): Country? {
        val address = (this.store as AddressLookup).getAddress(latitude, longitude) as Address?
        val countryCode: String? = if (address != null) address.countryCode else null
        if (countryCode == "ES") {
            // The code can only be ES when address is non-null, so the non-null assertion cannot
            // fail here.
            return resolveSpainRegion(address!!)
        }
        if (countryCode != "GB") {
            if (countryCode != null) {
                return Country(countryCode)
            }
            return null
        }
        return resolveBritainRegion(address!!)
    }

    suspend fun getCurrentCountry(): Country? {
        val runner = this.config as TracedRunner
        try {
            // Returns null unless at least one of the coarse or fine location permission checks
            // returns 0.
            val context = ((this.state as TracedRunner).host as AppHost).context
            if (o50.e(context, "android.permission.ACCESS_COARSE_LOCATION") != 0 &&
                o50.e(context, "android.permission.ACCESS_FINE_LOCATION") != 0
            ) {
                return null
            }
            // The last known location is tried first, and the current location is requested only
            // when that gives null; if neither gives a location, the result is null.
            val location = runner.trace("location: last know", LocationRequest(this, null, 1)) as Location?
                ?: runner.trace("location: current", LocationRequest(this, null, 0)) as Location?
                ?: return null
            val latitude = location.latitude
            val longitude = location.longitude
            return resolveCountry(latitude, longitude)
        } catch (e: Exception) {
            return null
        }
    }

    /** Tells Northern Ireland apart from the rest of the United Kingdom by comparing administrative areas. */
    suspend fun resolveBritainRegion(address: Address): Country {
        // Works like resolveSpainRegion with a different reference coordinate; a null lookup gives
        // the United Kingdom.
        val reference = (this.store as AddressLookup).getAddress(54.319804, -6.252138) as Address?
        if (reference?.adminArea == address.adminArea) {
            return Country.NORTHERN_IRELAND
        }
        return Country.UNITED_KINGDOM
    }

    suspend fun fetchSummary(first: String, second: String, third: String, fourth: String): Result<Any?> {
        // The API receives the second and third arguments in swapped order compared with this
        // method's parameters.
        var response: Result<y2p> = runCatching {
            (this.owner as OrdersApi).getSummary(first, third, second, fourth) as y2p
        }
        val failure = response.exceptionOrNull()
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val cause = response.exceptionOrNull()
        if (cause != null) {
            // Transport failures are mapped first: IOException becomes ConnectionFailure, and
            // anything else becomes UnexpectedFailure.
            response = if (cause is IOException) {
                Result.failure(ConnectionFailure(null, cause))
            } else if (cause is yde) {
                Result.failure(UnexpectedFailure(null, cause))
            } else {
                Result.failure(UnexpectedFailure(null, cause))
            }
        }
        val mappedCause = response.exceptionOrNull()
        var summary: Result<Any?>
        if (mappedCause != null) {
            summary = Result.failure(mappedCause)
        } else {
            // A null body fails the non-null assertion inside runCatching, so it is reported, like
            // a mapping error, as UnexpectedFailure.
            summary = runCatching {
                val body = response.getOrThrow().b!!
                val summaryResponse = body as SummaryResponse
                (this.store as SummaryMapper).map(summaryResponse)
            }
            if (summary.isFailure) {
                summary = Result.failure(UnexpectedFailure(null, summary.exceptionOrNull()!!))
            }
        }
        return summary
    }

    suspend fun fetchDetails(first: String, second: String, third: String, fourth: String): Result<Any?> {
        // Argument order is swapped here as in fetchSummary, and CancellationException is rethrown
        // before mapping.
        val response = runCatching {
            (this.owner as OrdersApi).getDetails(first, third, second, fourth) as y2p
        }
        val failure = response.exceptionOrNull()
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val cause = response.exceptionOrNull()
        var details: Result<Any?>
        if (cause == null) {
            val result = response.getOrThrow()
            details = runCatching {
                val body = result.b!!
                ResponseMapper.map(body as ResponsePayload)
            }
            if (details.isFailure) {
                // If mapping fails on a 404 response, the result is NotFoundFailure; any other
                // status wraps the mapping error in UnexpectedFailure.
                details = if (result.a.d == 404) {
                    Result.failure(NotFoundFailure(null, null))
                } else {
                    Result.failure(UnexpectedFailure(null, details.exceptionOrNull()!!))
                }
            }
        } else if (cause is IOException) {
            details = Result.failure(ConnectionFailure(null, cause))
        } else {
            // Non-IO transport failures, including yde, are returned unchanged rather than
            // wrapped.
            details = Result.failure(cause)
        }
        return details
    }

    suspend fun getOrder(country: Country, reference: OrderReference): Result<Any?> {
        // Uses try and catch instead of runCatching but applies the same mapping as submitOrder,
        // rethrowing CancellationException inside the catch block.
        val response: Result<y2p> = try {
            Result.success((this.owner as ClickAndPickApi).fetch(country, reference) as y2p)
        } catch (e: Throwable) {
            if (e is IOException) {
                Result.failure(ConnectionFailure(null, e))
            } else if (e is yde) {
                Result.failure(UnexpectedFailure(null, e))
            } else {
                if (e is CancellationException) {
                    throw e
                }
                Result.failure(UnexpectedFailure(null, e))
            }
        }
        val cause = response.exceptionOrNull()
        var order: Result<Any?>
        if (cause != null) {
            order = Result.failure(cause)
        } else {
            // The body is cast to the click-and-pick order model and mapped by the component in
            // store; a missing body or mapping error becomes UnexpectedFailure.
            order = runCatching {
                val body = response.getOrThrow().b!!
                val model = body as ClickandpickOrderResponseModel
                (this.store as ClickAndPickComponent).mapOrder(model)
            }
            if (order.isFailure) {
                order = Result.failure(UnexpectedFailure(null, order.exceptionOrNull()!!))
            }
        }
        return order
    }

    /**
     * Wires the feature view model from the AppComponent in owner, the saved state, arguments and
     * navigator; the argument order passed to FeatureViewModel must match its constructor.
     */
    fun createViewModel(): FeatureViewModel {
        val savedState = this.state as drg
        val serializer = ServiceModule.provideSerializer()
        val component = this.owner as AppComponent
        // The summary, details and tracking paths each build their own service factory, each with
        // a freshly provided serializer, the same call factory and the same base URL.
        val summaryFactory = ServiceModule.build(
            ServiceModule.createBuilder(serializer, component.callFactory as ztj, component.baseUrl as String)
        )
        val summaryDispatcher = (component.dispatchers as IoDispatcherProvider).get()
        val summarySource = RemoteDataSource(summaryFactory, summaryDispatcher)
        val summarySession = (component.sessionProvider as SessionProvider).get()
        val summaryErrors = component.errorHandler as wve
        val summaryRepository = RemoteRepository(summarySource, summarySession, summaryErrors, 7)
        val summaryUseCase = LoadUseCase(summaryRepository)
        val detailsFactory = ServiceModule.build(
            ServiceModule.createBuilder(ServiceModule.provideSerializer(), component.callFactory as ztj, component.baseUrl as String)
        )
        val detailsDispatcher = (component.dispatchers as IoDispatcherProvider).get()
        val detailsSource = RemoteDataSource(detailsFactory, detailsDispatcher)
        val detailsSession = (component.sessionProvider as SessionProvider).get()
        val detailsErrors = component.errorHandler as wve
        val detailsRepository = RemoteRepository(detailsSource, detailsSession, detailsErrors, 7)
        val detailsUseCase = LoadUseCase(detailsRepository)
        val navigator = this.config as Navigator
        val tracker = (component.analyticsProvider as AnalyticsProvider).get()
        val trackingFactory = ServiceModule.build(
            ServiceModule.createBuilder(ServiceModule.provideSerializer(), component.callFactory as ztj, component.baseUrl as String)
        )
        val trackingSession = (component.sessionProvider as SessionProvider).get()
        val trackingSource = TrackingDataSource(trackingFactory, trackingSession)
        val eventMapper = EventMapper(27)
        val trackingSerializer = ServiceModule.provideSerializer()
        val trackingContext = component.trackingContext as TrackingContext
        val itemMapper = ItemMapper(7)
        val trackingRepository = TrackingRepository(trackingSerializer, trackingContext, itemMapper)
        val resultMapper = ItemMapper(7)
        val arguments = this.store as ScreenArguments
        val interactor = Interactor(tracker, trackingSource, eventMapper, trackingRepository, resultMapper, arguments)
        val configStore = component.configStore as ConfigStore
        ej9.a
        val ioDispatcher = ve8.c
        val user = (component.sessionManager as SessionManager).currentUser()
        val storeSelector = component.storeSelector as StoreSelector
        val sessionManager = component.sessionManager as SessionManager
        val tokenTask = SessionTokenTask(sessionManager, null, 0)
        val detailsLoader = createDetailsLoader()
        val dispatcherProvider = component.dispatchers as IoDispatcherProvider
        val loadDispatcher = dispatcherProvider.get()
        val storage = component.storage as LocalStorage
        // The load and refresh tasks are built alike, each with its own token task and details
        // loader, and differ only in the final argument, 1 versus 0.
        val loadTask = LoadTask(storage, storeSelector, tokenTask, detailsLoader, loadDispatcher, null, 1)
        val refreshSessionManager = component.sessionManager as SessionManager
        val refreshTokenTask = SessionTokenTask(refreshSessionManager, null, 0)
        val refreshDetailsLoader = createDetailsLoader()
        val refreshDispatcher = dispatcherProvider.get()
        val refreshTask = LoadTask(storage, storeSelector, refreshTokenTask, refreshDetailsLoader, refreshDispatcher, null, 0)
        val context = component.context as Context
        // The two preference repositories are built from two separate preference stores created
        // from the same context.
        val preferenceStore = ServiceModule.createPreferenceStore(context)
        val preferenceSource = PreferenceDataSource(preferenceStore)
        val preferences = PreferenceRepository(preferenceSource)
        val secondContext = component.context as Context
        val secondPreferenceStore = ServiceModule.createPreferenceStore(secondContext)
        val secondPreferenceSource = PreferenceDataSource(secondPreferenceStore)
        val secondPreferences = PreferenceRepository(secondPreferenceSource)
        return FeatureViewModel(
            savedState,
            summaryUseCase,
            detailsUseCase,
            navigator,
            interactor,
            configStore,
            ioDispatcher,
            arguments,
            user,
            loadTask,
            refreshTask,
            preferences,
            secondPreferences
        )
    }

    fun createDetailsLoader(): DetailsLoader {
        val component = this.owner as AppComponent
        val session = (component.sessionProvider as SessionProvider).get()
        val dispatcherProvider = component.dispatchers as IoDispatcherProvider
        val dispatcher = dispatcherProvider.get()
        val dateFormatter = (component.dateFormats as DateFormatters).dateFormatter
        // The system default clock and zone are captured once, when the loader is created.
        val clock = Clock.systemDefaultZone()
        val zoneId = ZoneId.systemDefault()
        val interactor = InteractorFactory.create(session, dispatcher, dateFormatter, clock, zoneId)
        val timeSettings = (component.timeSettingsProvider as TimeSettingsProvider).get()
        val timeProvider = TimeProvider(timeSettings)
        val loaderDispatcher = dispatcherProvider.get()
        return DetailsLoader(interactor, timeProvider, loaderDispatcher, 6)
    }

    /**
     * The API receives the arguments as first, third, second.
     */
    suspend fun fetchStatus(first: String, second: String, third: String): Result<Any?> {
        val response = runCatching {
            (this.owner as OrdersApi).getStatus(first, third, second) as y2p
        }
        val failure = response.exceptionOrNull()
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val cause = response.exceptionOrNull()
        var status: Result<Any?>
        if (cause == null) {
            val result = response.getOrThrow()
            status = runCatching {
                val body = result.b!!
                ResponseMapper.map(body as ResponsePayload) as StatusModel
            }
            if (status.isFailure) {
                val code = result.a.d
                // If mapping fails, status 204 or 404 gives NotFoundFailure; for example, a 204
                // with no body fails the non-null assertion and becomes NotFoundFailure, while
                // other codes become UnexpectedFailure.
                status = if (code != 204 && code != 404) {
                    Result.failure(UnexpectedFailure(null, status.exceptionOrNull()!!))
                } else {
                    Result.failure(NotFoundFailure(null, null))
                }
            }
        } else if (cause is IOException) {
            status = Result.failure(ConnectionFailure(null, cause))
        } else {
            // Non-IO transport failures are returned unchanged.
            status = Result.failure(cause)
        }
        return status
    }

    /**
     * Reports an add to the purchase tracker only when tracking is enabled and the quantity went
     * up.
     */
    suspend fun trackQuantityChange(productId: Long, previousQuantity: Int?) {
        var quantityDelta = 1
        val settings = (this.state as CartStore).getSettings() as CartSettings
        if (!settings.tracking.enabled) {
            return
        }
        val gateway = this.store as ProductGateway
        val dataSource = (gateway.service as ProductService).dataSource
        // The product is loaded through xxf.X on the data source's dispatcher, and the method
        // waits for it before any price work.
        val product = xxf.X(dataSource.dispatcher as nr6, ProductLookup(dataSource, productId, null, 3)) as CartProduct
        // With a known previous quantity the delta is the difference, so going from 2 to 5 gives
        // 3; an unknown previous quantity counts as one added unit.
        if (previousQuantity != null) {
            quantityDelta = product.quantity - previousQuantity
        }
        // A zero or negative delta, such as lowering 5 to 2, reports nothing.
        if (quantityDelta > 0) {
            val promotion = product.promotion
            val currentPrice = product.currentPrice
            val unitPrice = product.unitPrice
            val promotionPrice: lh2? = promotion?.price
            val totalPrice: lh2
            // With a promotion price, the total is built from that price and the unit price;
            // otherwise it is built from the delta converted by p01.S and the unit price.
            if (promotionPrice != null) {
                totalPrice = promotionPrice.i(unitPrice, promotionPrice.f(unitPrice))
            } else {
                val quantity = p01.S(quantityDelta)
                totalPrice = quantity.i(unitPrice, quantity.f(unitPrice))
            }
            // A product without a deposit uses lh2.h as the deposit amount.
            val deposit: lh2 = product.deposit?.amount ?: lh2.h
            val depositQuantity = p01.S(quantityDelta)
            val depositTotal = deposit.i(depositQuantity, deposit.f(depositQuantity))
            // The reported price is the current price only when the previous quantity was exactly
            // 0; otherwise it is the computed total.
            val reportedPrice = if (previousQuantity == null || previousQuantity != 0) totalPrice else currentPrice.value
            val originalPrice = product.originalPrice
            val priceDifference: lh2?
            if (previousQuantity != null && previousQuantity == 0 && originalPrice != null) {
                val value = currentPrice.value
                priceDifference = originalPrice.q(value, originalPrice.f(value))
            } else {
                priceDifference = null
            }
            val component = this.owner as ClickAndPickComponent
            val storeId = product.storeId.value
            val itemId = product.productId.value
            // All amounts are rounded towards zero, except the promotion price, which uses half
            // towards zero.
            val rounding = gcp.TOWARDS_ZERO
            val roundedDeposit = depositTotal.p(rounding)
            val roundedUnitPrice = unitPrice.p(rounding)
            val roundedTotal = totalPrice.p(rounding)
            val roundedReported = reportedPrice.p(rounding)
            val roundedDifference = priceDifference?.p(rounding)
            val roundedPromotion: lh2? = if (promotionPrice != null) {
                promotionPrice.p(gcp.ROUND_HALF_TOWARDS_ZERO)
            } else {
                null
            }
            // The currency is resolved from the current locale at the moment of tracking.
            val currency = (this.config as CurrencyResolver).resolve(LocaleProvider.current())
            ((component.tracker as TrackerHolder).tracker as PurchaseTracker).trackAdd(
                storeId,
                itemId,
                quantityDelta,
                roundedDeposit,
                roundedUnitPrice,
                roundedTotal,
                roundedPromotion,
                roundedReported,
                roundedDifference,
                currency
            )
        }
    }

    override fun a(node: wkk) {
        dispatchNode(node)
    }

    /**
     * Gives the current length of the text builder, which a caller can keep as the start offset
     * for applySpans.
     */
    fun outputLength(): Int {
        return (state as o9s).a.length
    }

    override fun b(node: zae) {
        dispatchNode(node)
    }

    suspend fun buildProductItems(
        listing: ProductListing,
        position: Int,
        withHeader: Boolean,
        forceHighlight: Boolean?,
        searchTerm: String
    ): List<Any?> {
        // Turns a product listing into display rows: an optional header block first, then product
        // rows, then label rows.
        val items = listing.items
        val banners = listing.banners
        val metadata = listing.metadata
        if (items.isEmpty()) {
            return emptyList()
        }
        val resources = this.owner as StringProvider
        var count = listing.totalCount
        val link = listing.link
        // A total count of zero or below is replaced by the number of items whose type is product.
        if (count <= 0) {
            count = items.count { it.type == "product" }
        }
        val label: String
        val highlighted: Boolean
        // The label is highlighted when forceHighlight is true, or when it is null and the result
        // count is exactly 0; a missing metadata summary counts as non-zero.
        if ((forceHighlight != null || metadata?.summary?.resultCount != 0) && forceHighlight != true) {
            // A count of exactly 1 picks a different string resource from all other counts, and
            // both receive the count.
            label = if (count == 1) {
                resources.getString(2131952061, count)
            } else {
                resources.getString(2131952059, count)
            }
            highlighted = false
        } else {
            label = resources.getString(2131952060)
            highlighted = true
        }
        val header: ResultsHeader
        // Without filters and banners, the header uses position 0 and flag 8; otherwise it uses
        // the given position and flag 4.
        if (listing.filters.isEmpty() && banners.isEmpty()) {
            val title = link.title
            val highlightedFlag: Boolean? = highlighted
            header = ResultsHeader(title, label, 0, highlightedFlag, 8)
        } else {
            val title = link.title
            val highlightedFlag: Boolean? = highlighted
            header = ResultsHeader(title, label, position, highlightedFlag, 4)
        }
        val rows = ArrayList<Any?>()
        val rowConfig = (this.config as RowConfigProvider).get()
        // Only product items are mapped, the item index is passed through, and items for which the
        // mapper returns null are dropped.
        items.forEachIndexed { index, item ->
            if (item.type == "product") {
                val row = ProductRowMapper.create(
                    this.store as ProductRowMapper,
                    item.content.product,
                    position,
                    forceHighlight,
                    rowConfig,
                    index,
                    null,
                    null,
                    224
                )
                if (row != null) {
                    rows.add(row)
                }
            }
        }
        // When no product row survives, the result is empty even if withHeader is true, and no
        // labels are added.
        if (rows.isEmpty()) {
            return rows
        }
        // Each insert goes to index 0, so the final order is search title, optional banner,
        // divider, header, then the product rows.
        if (withHeader) {
            rows.add(0, header)
            rows.add(0, ListDivider)
            val bannerItem = BannerItems.from(banners)
            if (bannerItem != null) {
                rows.add(0, bannerItem)
            }
            // With a result count of 0, the search title gets an empty subtitle instead of the
            // search term.
            val subtitle = if (metadata?.summary?.resultCount == 0) "" else searchTerm
            rows.add(0, SearchTitleItem(subtitle))
        }
        val labelRepository = this.state as LabelRepository
        val headerHighlighted = header.highlighted
        val labels = labelRepository.getLabels(items) as List<String>
        // Each label becomes its own row with one chip, highlighted like the header.
        val labelRows = labels.map { text -> LabelRow(listOf(LabelChip(text, 2)), headerHighlighted) }
        rows.addAll(labelRows)
        return rows
    }

    override fun c(node: ucu) {
        dispatchNode(node)
    }

    fun onSummaryEvent(event: PurchaseSummaryEvent) {
        // Every tracked event carries the same product and screen names and the item id from the
        // tracking context; only the event name and item name vary.
        val trackingContext = this.owner as TrackingContext
        val itemId = trackingContext.itemId as String
        val tracker = trackingContext.tracker as AnalyticsTracker
        when (event) {
            is SummaryViewClicked -> {
                tracker.track(
                    "tap_item",
                    Pair("productName", "purchasesummary"),
                    Pair("screenName", "purchasesummary_purchasesummary_view"),
                    Pair("itemName", "purchasesummary_modal_viewmypurchasesummarybutton"),
                    Pair("itemID", itemId)
                )
            }
            is SummaryCloseClicked -> {
                tracker.track(
                    "tap_item",
                    Pair("productName", "purchasesummary"),
                    Pair("screenName", "purchasesummary_purchasesummary_view"),
                    Pair("itemName", "purchasesummary_modal_closebutton"),
                    Pair("itemID", itemId)
                )
                // The close event also launches a SuspendTask on the scope held in config after
                // tracking.
                xxf.Q(config as gg3, null, null, SuspendTask(this, null, 25), 3)
            }
            is SummaryRemindLaterClicked -> {
                tracker.track(
                    "tap_item",
                    Pair("productName", "purchasesummary"),
                    Pair("screenName", "purchasesummary_purchasesummary_view"),
                    Pair("itemName", "purchasesummary_modal_remindmelaterbutton"),
                    Pair("itemID", itemId)
                )
            }
            is SummaryViewed -> {
                tracker.track(
                    "view_item",
                    Pair("productName", "purchasesummary"),
                    Pair("screenName", "purchasesummary_purchasesummary_view"),
                    Pair("itemName", "purchasesummary_modal_view"),
                    Pair("itemID", itemId)
                )
            }
        }
    }

    override fun d(node: gkt) {
        dispatchNode(node)
    }

    /** Submits the request, notifies the observers and polls the returned Location until a result arrives. */
    suspend fun submitRequest(first: String, second: String, third: String, reference: String, fourth: String): Result<Any?> {
        // The API receives the arguments as first, third, reference, second, fourth.
        var response: Result<y2p> = runCatching {
            (this.owner as OrdersApi).submit(first, third, reference, second, fourth) as y2p
        }
        val failure = response.exceptionOrNull()
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val cause = response.exceptionOrNull()
        if (cause != null) {
            response = if (cause is IOException) {
                Result.failure(ConnectionFailure(null, cause))
            } else if (cause is yde) {
                Result.failure(UnexpectedFailure(null, cause))
            } else {
                Result.failure(UnexpectedFailure(null, cause))
            }
        }
        val mappedCause = response.exceptionOrNull()
        if (mappedCause != null) {
            return Result.failure(mappedCause)
        }
        val raw = response.getOrThrow().a
        // Only status 202 counts as accepted; any other code, including 200, returns
        // UnexpectedFailure with the code in its message.
        if (raw.d != 202) {
            return Result.failure(UnexpectedFailure("Unexpected response status code " + raw.d, null))
        }
        // Each observer gets a SubmissionNotice launched on its tracker's scope; these launches
        // are not awaited before polling starts.
        for (observer in this.config as Set<SubmissionObserver>) {
            val tracker = observer.handler.tracker
            xxf.Q(tracker.scope, null, null, SubmissionNotice(tracker, reference, null, 12), 3)
        }
        // A missing Location header throws IllegalStateException instead of returning a failure
        // result.
        val location = raw.f.a("Location") ?: error("Location must not be null")
        return awaitResult(location)
    }

    override fun e(node: dmu) {
        dispatchNode(node)
    }

    suspend fun awaitResult(location: String): Result<Any?> {
        // Polling the location is wrapped first in a retry stage built by s9f with 4, then in a
        // 15-second timeout, then in a fallback stage, and the value y4j.y0 returns for that flow
        // is the result.
        val poll = StatusPoll(this, location, null, 27)
        val pollFlow = emp(poll)
        val retryPolicy = s9f(4, null, 1)
        val retryingFlow = yi(pollFlow, retryPolicy, 26)
        val timeout = 15.seconds
        val timedFlow = h5g.N(y5k(timeout, retryingFlow, null, 0))
        val fallback = v5k(3, null, 0)
        val safeFlow = pgb(timedFlow, fallback, 1)
        return y4j.y0(safeFlow) as Result<Any?>
    }

    override fun f(node: w0b) {
        dispatchNode(node)
    }

    fun applySpans(start: Int, spans: Any?) {
        val builder = this.state as o9s
        // The spans cover the range from start to the builder's current end; a block that began at
        // 10 with the text now 25 long gets spans over 10 to 25.
        o9s.c(builder, spans, start, builder.a.length)
    }

    override fun g(node: v4a) {
        dispatchNode(node)
    }

    fun applyNodeSpans(node: lgj, start: Int) {
        val type = node.javaClass
        val configuration = this.owner as kx5
        // The span factory is looked up by the node's runtime class; when no factory exists, no
        // spans are applied.
        val factory = (configuration.h as cu7).a(type)
        if (factory != null) {
            applySpans(start, factory.a(configuration, store as n08))
        }
    }

    override fun h(node: ird) {
        dispatchNode(node)
    }

    fun filterEntries(): SearchState {
        // Filters the entries in store by the query in state and keeps the sort order from config
        // as it is.
        val query = this.state as String?
        val sortOrder = this.config as SortOrder?
        var entries = this.store as List<SearchEntry>
        if (query != null) {
            // The match is a case-insensitive substring test on name or description, so an empty
            // query keeps every entry and a null query skips filtering.
            entries = entries.filter { entry ->
                listOf(entry.name, entry.description).any { it.contains(query, ignoreCase = true) }
            }
        }
        return SearchState(query, sortOrder, entries)
    }

    override fun i(node: fvk) {
        dispatchNode(node)
    }

    fun finishPointerDispatch(event: g2m) {
        // Sends a final D0 call with the flag true only while the phase is Dispatching, and then
        // resets the phase whether or not it was dispatching.
        if ((store as w2m?) == w2m.Dispatching) {
            val coordinates = this.owner as rgj? ?: error("layoutCoordinates not set")
            val rootOffset = coordinates.O(0L)
            val pointerOwner = this.config as y2m
            zxf.D0(event, rootOffset, x2m(pointerOwner, 0), true)
        }
        store = w2m.NotDispatching
    }

    override fun j(node: vwg) {
        dispatchNode(node)
    }

    fun trackShoppingListEvent(label: String, value: String, origin: String) {
        val tracker = this.owner as ListTracker
        // The screen name embeds the config text, and a null config is rendered as the text null
        // inside it.
        val screenName = "shoppinglist_multi" + (config as String?) + "_view"
        val listName = this.store as String?
        ListTracker.track(
            tracker,
            "shoppinglist",
            screenName,
            label,
            null,
            null,
            null,
            origin,
            listName ?: (state as String?),
            null,
            null,
            value,
            null,
            null,
            null,
            60664
        )
    }

    override fun k(node: dug) {
        dispatchNode(node)
    }

    /** Visits the node with its registered visitor, or its children when none is registered. */
    fun dispatchNode(node: lgj) {
        // The visitor map is keyed by exact runtime class, so a subclass of a registered node type
        // falls back to visiting children.
        val visitor = (config as Map<*, *>)[node.javaClass] as j1i?
        if (visitor != null) {
            visitor.a(this, node)
            return
        }
        visitNodeChildren(node)
    }

    /**
     * Decodes bitmap subtitle sections from data starting at offset into a list of cues, which is
     * handed to output once all sections have been read.
     */
    override fun l(data: ByteArray, offset: Int, length: Int, options: ont, output: kg6) {
        val cueBuilder = this.state as vll
        val palette = cueBuilder.b
        val bitmapData = cueBuilder.a
        val inflatedBuffer = this.store as kxk
        val buffer = this.owner as kxk
        // Wraps the input with a limit of offset + length and sets the read position to offset.
        buffer.L(offset + length, data)
        buffer.N(offset)
        // The Inflater is created on first use and kept in config for later calls.
        var inflater = this.config as Inflater?
        if (inflater == null) {
            inflater = Inflater()
            this.config = inflater
        }
        fxw.a
        // 0x78 marks zlib-compressed data
        if (buffer.a() > 0 && buffer.j() == 120 && fxw.M(buffer, inflatedBuffer, inflater)) {
            val inflated = inflatedBuffer.a
            buffer.L(inflatedBuffer.c, inflated)
        }
        // Builder state is cleared at the start so that a partial picture left from a previous
        // call is not carried into this one.
        cueBuilder.d = 0
        cueBuilder.e = 0
        cueBuilder.f = 0
        cueBuilder.g = 0
        cueBuilder.h = 0
        cueBuilder.i = 0
        bitmapData.K(0)
        cueBuilder.c = false
        val cues = ArrayList<ps7>()
        // Each section is a one-byte type followed by a two-byte length, so fewer than 3 remaining
        // bytes ends parsing.
        while (buffer.a() >= 3) {
            val limit = buffer.c
            val sectionType = buffer.A()
            val sectionLength = buffer.H()
            val nextSection = buffer.b + sectionLength
            val cue: ps7?
            if (nextSection > limit) {
                buffer.N(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        20 -> {
                            // A palette section is 2 header bytes plus 5 bytes per entry, so a
                            // length of 12 gives 2 entries; any other size is ignored, and the
                            // palette stays unmarked.
                            if (sectionLength % 5 == 2) {
                                buffer.O(2)
                                Arrays.fill(palette, 0)
                                val entryCount = sectionLength / 5
                                for (entry in 0 until entryCount) {
                                    val index = buffer.A()
                                    val luma = buffer.A()
                                    val chromaRed = buffer.A()
                                    val chromaBlue = buffer.A()
                                    val alpha = buffer.A()
                                    val y = luma.toDouble()
                                    val cr = (chromaRed - 128).toDouble()
                                    val cb = (chromaBlue - 128).toDouble()
                                    // Each entry is converted from luma and two chroma bytes
                                    // centered on 128 to ARGB, with every color channel clamped to
                                    // 0 to 255 and alpha in the top byte.
                                    val upperChannels = (alpha shl 24) or
                                        (fxw.j((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                        (fxw.j((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                    palette[index] = fxw.j((cb * 1.772 + y).toInt(), 0, 255) or upperChannels
                                }
                                cueBuilder.c = true
                            }
                        }
                        21 -> run section@{
                            if (sectionLength < 4) {
                                return@section
                            }
                            buffer.O(3)
                            // The top bit of the sequence byte marks the first fragment, which
                            // carries a three-byte total length plus width and height, seven bytes
                            // beyond the four already counted.
                            val isFirstFragment = (0x80 and buffer.A()) != 0
                            var remaining = sectionLength - 4
                            if (isFirstFragment) {
                                if (remaining < 7) {
                                    return@section
                                }
                                var totalLength = buffer.D()
                                if (totalLength < 4) {
                                    return@section
                                }
                                cueBuilder.h = buffer.H()
                                cueBuilder.i = buffer.H()
                                // The total length includes the four width and height bytes, so
                                // subtracting 4 leaves the size of the encoded pixel data to
                                // reserve.
                                totalLength -= 4
                                bitmapData.K(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.b
                            val dataLimit = bitmapData.c
                            if (position < dataLimit && remaining > 0) {
                                // Copies only what fits in the space left, so later fragments
                                // continue where earlier ones stopped.
                                val bytesToRead = Math.min(remaining, dataLimit - position)
                                buffer.k(position, bytesToRead, bitmapData.a)
                                bitmapData.N(position + bytesToRead)
                            }
                        }
                        22 -> {
                            // Sections shorter than 19 bytes are ignored; otherwise the plane
                            // width and height are read, 11 bytes are skipped, and the x and y
                            // position are read.
                            if (sectionLength >= 19) {
                                cueBuilder.d = buffer.H()
                                cueBuilder.e = buffer.H()
                                buffer.O(11)
                                cueBuilder.f = buffer.H()
                                cueBuilder.g = buffer.H()
                            }
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    // A cue is made only when the plane size and bitmap size are set, all reserved
                    // pixel data has arrived and a palette was read.
                    if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0 &&
                        bitmapData.c != 0 && bitmapData.b == bitmapData.c && cueBuilder.c
                    ) {
                        bitmapData.N(0)
                        val pixelCount = cueBuilder.h * cueBuilder.i
                        val pixels = IntArray(pixelCount)
                        var pixelIndex = 0
                        while (pixelIndex < pixelCount) {
                            val colorIndex = bitmapData.A()
                            val nextIndex: Int
                            // A non-zero byte is a single pixel of that palette color.
                            if (colorIndex != 0) {
                                nextIndex = pixelIndex + 1
                                pixels[pixelIndex] = palette[colorIndex]
                            } else {
                                val switchBits = bitmapData.A()
                                // A zero switch byte marks the end of a line and adds no pixels.
                                if (switchBits == 0) {
                                    continue
                                }
                                // Bit 0x40 selects a 14-bit run length made with the next byte;
                                // without it the low 6 bits are the length.
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.A()
                                }
                                // Bit 0x80 means a color index byte follows; otherwise the run
                                // uses palette entry 0, so 0x00 0x83 0x07 gives 3 pixels of entry
                                // 7.
                                val color = if ((switchBits and 0x80) == 0) palette[0] else palette[bitmapData.A()]
                                nextIndex = runLength + pixelIndex
                                Arrays.fill(pixels, pixelIndex, nextIndex, color)
                            }
                            pixelIndex = nextIndex
                        }
                        val bitmap = Bitmap.createBitmap(pixels, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888)
                        val planeX = cueBuilder.f.toFloat()
                        val planeWidth = cueBuilder.d.toFloat()
                        val planeY = cueBuilder.g.toFloat()
                        val planeHeight = cueBuilder.e.toFloat()
                        // Position and size are expressed as fractions of the plane: an x of 480
                        // on a 1920-wide plane gives 0.25.
                        val relativeWidth = cueBuilder.h / planeWidth
                        val relativeHeight = cueBuilder.i / planeHeight
                        cue = ps7(
                            null, null, null, bitmap, planeY / planeHeight, 0, 0, planeX / planeWidth, 0,
                            Int.MIN_VALUE, -3.4028235E38f, relativeWidth, relativeHeight, false, -16777216,
                            Int.MIN_VALUE, 0.0f, 0
                        )
                    } else {
                        cue = null
                    }
                    // After an end section, all builder state is cleared whether or not a cue was
                    // made, so the next picture starts fresh.
                    cueBuilder.d = 0
                    cueBuilder.e = 0
                    cueBuilder.f = 0
                    cueBuilder.g = 0
                    cueBuilder.h = 0
                    cueBuilder.i = 0
                    bitmapData.K(0)
                    cueBuilder.c = false
                }
                // Parsing resumes at the declared section end, which skips unread bytes and
                // unknown section types.
                buffer.N(nextSection)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        output.accept(ss7(cues, -9223372036854775807L, -9223372036854775807L))
    }

    fun visitNodeChildren(parent: lgj) {
        // The next sibling is read before visiting, so the walk continues to the following child
        // even if visiting changes the current child's link.
        var child = parent.b
        while (child != null) {
            val next = child.e
            child.a(this)
            child = next
        }
    }

    override fun m(node: ptg) {
        dispatchNode(node)
    }

    override fun n(): t08 {
        // Creates the data source from store, state and owner, and attaches the listener only when
        // config holds one.
        val dataSource: yy1 = buj(store as ztj, state as String?, owner as xc8?)
        val listener = this.config as ib8?
        if (listener != null) {
            dataSource.p(listener)
        }
        return dataSource
    }

    override fun o(node: xle) {
        dispatchNode(node)
    }

    override fun p(node: p73) {
        dispatchNode(node)
    }

    override fun q(node: dbe) {
        dispatchNode(node)
    }

    override fun r(node: atd) {
        dispatchNode(node)
    }

    override fun s(node: dwe) {
        dispatchNode(node)
    }

    override fun t(node: vk9) {
        dispatchNode(node)
    }

    override fun u(node: tk5) {
        dispatchNode(node)
    }

    override fun w(node: d6s) {
        dispatchNode(node)
    }

    override fun x(node: hu7) {
        dispatchNode(node)
    }

    override fun y(node: st7) {
        dispatchNode(node)
    }

    override fun z(key: xd5): kd5? {
        // Returns null when the key has no entry in the map held in config; otherwise it builds
        // the result from owner, the entry, store and the state function applied to the key.
        val entry = (config as LinkedHashMap<*, *>)[key] as jln? ?: return null
        return kd5(owner as d4j, entry, store as zi2, (this.state as gxw).invoke(key) as s7s)
    }

    companion object {

        /** Builds the URL for the current or next page, or an empty string when no page is left. */
        @JvmStatic
        fun buildPageUrl(listing: ProductListing, next: Boolean): String {
            // For example, with offset 0, fetch size 20 and total 50, next gives offset 20 and a
            // URL carrying both parameters; at offset 40, next gives 60, which is not below 50, so
            // the result is empty.
            val fetchSize = listing.fetchSize
            var offset = listing.offset
            if (next) {
                offset += fetchSize
            }
            if (offset < listing.totalCount) {
                return UriParameters.append(
                    UriParameters.append(Uri.parse(listing.link.url), "offset", offset.toString()),
                    "fetchsize",
                    fetchSize.toString()
                ).toString()
            }
            return ""
        }

        /** The bits of [defaults] select the default type (2) and style (4). */
        @JvmStatic
        fun createDialogButton(
            hub: ServiceHub,
            text: String,
            type: DialogButtonType?,
            style: ButtonStyle?,
            defaults: Int
        ): ComposableLambda {
            val buttonType = if ((defaults and 2) != 0) DialogButtonType.Positive else type
            val buttonStyle = if ((defaults and 4) != 0) ButtonStyle.Default else style
            // When bit 2 is clear and no type is given, the non-null assertion on the button type
            // throws.
            val content = DialogButtonContent(hub, text, buttonStyle, buttonType!!, 5)
            return ComposableLambdaInstances.composableLambdaInstance(true, 1570746432, content)
        }
    }
}
