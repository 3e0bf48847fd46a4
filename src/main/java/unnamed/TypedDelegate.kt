/*
 * Serves many unrelated interfaces from one class by pairing a kind byte with an untyped target
 * that each constructor fills. Every method casts target to the one type it needs, so a method
 * works only on an instance whose constructor stored that type and throws at the cast otherwise;
 * setBounds, for example, needs the Region that the general constructor makes for kinds other than
 * 22 and 10. The metric methods rely on kind 1, the fling methods on kind 12, and toString
 * switches on kind alone.
 */
package unnamed

import android.content.Intent
import android.graphics.Region
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.time.OffsetDateTime

open class TypedDelegate : CounterBuilder, DecaySpec, ParametersAppender, Labeled2, ValueConverter, DelegateContract, FloatSpecProvider {
    /**
     * Records which constructor built the instance; after construction only toString reads it.
     */
    @JvmField val kind: Byte
    @JvmField var target: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 22 takes its target from UiHelpers.createLazyState, kind 10 hands this to
        // CameraTabStampRunner before construction finishes, and every other kind gets an empty
        // Region.
        target = when (kind.toInt()) {
            22 -> {
                val contextFactory = ThreadContextElementFactory(5)
                UiHelpers.createLazyState(DispatchFunction2(26), contextFactory)
            }
            10 -> CameraTabStampRunner(this)
            else -> Region()
        }
    }

    constructor(result: Any?, key: Byte) {
        this.kind = key
        target = result
    }

    constructor(owner: DelegateOwner, value: DelegateValue) {
        kind = 0
        target = value
    }

    constructor(cleaner: StampCardCleaner) {
        kind = 14
        target = cleaner
    }

    constructor(observer: JsonFormat) {
        kind = 4
        target = observer
    }

    /**
     * target stays null here, so hideKeyboard and focusEditor do nothing, while methods casting to
     * a non-null type throw.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(builder: TextUnitConverter) {
        kind = 12
        val scrollFlingDecayForce = ScrollFlingDefaults.scrollFriction
        val mDist = FlingPhysics(0)
        mDist.friction = scrollFlingDecayForce
        // The coefficient scales with display density: a density of 2.0 gives 2.0 * 386.0878 * 160
        // * 0.84, about 103,780, which getVelocity then multiplies by friction.
        mDist.physicalCoefficient = builder.density() * 386.0878f * 160.0f * 0.84f
        target = mDist
    }

    constructor(meterProvider: MeterState, name: String) {
        kind = 1
        target = MetricInstrumentBuilder(name, InstrumentKind.COUNTER, 1, meterProvider)
    }

    override fun build(): MetricCounter {
        return buildResult()
    }

    override fun affixedTo(bindable: QueryProgram) {
        val chain = target as BoundQuery
        // The loop starts at 1 and stops before size, so slot 0 of each binding array is never
        // bound. Codes outside 1 to 5 bind nothing, and a null string or blob under code 3 or 4
        // throws at the !!.
        var i = 1
        val itemCount = chain.bindingTypes.size
        while (i < itemCount) {
            // Binding type codes: 1 long, 2 double, 3 string, 4 blob, 5 null
            when (chain.bindingTypes[i]) {
                1 -> bindable.bindLong(i, chain.longBindings[i])
                2 -> bindable.bindDouble(i, chain.doubleBindings[i])
                3 -> bindable.bindString(i, chain.stringBindings[i]!!)
                4 -> bindable.bindBlob(i, chain.blobBindings[i]!!)
                5 -> bindable.bindNull(i)
            }
            i++
        }
    }

    fun putPair(name: String, value: String) {
        (target as ParametersStore).append(StringUtil.encodeComponent(name, false), StringUtil.encodeComponent(value, true))
    }

    fun buildResult(): MetricCounterImpl {
        return (target as MetricInstrumentBuilder).buildWith(ContextDispatcher(20)) as MetricCounterImpl
    }

    fun translate(key: String): String {
        val result = (target as Translator).lookup(key)
        // An empty lookup falls back to the key, so translate("save") returns "save" when the
        // translator has no text for it.
        return if (result.isEmpty()) key else result
    }

    override fun setTitle(title: String): CounterBuilder {
        (target as MetricInstrumentBuilder).title = title
        return this
    }

    /**
     * Each element is cast to String, so a non-string item throws; values use the true flag and
     * the key uses false, as in putPair.
     */
    override fun setStringList(list: Iterable<*>, key: String) {
        (target as ParametersStore).appendAll(list.map { StringUtil.encodeComponent(it as String, true) }, StringUtil.encodeComponent(key, false))
    }

    /**
     * index is ignored, and every position returns the same FloatSpec.
     */
    override fun get(index: Int): FloatSpec {
        return target as FloatSpec
    }

    override fun combine(data: ConversionKey, item: Any?): Any? {
        val responseDto = item as ConvertedValue
        // Generic arguments are erased, so the cast checks only the Function2 interface; argument
        // types are checked only inside the handler.
        val block = ((target) as AppDataGateway).primaryHandler as Function2<Any?, Any?, Any?>
        return block.invoke(data, responseDto)
    }

    override fun transform(value: Any): Any? {
        val block = (target as AppDataGateway).secondaryHandler as Function1<Any?, Any?>
        return block.invoke(value) as ConvertedValue?
    }

    fun buildSession(): CodecRequest {
        val component = target as AskAboutMeComponent
        val componentName = component.componentName
        val surveyVariant = component.surveyVariant
        val format = JsonBuilder()
        // FallbackTypeAdapter is registered on the format before the format is wrapped in
        // JsonParser, so it becomes part of the converter factory added to the builder.
        format.add(FallbackTypeAdapter(SurveyType.Unknown, 0.toByte()))
        val converterFactory = JsonParser(format)
        val retrofitBuilder = com.appsflyer.internal.k.a(surveyVariant)
        retrofitBuilder.addConverterFactory(JsonAdapterFactory.create(converterFactory))
        retrofitBuilder.source = componentName
        val service = JsonUtils.requireInstance(retrofitBuilder, SurveysApi::class.java)
        val client = component.clientFactory.create()
        return ComposeSurface.create(
            service,
            client,
            ModelMapper(27),
            ComparatorUtils(29),
            component.sourceTag,
            ResponseMapper(ModelMapper(27)),
            MultiRoleHelper3(13),
            component.sessionStore.value,
            component.eventLogger.value,
        )
    }

    fun buildPipeline(): AnalyticsTracker {
        val appDependencies = target as AppDependencies
        // scanner.value is read and wrapped twice, so ServiceProvider and ImageUploader each get
        // their own state holder; ServiceProvider's holder sits inside a kind-16 TypedDelegate.
        return ComposeTabs.create(
            appDependencies.config,
            ServiceProvider(TypedDelegate(AbstractValueDecoder.wrapAsStateHolder(appDependencies.scanner.value as ScannerModule), 16)),
            ImageUploader(AbstractValueDecoder.wrapAsStateHolder(appDependencies.scanner.value as ScannerModule), ScanCoordinator(AppUtils.currentZone()), 9),
            MediaPickerContract(appDependencies.mediaConfig),
        )
    }

    override fun getKeys(): Set<*> {
        val map = target as ParametersStore
        return (SpannedTextParser.convertMapToLists(map) as ParametersSnapshot).names()
    }

    override fun getVelocity(playTime: Float, totalTime: Float): Float {
        val mDist = target as FlingPhysics
        val durationS = mDist.splineDeceleration(totalTime)
        // Velocity is friction times the physical coefficient times exp(rate / (rate - 1) *
        // splineDeceleration), signed by totalTime, plus playTime.
        return (mDist.friction * mDist.physicalCoefficient * Math.exp(FlingConstants.decelerationRate / (FlingConstants.decelerationRate - 1.0) * durationS)).toFloat() * Math.signum(totalTime) + playTime
    }

    suspend fun waitUntil(args: OffsetDateTime): Result<Any?> {
        return (target as DateBoundFetcher).fetchByDate(args)
    }

    override fun getTitle(): String {
        return (target as BoundQuery).sql
    }

    override fun setMessage(message: String): CounterBuilder {
        (target as MetricInstrumentBuilder).message = message
        return this
    }

    override fun getDefaultValue(): Float {
        return 0.0f
    }

    fun hideKeyboard() {
        val activity = target as View?
        if (activity != null) {
            val systemService = activity.context.getSystemService("input_method")
            val mImm = systemService as InputMethodManager
            val windowToken = activity.windowToken
            mImm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    suspend fun getCount(): Int? {
        val dto: TicketLevelDto = (target as UserLevelFetcher).fetchUserLevelInfo() ?: return null
        return dto.level
    }

    override fun getValueAtTime(playTime: Long, initialValue: Float, totalTime: Float): Float {
        val timeMs = playTime / 1000000L
        val fling = (target as FlingPhysics).flingInfo(totalTime)
        // playTime is divided by 1,000,000, matching the scaling in durationForVelocity; integer
        // division truncates, so 16,999,999 becomes 16. A zero duration makes progress 1.0, the
        // end of the spline.
        val progress = if (fling.duration > 0L) timeMs.toFloat() / fling.duration else 1.0f
        return Math.signum(fling.initialVelocity) * fling.distance * SplineTable.positionAt(progress).distanceCoefficient + initialValue
    }

    override fun getDistance(playTime: Long, totalTime: Float): Float {
        val timeMs = playTime / 1000000L
        val mDist = target as FlingPhysics
        val durationS = mDist.flingInfo(totalTime)
        // The result is a rate: the spline's velocity coefficient times distance over duration,
        // times 1000, with the same zero-duration guard as getValueAtTime.
        return Math.signum(durationS.initialVelocity) * SplineTable.positionAt(if (durationS.duration > 0L) timeMs.toFloat() / durationS.duration else 1.0f).velocityCoefficient * durationS.distance / durationS.duration * 1000.0f
    }

    override fun durationForVelocity(playTime: Float): Long {
        val mDist = target as FlingPhysics
        // toLong truncates before the scaling, so 345.6 becomes 345 and then 345,000,000.
        return (1000.0 * Math.exp(mDist.splineDeceleration(playTime) / (FlingConstants.decelerationRate - 1.0))).toLong() * 1000000
    }

    suspend fun handleIntent(intent: Intent): Any? {
        val suspendingAction2 = target as SuspendingAction2
        val result = suspendingAction2.intentProcessor.process(intent)
        return when {
            result is WrappedException6 -> {
                ProcessedIntentOutcome(result)
            }

            result is IntentFailure -> {
                FailedIntentOutcome(result)
            }

            result == null -> {
                EmptyIntentOutcome
            }

            else -> {
                Throwers.throwUnreachable()
                null
            }
        }
    }

    fun toModel(this_: TicketDetailNativeModel): TicketItemsContent {
        val language = this_.metadata
        val ticketId = language.ticketId
        val basket = target as EmptyMarker5
        val taxItems = this_.taxItems
        val basketItems = this_.basketItems
        val promotions = this_.promotions()
        // Every basket item becomes one line, and each line rebuilds the full tax list, so n items
        // and t taxes create n * t TaxLine objects; an empty basket yields no lines.
        return TicketItemsContent(
            ticketId,
            basketItems.map { basketItem ->
                TicketItemLine(
                    basketItem.title,
                    basket.formatName(basketItem),
                    EmptyMarker5.isPromoted(basketItem, promotions),
                    basket.formatPrice(basketItem),
                    basketItem.flagged,
                    basket.formatLanguage(language),
                    basket.buildExtras(basketItem),
                    basket.formatQuantity(basketItem),
                    EmptyMarker5.formatMeasureUnit(basketItem.measure),
                    EmptyMarker5.formatMeasureValue(basketItem.measure),
                    EmptyMarker5.formatMeasurePrice(basketItem.measure),
                    basketItem.code,
                    taxItems.map { taxItem -> TaxLine(taxItem.label, taxItem.rate, taxItem.netAmount, taxItem.taxAmount, taxItem.grossAmount) },
                )
            },
        )
    }

    fun applyHeaderOptions(screenKey: String, options: StackHeaderToolbarMenuElementOptions) {
        val stackHeaderApplicator = target as HeaderToolbarController
        val exists = stackHeaderApplicator.headerView
        // A missing header view or toolbar skips everything without logging, and a missing id or
        // menu item only logs; the enabled state is still applied whenever the toolbar exists.
        if (exists != null) {
            val toolbar = exists.toolbar
            if (toolbar != null) {
                val menuItemId = stackHeaderApplicator.menuItemIds[screenKey]
                if (menuItemId != null) {
                    val menuItem = toolbar.menu.findItem(menuItemId)
                    if (menuItem != null) {
                        AskAboutMeDeps.configureMenuItem(toolbar, menuItem, options)
                    } else {
                        Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.")
                    }
                } else {
                    Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.")
                }

                if (options.enabled != null) {
                    stackHeaderApplicator.applyMenuItemState(toolbar, screenKey, options.enabled!!)
                }
            }
        }
    }

    suspend fun runSafely(block: IsolatedTask) {
        try {
            // this is passed to the state machine and compared with e.runner below; exceptions of
            // any other type propagate unchanged.
            ComposeHelpers2.runSuspending(CoroutineStateMachine4(this, block, null, 27))
        } catch (e: IsolatedRunnerCancelledException) {
            // Only a cancellation raised for this runner is swallowed
            if (e.runner !== this) {
                throw e
            }
        }
    }

    override fun toString(): String {
        // Only a kind-1 instance describes its metric builder under the simple class name; every
        // other kind uses the default Object text.
        return if (kind.toInt() == 1) {
            (target as MetricInstrumentBuilder).describe(this::class.java.simpleName)
        } else {
            super.toString()
        }
    }

    fun setBounds(bounds: IntRect) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun focusEditor() {
        val activity = target as View?
        if (activity != null) {
            // A view in edit mode or acting as a text editor takes focus itself; otherwise the
            // root's focused view is used, and the content view only when nothing has focus.
            val view = if (activity.isInEditMode || activity.onCheckIsTextEditor()) {
                activity.requestFocus()
                activity
            } else {
                activity.rootView.findFocus()
            } ?: activity.rootView.findViewById<View>(android.R.id.content)

            // Nothing is posted when no candidate view exists or its window lacks focus.
            if (view != null && view.hasWindowFocus()) {
                // Posted to run on the view's message queue
                view.post(KeyboardFocusRunnable(view, 1))
            }
        }
    }
}
