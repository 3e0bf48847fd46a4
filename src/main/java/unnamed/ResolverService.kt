/*
 * Packs many unrelated interface implementations into one class whose behaviour depends on the
 * object each constructor stores in target. Every override and helper casts target to the single
 * type it needs, so an instance only works for the methods that match its constructor; any other
 * call fails with a ClassCastException. The byte kind is fixed at construction and is read only by
 * toString, where 16 marks the gauge instrument built from a MeterState and a name. The companion
 * holds stateless helpers: character replacement, ordinal-to-code mapping for two date style
 * enums, and the NTP reply checks that requestNtpTime runs before it computes a clock offset.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.Composer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import es.velvazo.features.shortcut.data.network.api.models.ShortcutDTO
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import retrofit2.Response

class ResolverService : ConnectionSource,
    IntOperation,
    TreeWriter,
    ChildBoundsSource,
    OnCompleteListener<Any?>,
    PointProvider,
    CookieStorage,
    Supplier2,
    ServiceComponent {
    constructor(value: Any?, mode: Byte) {
        kind = mode
        target = value
    }

    /**
     * Used with the MeterState constructor: unpacks the InstrumentSpec built there into a gauge
     * builder, copying its state, name, description, unit and advice unchanged.
     */
    override fun getCurrent(): MetricInstrumentBuilder {
        val spec = target as InstrumentSpec
        val meterState = spec.meterState as MeterState
        val name = spec.name as String
        val description = spec.description as String
        val unit = spec.unit as String
        val advice = spec.advice as InstrumentAdvice
        return GaugeMetricBuilder(meterState, name, description, unit, advice)
    }

    override fun finish() {
    }

    override fun writeHeader(name: Name, literal: ClassLiteral) {
    }

    override fun writeField(name: Name, owner: ModuleOwner, entryName: Name) {
    }

    /**
     * Only the d1 and d2 arrays get a writer, told apart by the byte 0 or 1; returning null for
     * any other name makes the caller skip that array.
     */
    override fun beginEntry(name: Name): ArrayWriter? {
        val key = name.asString()
        if ("d1" == key) {
            return HeaderArrayWriter(this, 0.toByte())
        }
        if ("d2" == key) {
            return HeaderArrayWriter(this, 1.toByte())
        }
        return null
    }

    /**
     * Fills a HeaderReader from named values: k goes through HeaderKind.byId, so an id missing
     * from that table becomes UNKNOWN; mv takes an IntArray, xs a non-empty string, xi an Int. A
     * value of the wrong type, or any other name, leaves the reader unchanged.
     */
    override fun writeValue(name: Name, value: Any?) {
        val reader = target as HeaderReader
        val key = name.asString()
        if ("k" == key) {
            if (value is Int) {
                val headerKind = HeaderKind.byId[value]
                reader.kind = headerKind ?: HeaderKind.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                reader.metadataVersion = value
                return
            }
        } else if ("xs" == key) {
            if (value is String) {
                if (value.isNotEmpty()) {
                    reader.extraString = value
                    return
                }
            }
        } else {
            if ("xi" != key) {
                "pn" == key
                return
            }
            if (value is Int) {
                reader.extraInt = value
            }
        }
    }

    override fun nested(owner: ModuleOwner, name: Name): TreeWriter? {
        return null
    }

    companion object {
        @JvmStatic
        fun replaceChars(builder: StringBuilder, cs: CharArray, replacement: Char) {
            for (i in 0 until builder.length) {
                for (candidate in cs) {
                    if (builder[i] == candidate) {
                        builder.setCharAt(i, replacement)
                        break
                    }
                }
            }
        }

        @JvmStatic
        @Throws(SdkException::class)
        fun dateStyleToCode(style: DateStyle): Int {
            // Ordinals 0 to 3 map to the same number; for example ordinal 2 leaves i at 2 and
            // returns 2. Any later enum constant throws SdkException.
            val ordinal = style.ordinal
            if (ordinal != 0) {
                var i = 1
                if (ordinal != 1) {
                    i = 2
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw SdkException("Invalid DateStyle: " + style.toString(), 14.toByte())
                        }
                        return 3
                    }
                }
                return i
            }
            return 0
        }

        @JvmStatic
        @Throws(SdkException::class)
        fun otherDateStyleToCode(style: DateTimeStyle): Int {
            // Same mapping as dateStyleToCode, applied to DateTimeStyle ordinals 0 to 3.
            val ordinal = style.ordinal
            if (ordinal != 0) {
                var i = 1
                if (ordinal != 1) {
                    i = 2
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw SdkException("Invalid DateStyle: " + style.toString(), 14.toByte())
                        }
                        return 3
                    }
                }
                return i
            }
            return 0
        }

        // Rejects NTP replies that cannot be trusted
        @JvmStatic
        @Throws(OutputBufferException::class)
        fun validateServerResponse(leapIndicator: Byte, mode: Byte, stratum: Int, transmitTime: Long) {
            // Leap indicator 3 is the NTP alarm value for a server without a synchronized clock.
            if (leapIndicator.toInt() == 3) {
                throw OutputBufferException("unsynchronized server")
            }
            // NTP mode 4 is a server reply and mode 5 a broadcast; any other mode is not a time
            // answer.
            if (mode.toInt() != 4 && mode.toInt() != 5) {
                throw OutputBufferException(Texts.withSuffix(mode.toInt(), "untrusted mode: "))
            }
            // Stratum 0 is not a usable clock level and values above 15 are out of range, so both
            // are refused.
            if (stratum == 0 || stratum > 15) {
                throw OutputBufferException(Texts.withSuffix(stratum, "untrusted stratum: "))
            }
            if (transmitTime == 0L) {
                throw OutputBufferException("zero transmitTime")
            }
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            16 -> (target as InstrumentSpec).describe(javaClass.simpleName)
            else -> super.toString()
        }
    }

    override fun apply(total: Int, size: Int, startPadding: Int, endPadding: Int, index: Int, count: Int): Int {
        val density = target as PixelDensity
        // The returned value is the offset that centres an item of the given size in the space
        // left after padding, using integer division. Example: total 400, paddings 20 and 20, size
        // 100 gives 360 available and 180 - 50 = 130 for the last item; every other index also
        // subtracts 8 dp converted to pixels.
        val available = total - startPadding - endPadding
        return if (index != count - 1) {
            available / 2 - size / 2 - density.dpToPx(8.0f)
        } else {
            available / 2 - size / 2
        }
    }

    override fun bindItems(url: ParsedUrl, list: List<*>) {
        ((target as CookieStorageHolder).storage as PersistentCookieStorage).bindItems(url, list)
    }

    // Keeps only entries whose value is tab or printable ASCII
    override fun filterAsciiItems(url: ParsedUrl): List<*> {
        val iterable = ((target as CookieStorageHolder).storage as PersistentCookieStorage).filterAsciiItems(url)
        val list = ArrayList<Any?>()
        l1@ for (next in iterable) {
            val cookie = next as StoredCookie
            val str = cookie.value
            for (i in 0 until str.length) {
                val charAt = str[i]
                // Allowed characters are tab and 0x20 through 0x7E; the first other character
                // skips the whole cookie via the labelled continue, while an empty value passes.
                if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                    continue@l1
                }
            }
            list.add(next)
        }
        return list
    }

    override fun getBottomOffset(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        // Adds the bottom margin so the edge includes the space the item reserves below its
        // decorated bounds.
        return ItemLayout.decoratedBottom(view) + layoutParams.bottomMargin
    }

    override fun getTopOffset(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        // Subtracts the top margin for the same reason on the upper edge.
        return ItemLayout.decoratedTop(view) - layoutParams.topMargin
    }

    override fun getChildAt(i: Int): View {
        return (target as ItemLayout).childAt(i)
    }

    override fun getSize(): Int {
        // Reports the top padding, which the caller uses as the start of the usable area.
        return (target as ItemLayout).topPadding()
    }

    override fun getRemainingSpace(): Int {
        val layout = target as ItemLayout
        // The usable area ends at the layout height minus its bottom padding.
        return layout.height - layout.bottomPadding()
    }

    override fun readNextChunk(): PooledConnection? {
        var firstError: IOException? = null
        // Keeps trying connection plans until one succeeds, an error ends the search, or the call
        // is canceled.
        while (!(target as ConnectPlanner).call.canceled) {
            try {
                val plan = (target as ConnectPlanner).plan()
                if (!plan.isReady()) {
                    // TLS is attempted only when TCP produced neither a follow-up plan nor a
                    // failure.
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.connectTls()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.failure
                    if (failure != null) {
                        // Thrown inside the try, so it lands in the catch below and joins the
                        // error bookkeeping like any other IOException.
                        throw failure
                    }
                    if (nextPlan != null) {
                        (target as ConnectPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (error: IOException) {
                // The first error is the one finally thrown; later ones are attached to it as
                // suppressed so no cause is lost.
                if (firstError == null) {
                    firstError = error
                } else {
                    Throwables.addSuppressed(firstError, error)
                }
                if (error is UnrecoverableIoException) {
                    throw firstError
                }
                // Otherwise the loop retries while the planner still reports routes.
                if (!(target as ConnectPlanner).hasMoreRoutes(null)) {
                    throw firstError
                }
            }
        }
        IoErrors.fail("Canceled")
        return null
    }

    override fun getBuffer(): ConnectPlanner {
        return target as ConnectPlanner
    }

    override fun onComplete(task: Task<Any?>) {
        val continuation = target as TaskContinuation
        // Resumes with Unit whatever the task's outcome, so a failed or canceled task also lets
        // the continuation proceed.
        continuation.resumeWith(Result.success(Unit))
    }

    constructor(comparator: ComparatorUtils, settings: NtpSettings, codec: IntentFactory) {
        kind = 29
        target = comparator
    }

    constructor(context: Context) {
        kind = 26
        // Mode 0 is Context.MODE_PRIVATE, so the shopping-list file is readable only by this app.
        target = context.getSharedPreferences("shopping-list", 0)
    }

    constructor(meterState: MeterState, name: String) {
        kind = 16
        target = InstrumentSpec(name, InstrumentKind.GAUGE, 2, meterState)
    }

    constructor(screens: ComposeScreens) {
        kind = 22
        target = AtomicStates.create(SessionState.PENDING)
    }

    constructor() {
        kind = 20
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = ','
        // The fixed three fraction digits override the two optional ones in the pattern, so 1.5
        // formats as 1,500 with a comma separator.
        val format = DecimalFormat("#.##", symbols)
        format.maximumFractionDigits = 3
        format.minimumFractionDigits = 3
        target = format
    }

    constructor(value: Any?, extra: Any?, mode: Byte) {
        kind = mode
        target = value
    }

    constructor(mode: Byte) {
        kind = mode
    }

    constructor(pool: BufferPool) {
        kind = 1
        Conditions.check(true)
        target = pool
    }

    suspend fun awaitState() {
        throw NullPointerException()
    }

    fun markCreated() {
        // The swap to CREATED happens before the check, so the state stays CREATED even when the
        // previous value leads to the exception.
        val state = target as AtomicState
        val created = SessionState.CREATED
        if (AtomicState.updater.getAndSet(state, created) == SessionState.CREATING) {
            throw NullPointerException()
        }
    }

    override fun provide(services: AppServices): DataLoader {
        return ResourceDataLoader(target as Resources, services.build(Uri::class.java, AssetFileDescriptor::class.java))
    }

    suspend fun fetchData(country: CountryCode2, key: String) = (target as DataFetcher).fetch(country, key)

    suspend fun fetchWithCoroutine(country: CountryCode2, parcel: ParcelableString): Any? {
        val api = target as ResolverApi
        val code = country.code
        val value = parcel.value
        // Each reply type maps to its own result object; a payload becomes ResolveNeedsRetry
        // carrying its link and label, and a type not listed reaches Throwers.unreachable.
        val result = api.resolve(code, null, value)
        if (result is SendFailure) {
            return ResultUtils
        }
        if (result is SendSuccess2) {
            val payload = result.payload
            return ResolveNeedsRetry(Link2(payload.link, payload.label))
        }
        if (result == SendIgnored) {
            return ResolveObjectB
        }
        Throwers.unreachable()
        return null
    }

    suspend fun recordEvent(link: Link) {
        val recorder = target as SearchHistoryRecorder
        val userId = recorder.session.currentUserId()
        val subtitle = link.subtitle
        val title = link.title
        val id = link.id
        // The history entry stores Unix time in whole seconds, not milliseconds.
        val timestamp = System.currentTimeMillis() / 1000
        val entry = LocationSearchHistoryEntity(title, subtitle, userId, id, timestamp)
        val dao = recorder.dao
        (DatabaseCalls.perform(dao.database, false, true, EventPlugin(dao, entry, 9.toByte())) as Number).toLong()
    }

    @Throws(IOException::class)
    fun requestNtpTime(host: String, timeoutMillis: Long?): ColorTriple {
        var socket: DatagramSocket? = null
        try {
            val byName = InetAddress.getByName(host)
            socket = DatagramSocket()
            socket.soTimeout = timeoutMillis!!.toInt()
            val currentTimeMillis = System.currentTimeMillis()
            // The monotonic clock is read alongside wall time so the round trip can be measured
            // without being affected by wall clock changes during the request.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // 2208988800 is the number of seconds between 1900 (NTP epoch) and 1970
            val requestBytes = IntentFactory.encode(
                NtpPacket(
                    0, 3, 3, 0, 0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, currentTimeMillis / 1000 + 2208988800L
                )
            ).array()
            // 123 is the NTP port
            socket.send(DatagramPacket(requestBytes, requestBytes.size, byName, 123))
            // An NTP reply is 48 bytes, so this buffer holds exactly one packet.
            val buffer = ByteBuffer.allocate(48)
            val responseBytes = buffer.array()
            socket.receive(DatagramPacket(responseBytes, responseBytes.size))
            val elapsedRealtime2 = SystemClock.elapsedRealtime()
            // Wall time at send plus the elapsed monotonic interval gives the local time at
            // receipt; for example 1000 ms at send and a 200 ms round trip give 1200.
            val clientTime = (elapsedRealtime2 - elapsedRealtime) + currentTimeMillis
            val packet = IntentFactory.decode(buffer)
            val leapIndicator = packet.leapIndicator
            val mode = packet.mode
            val stratum = packet.stratum
            val unit = TimeUnit.SECONDS
            // Each server timestamp is moved from the NTP epoch to the Unix epoch before
            // conversion to milliseconds.
            val millis = unit.toMillis(packet.originateTime.toLong() - 2208988800L)
            val millis2 = unit.toMillis(packet.receiveTime.toLong() - 2208988800L)
            val millis3 = unit.toMillis(packet.transmitTime.toLong() - 2208988800L)
            validateServerResponse(
                leapIndicator,
                mode,
                stratum.toInt(),
                packet.transmitTime.toLong()
            )
            // Averages the two one-way differences. Example: originate 1000, receive 1600,
            // transmit 1600, local receipt 1200 give ((1600 - 1200) + (1600 - 1000)) / 2 = 500 ms
            // for the server clock being ahead.
            val offset = ((millis3 - clientTime) + (millis2 - millis)) / 2
            return ColorTriple(clientTime, elapsedRealtime2, offset, target as ComparatorUtils)
        } finally {
            socket?.close()
        }
    }

    @Throws(IOException::class)
    fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
        val pool = target as BufferPool
        // Borrows a 16 KiB buffer from the pool; the finally block returns it even when a read or
        // write throws.
        val buffer = pool.get(16384) as ByteArray
        try {
            while (true) {
                val read = inputStream.read(buffer, 0, 16384)
                if (read == -1) {
                    return
                }
                outputStream.write(buffer, 0, read)
            }
        } finally {
            pool.release(buffer)
        }
    }

    fun renderLabel(text: String, composer: Composer, flags: Int) {
        var dirty: Int
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(193687770)
        // Bits 1 and 2 record whether text changed (4 changed, 2 unchanged) unless the caller
        // already set them; bits 16 and 32 do the same for this instance.
        if ((flags and 6) == 0) {
            dirty = (if (composerImpl.changed(text)) 4 else 2) or flags
        } else {
            dirty = flags
        }
        if ((flags and 48) == 0) {
            val thisChanged = if ((flags and 64) == 0) composerImpl.changed(this) else composerImpl.changedInstance(this)
            dirty = dirty or (if (thisChanged) 32 else 16)
        }
        // The body runs unless both parameters are known unchanged and bit 1 is clear; otherwise
        // the group's previous output is kept.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
            (target as LabelContent).render(text, composerImpl, dirty and 14)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope == null) {
            return
        }
        // Stores a restarter with the same text and flags, so the group can be recomposed later
        // without its caller.
        scope.updateScope = LabelRestarter(this, text, flags, 0.toByte())
    }

    /**
     * Holds whatever the chosen constructor stored; the byte-only constructor leaves it null.
     */
    var target: Any? = null
    val kind: Byte

    suspend fun fetchShortcuts(country: String, language: String): Result<List<Shortcut>> {
        val response: Result<Response> = try {
            Result.success((target as ShortcutsApi).getShortcuts(country, language))
        } catch (error: Throwable) {
            // Network IO errors become ConnectionFailure and everything else ServiceFailure, but
            // CancellationException is rethrown so coroutine cancellation still propagates.
            when (error) {
                is IOException -> Result.failure(ConnectionFailure(null, error))
                is ServerResponseException -> Result.failure(ServiceFailure(null, error))
                is CancellationException -> throw error
                else -> Result.failure(ServiceFailure(null, error))
            }
        }
        val e = response.exceptionOrNull()
        if (e != null) {
            return Result.failure(e)
        }
        val mapped: Result<List<Shortcut>> = try {
            // A null body throws here and is caught below, so it ends up as a ServiceFailure
            // rather than escaping; an empty list maps to an empty success.
            val body = response.getOrThrow().body!! as List<ShortcutDTO>
            Result.success(body.map { dto -> Shortcut(dto.id, dto.name, dto.imageUrl, dto.link) })
        } catch (mapError: Throwable) {
            Result.failure(mapError)
        }
        if (mapped.isFailure) {
            return Result.failure(ServiceFailure(null, Objects.requireNonNull(mapped.exceptionOrNull())))
        }
        return mapped
    }

    fun createSessionFlow(): ImageUploader {
        // Reads the session config's current value once, so later config changes do not reach the
        // returned uploader.
        val source = SessionSources.from((target as SessionHost).sessionConfig.value as SessionConfig)
        val clock = Clocks.current()
        val coordinator = ScanCoordinator(clock)
        return ImageUploader(source, coordinator, 9.toByte())
    }

    fun putStringPreference(key: String, value: String) {
        (target as SharedPreferences).edit().putString(key, value).apply()
    }

    fun removePreference(key: String) {
        com.appsflyer.internal.k.j(target as SharedPreferences, key)
    }
}
