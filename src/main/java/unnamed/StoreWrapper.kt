/*
 * Wraps one delegate object and implements several unrelated interfaces by casting that delegate
 * to whatever each method needs. Each constructor picks a type tag and the delegate, so a method
 * works only on an instance built with the matching delegate; any other delegate makes its cast
 * throw ClassCastException. The one field serves schedule mapping, MediaCodec queuing, gauge
 * building, stack-trace formatting, Compose rendering and repository calls. The segment-index
 * methods return fixed values describing a single segment.
 */
package unnamed

import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import androidx.compose.runtime.Composer
import es.velvazo.commons.usualstore.models.GeoLocationModel
import es.velvazo.commons.usualstore.models.Store
import es.velvazo.features.stores.selector.data.models.OpeningHoursModel
import es.velvazo.features.stores.selector.data.models.ScheduleModel
import java.time.Clock
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.function.Consumer

open class StoreWrapper : GaugeBuilder, InputBufferQueue, SplitStrategy, ResultCallback, SegmentIndex,
    QueueComponent, ServiceComponent {
    /**
     * Set by each constructor; only toString reads it, and it treats 2 as the gauge case.
     */
    @JvmField
    val type: Byte

    /**
     * Every method casts this to the class it needs, so its runtime class must match the method
     * called. The single-byte constructor leaves it null.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Tag 10, with an insets controller built around the view as the delegate. Both branches pass
     * 11 as the second argument.
     */
    constructor(view: View) {
        this.type = 10
        // API 30 and above use the platform insets controller
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(view, 11)
            controller.view = view
            this.delegate = controller
        } else {
            this.delegate = InsetsControllerBase(view, 11)
        }
    }

    constructor(delegate: Any?, type: Byte) {
        this.type = type
        this.delegate = delegate
    }

    constructor(tracker: AnalyticsTracker10) {
        this.type = 26
        this.delegate = tracker
    }

    constructor(holder: StateHolder) {
        this.type = 28
        this.delegate = holder
    }

    /**
     * The delegate becomes an empty StringBuilder, which appendStackTrace fills and isBufferFull
     * measures.
     */
    constructor(throwable: Throwable) {
        this.type = 12
        this.delegate = StringBuilder()
    }

    constructor(type: Byte) {
        this.type = type
    }

    /**
     * Also tag 10, but the API 30 controller is built without a view and is given the platform
     * controller directly.
     */
    constructor(insetsController: WindowInsetsController) {
        this.type = 10
        val controller = InsetsControllerApi30(null, 11)
        controller.insetsController = insetsController
        this.delegate = controller
    }

    /**
     * Tag 2: the delegate is a CartContext for a GAUGE instrument, filled with description, unit
     * and advice. withDefaultUnit, withDefaultDescription and buildWithCallback later work on it.
     */
    constructor(meter: MeterContext, name: String, description: String, unit: String, advice: InstrumentAdvice) {
        this.type = 2
        val cartEntry = CartContext(name, InstrumentType.GAUGE, 1, meter)
        cartEntry.description = description
        cartEntry.unit = unit
        cartEntry.advice = advice
        this.delegate = cartEntry
    }

    /**
     * Stores the session manager, then hands TaskScheduler a ScheduledAction that refers to this
     * instance; both fields are already set at that point.
     */
    constructor(sessionManager: SessionManager, config: SessionConfig, logger: SessionLogger) {
        this.type = 29
        this.delegate = sessionManager
        TaskScheduler.schedule(ScheduledAction(this, 22))
    }

    fun mapSchedule(model: ScheduleModel): StoreInfo? {
        // Example: a single entry 09:00–21:30 passes, since 9 > -1 and 21 < 24. A closing of
        // "24:00", a closing with no number before the colon (read as 24), or three entries each
        // fail the check and leave the hours empty.
        val openingHoursModel = model.openingHours
        val isOpen = model.isOpen
        // Hours are only mapped when every entry has a valid opening and closing hour
        val openingHours: List<OpeningHours2> = if (openingHoursModel != null && openingHoursModel.isNotEmpty() &&
            openingHoursModel.size <= 2 && openingHoursModel.all {
                (it.opening.substringBefore(":").toIntOrNull() ?: -1) > -1 &&
                    (it.closing.substringBefore(":").toIntOrNull() ?: 24) < 24
            }
        ) {
            // runCatching drops only the entries whose conversion throws. For example, with isOpen
            // true an opening of "25:00" passes the pre-check, because 25 > -1, but withHour(25)
            // throws and that entry is skipped.
            val mapped = openingHoursModel.mapNotNull { runCatching { buildOpeningWindow(it, isOpen) }.getOrNull() }
            // isNotEmpty always holds here, so this reports and returns null only when the
            // pre-check passed yet every entry was dropped.
            if (openingHoursModel.isNotEmpty() && mapped.isEmpty()) {
                ErrorUtils.fail("Dropped All items in list")
                return null
            }
            mapped
        } else emptyList()
        // storeType matches "VIRTUAL" ignoring case; anything else, null included, maps to
        // PHYSICAL. A missing willOpenAt stays null.
        return StoreInfo(
            openingHours,
            model.isOpen,
            model.isClosingSoon,
            model.isClosed,
            model.statusText,
            model.minutesToClose,
            model.willOpenAt?.run { DayHourSchedule(this.day, this.hour) },
            if ("VIRTUAL".equals(model.storeType, true)) StoreType.VIRTUAL else StoreType.PHYSICAL,
        )
    }

    /**
     * Needs a Clock delegate. Both times take today's date, offset, seconds and nanos from
     * OffsetDateTime.now on that clock. With z true, "08:15" gives hour 8, minute 15, and
     * unparsable parts become 0. With z false only the hours 9 and 20 are set, so the minutes are
     * those of the current time.
     */
    fun buildOpeningWindow(model: OpeningHoursModel, z: Boolean): OpeningHours2 {
        val (openingTime, closingTime) = if (z) {
            OffsetDateTime.now(this.delegate as Clock).withHour(
                model.opening.substringBefore(":")
                    .toIntOrNull() ?: 0
            ).withMinute(
                model.opening.substringAfter(":")
                    .toIntOrNull() ?: 0
            ) to OffsetDateTime.now(this.delegate as Clock).withHour(
                model.closing.substringBefore(":")
                    .toIntOrNull() ?: 0
            ).withMinute(model.closing.substringAfter(":").toIntOrNull() ?: 0)
        } else {
            OffsetDateTime.now(this.delegate as Clock).withHour(9) to OffsetDateTime.now(this.delegate as Clock).withHour(20)
        }
        return OpeningHours2(openingTime, closingTime)
    }

    /**
     * Sets the unit to "1" on the gauge CartContext and returns this so calls can be chained.
     */
    override fun withDefaultUnit(): GaugeBuilder {
        val cartEntry = (this.delegate as CartContext)
        cartEntry.unit = "1"
        return this
    }

    /**
     * Needs an AnalyticsTracker10 delegate and sends one tap_item event with three fixed key-value
     * parameters.
     */
    fun trackPaymentSettingsTap() {
        (this.delegate as AnalyticsTracker10).track("tap_item", "productName" to "demowallet", "screenName" to "democard_card_view", "itemName" to "demowallet_asknotifications_settingsbutton")
    }


    /**
     * Reorders the arguments into MediaCodec's order, always uses offset 0 and takes the crypto
     * info from cryptoData.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoData: GoEditAddress, presentationTimeUs: Long, flags: Int) {
        (this.delegate as MediaCodec).queueSecureInputBuffer(index, 0, cryptoData.cryptoInfo, presentationTimeUs, flags)
    }


    /**
     * The segment-index answers describe exactly one segment, numbered 0. Its start time is 0, its
     * duration is the whole period, and both its count and its available count are 1.
     */
    override fun getTimeUs(segmentNum: Long): Long {
        return 0L
    }


    override fun setParameters(params: Bundle) {
        (this.delegate as MediaCodec).setParameters(params)
    }


    /**
     * Builds an OBSERVABLE_GAUGE from the configured CartContext and passes the callback on to the
     * builder.
     */
    override fun buildWithCallback(callback: Consumer<*>): QuietCloseable {
        return (this.delegate as CartContext).build(InstrumentType.OBSERVABLE_GAUGE, callback)
    }


    /**
     * Offset is always 0, so size counts bytes from the start of the buffer at index.
     */
    override fun queueInputBuffer(presentationTimeUs: Long, index: Int, size: Int, flags: Int) {
        (this.delegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }


    override fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }


    override fun flush() {
    }


    override fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long {
        return 0L
    }


    override fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return -9223372036854775807L
    }


    /**
     * The delegate itself is returned as the holder, whatever segmentNum is.
     */
    override fun getSegmentUrl(segmentNum: Long): OutputHolder {
        return this.delegate as OutputHolder
    }


    override fun withDefaultDescription(): GaugeBuilder {
        val cartEntry = (this.delegate as CartContext)
        cartEntry.description = "The number of items queued"
        return this
    }


    override fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 0L
    }


    override fun checkForError() {
    }


    /**
     * Returns a ReaderSequence over this instance, the splitter and the text; the 0 is passed
     * through as given.
     */
    override fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        return ReaderSequence(this, splitter, sequence, 0)
    }

    /**
     * A restartable composable. When it runs, it reads the Lazy delegate's value as Repository3
     * and shows content for i with the two callbacks.
     */
    fun renderComposable(i: Int, onSelectStore: Function0<*>, onErrorClick: Function0<*>, composer: Composer, i2: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(457532588)
        // Each argument adds one of two bits, depending on whether the composer reports it
        // changed, and these are merged with the caller's flags in i2. shouldExecute then decides
        // between running the body and skipping the group.
        val dirty = (if (composerImpl.changed(i)) 256 else 128) or i2 or
            (if (composerImpl.changedInstance(onSelectStore)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onErrorClick)) 16384 else 8192) or
            (if (composerImpl.changed(this)) 131072 else 65536)
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val repository = (this.delegate as Lazy<*>).value as Repository3
            // The flags are shifted right by 3 and masked so the callee sees them at its own
            // parameter positions, with 0x6000 set on top.
            ContentUtils.show(i, onSelectStore, onErrorClick, ModifierCompanion.INSTANCE, repository, composerImpl, dirty shr 3 and 0x1ffe or 0x6000)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup yields null when no restart is needed. Otherwise a RestartLambda holding
        // the same arguments lets recomposition call this function again.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = RestartLambda(this, i, onSelectStore, onErrorClick, i2)
        }
    }


    override fun getSegmentCount(periodDurationUs: Long): Long {
        return 1L
    }


    /**
     * Failures are ignored; only onSuccess acts, by running the PendingTask delegate.
     */
    override fun onFailure(t: Throwable) {
    }


    override fun onSuccess(result: Any?) {
        (this.delegate as PendingTask).run()
    }


    /**
     * Writes one throwable into the StringBuilder delegate in the layout of printStackTrace, then
     * recurses into its suppressed throwables and its cause. elements is the enclosing trace, used
     * to collapse shared frames. Returns true to stop all further output, either after a
     * circular-reference line or when isBufferFull reports true, and every caller returns at once
     * on true.
     */
    fun appendStackTrace(
        elements: Array<StackTraceElement>,
        throwable: Throwable,
        prefix: String,
        caption: String,
        seen: MutableSet<Throwable>
    ): Boolean {
        val builder = (this.delegate as StringBuilder)
        // seen holds every throwable already written, so a chain that loops back prints a marker
        // line instead of recursing forever.
        if (seen.contains(throwable)) {
            builder.append(prefix).append(caption).append("[CIRCULAR REFERENCE: ").append(throwable).append("]").append(System.lineSeparator())
            return true
        }
        seen.add(throwable)
        val stackTrace = throwable.stackTrace
        // Example: with an enclosing trace of 10 frames and this one of 12, sharing their last 7
        // frames, outerIndex goes 9→2 and lastIndex 11→4. Frames 0..4 print, and framesInCommon is
        // 12 - 1 - 4 = 7.
        var outerIndex = elements.size - 1
        var lastIndex = stackTrace.size - 1
        // Skip the frames this trace shares with the enclosing one
        while (outerIndex >= 0 && lastIndex >= 0 && elements[outerIndex] == stackTrace[lastIndex]) {
            --outerIndex
            --lastIndex
        }

        builder.append(prefix)
        builder.append(caption)
        builder.append(throwable)
        builder.append(System.lineSeparator())
        if (this.isBufferFull()) {
            return true
        }
        // When lastIndex is -1, because the trace is empty or fully shared, the range is empty and
        // no frames print.
        for (index in 0..lastIndex) {
            val element = stackTrace[index]
            builder.append(prefix)
            builder.append("\tat ")
            builder.append(element)
            builder.append(System.lineSeparator())
            if (this.isBufferFull()) {
                return true
            }
        }

        val framesInCommon = stackTrace.size - 1 - lastIndex
        if (framesInCommon != 0) {
            builder.append(prefix).append("\t... ").append(framesInCommon).append(" more").append(System.lineSeparator())
            if (this.isBufferFull()) {
                return true
            }
        }

        // Suppressed throwables get one more tab, and this throwable's full trace serves as their
        // enclosing trace.
        for (suppressed in throwable.suppressed) {
            if (this.appendStackTrace(stackTrace, suppressed, prefix + "\t", "Suppressed: ", seen)) {
                return true
            }
        }

        val cause = throwable.cause
        if (cause != null) {
            // The cause keeps the same prefix, and its result is returned directly.
            return this.appendStackTrace(stackTrace, cause, prefix, "Caused by: ", seen)
        }

        return false
    }


    /**
     * The ProviderLambda chooses 24-hour output. 18:05 renders as "18:05" with HH:mm and as "06:05
     * PM" with hh:mm a; the marker text depends on the locale.
     */
    fun timeFormatter(): DateTimeFormatter {
        val patternSelector = this.delegate as ProviderLambda
        return DateTimeFormatter.ofPattern(if (patternSelector.invoke() as Boolean) "HH:mm" else "hh:mm a")
    }

    /**
     * Both deferreds use StartMode.LAZY on the background dispatcher, so neither runs until it is
     * started or awaited. The first deferred and the lazily made channel go into SelectionTask,
     * whose deferred is paired with the identifier.
     */
    fun buildLazyState(): SizeSaverPair {
        val finder = this.delegate as AppDependencies
        val component = finder.component
        val dispatcher = AppDispatchers.background
        val start = StartMode.LAZY
        val task = SuspendTask(component, null, 22)
        val scope = GlobalCoroutineScope.INSTANCE
        val currentSelectedItem = CoroutineLauncher.async(scope, dispatcher, start, task)
        val storeSelectionChannel = CoroutineLauncher.lazyOf(ContextAction3(12))
        val identifier = finder.identifier

        return SizeSaverPair(CoroutineLauncher.async(scope, dispatcher, start, SelectionTask(currentSelectedItem, storeSelectionChannel, null, 19)), identifier)
    }

    fun createFetcher(): ControlPanel {
        val config = this.delegate as SurveysService
        val context = config.client
        val retrofit = config.baseUrl
        // The JSON parser gets an enum adapter built with CountryCode2.Unknown before it is
        // wrapped as the converter factory.
        val converterFactory = JsonBuilder().let {
            it.add(EnumFallbackAdapter(CountryCode2.Unknown, 0))
            JsonParser(it)
        }
        val apiBuilder = com.appsflyer.internal.k.a(retrofit).let {
            it.addConverterFactory(JsonAdapterFactory.create(converterFactory))
            it.client = context
            ApiFactory.create(it, SurveysApi::class.java)
        } as SurveysApi

        // The repository provider and both lazy values are read once, at the moment the fetcher is
        // created.
        val repository = config.repositoryProvider.get()
        val modelMapper = ModelMapper(27)
        val requestBodyFactory = ComparatorUtils(29)
        val subscriptionCenterCache = config.clientId
        val responseMapper = ResponseMapper(ModelMapper(27))
        val displayTemplateFactory = Entry5(13)
        val appSettings = config.appSettings.value as AppSettings
        val systemClock = config.timeSource.value as TimeSource

        return ComposeSurface.create(apiBuilder, repository, modelMapper, requestBodyFactory, subscriptionCenterCache, responseMapper, displayTemplateFactory, appSettings, systemClock)
    }

    /**
     * A failure from getStore passes through unchanged. mapCatching turns an exception thrown
     * while building the Store into a failed Result instead of letting it propagate.
     */
    suspend fun fetchStore(countryCode: StoreLookupKey, storeId: String): Result<Store> {
        return (this.delegate as ServiceHolder4).storeService().getStore(countryCode, storeId).mapCatching {
            Store(
                it.id,
                it.name,
                it.address,
                it.locality,
                GeoLocationModel(it.location.latitude, it.location.longitude),
                postalCode = it.postalCode,
            )
        }
    }

    /**
     * Only tag 2 uses the CartContext's name-aware text; every other tag falls back to the default
     * toString.
     */
    override fun toString(): String {
        return when (this.type.toInt()) {
            0x2 -> {
                (this.delegate as CartContext).toStringWithName(this::class.java.simpleName)
            }

            else -> {
                super.toString()
            }
        }
    }


    /**
     * active is cleared only after await returns normally. If await throws or the coroutine is
     * cancelled, the flag keeps its old value.
     */
    suspend fun runSuspendAction() {
        val action = (this.delegate as ValueFactory).action as PendingAction
        action.await()
        action.active = false
    }


    /**
     * Forwards the address to the AccountRepository delegate and returns its Result unchanged.
     */
    suspend fun awaitResult(address: PostalAddress): Result<Any?> {
        val repository = this.delegate as AccountRepository
        return repository.submit(address)
    }

    override fun isExplicit(): Boolean {
        return true
    }

    override fun getFirstSegmentNum(): Long {
        return 0L
    }

    // Never reached in practice: a StringBuilder cannot exceed Int.MAX_VALUE characters
    fun isBufferFull(): Boolean {
        return (this.delegate as StringBuilder).length >= Int.MAX_VALUE
    }


    override fun getAvailableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 1L
    }

    override fun shutdown() {
    }

    override fun start() {
    }
}
