/*
 * Builds the screen states of an e-mobility charging flow (plug connector, waiting for the
 * transaction start, retry and charge status) and routes user actions to analytics, navigation or
 * launched tasks. The exposed stateFlow starts from the plug-connector or the waiting state,
 * depending on whether a transaction id was given, and then follows states mapped from
 * latestEvents. The waiting and charge-status view events are tracked only while their flag in
 * uiState is still unset. The charge-status builder also clears a stored remote-start entry and
 * formats the time elapsed since pendingCharge's start with PERIOD_FORMATTER.
 */
package unnamed

import android.content.SharedPreferences
import java.math.BigDecimal

/**
 * The code casts analytics.tracker to AnalyticsTracker, navigator to EmobilityNavigatorImpl and
 * resourceIdProvider to DefaultResourceIdProvider, so any other implementation makes those calls
 * throw ClassCastException.
 */
class ChargingViewModel(
  var transactionId: String?,
  val repository: ApiClient,
  val navigator: EmobilityNavigator,
  val stringProvider: Formatter2,
  val dispatcherProvider: CoroutineScopeProvider,
  val analytics: ConnectorAnalytics,
  val configProvider: ConfigProvider,
  val resourceIdProvider: ResourceIdProvider,
  val dispatcher: WalletRequestHandler,
  val settings: ResourcesConfig,
  val localStore: ResultUtils,
  val preferencesStore: PreferencesStore,
  val amountFormatter: AmountFormatter
) : BaseViewModel() {
    /**
     * Holds two one-shot flags, endSent then startSent in constructor order, that stop the waiting
     * and charge-status view events from being tracked twice; the builders replace the whole
     * object rather than mutating it.
     */
    var uiState = PlugConnectorState()
    /**
     * Sent as the "state" parameter of every tap event on the retry screen.
     */
    var analyticsState: String = ""
    /**
     * Supplies the start time for the elapsed-duration text and the Stopped check passed to the
     * stop confirmation; when it is null the duration is empty and the flag is false.
     */
    var pendingCharge: PendingCharge? = null
    val flowHolder = ChannelFlow(PollingData(2, null, 1))
    val rendezvousEvents = FlowUtils.sharedFlow<Any?>(0, 0, null, 7)
    val latestEvents = FlowUtils.sharedFlow<Any>(1, 0, BufferOverflow.DROP_OLDEST, 2)
    /**
     * Read once at construction, so later config changes do not alter retry behaviour.
     */
    val featureEnabled = configProvider.getConfig().getFeatures().retryEnabled
    /**
     * Fixed at construction, so a later assignment to transactionId does not change it; it decides
     * both the initial state and the retry screen's buttons.
     */
    val isNewSession = transactionId == null
    /**
     * Must stay after the properties above, because the initial-state builders read uiState and
     * the providers, and property initializers run in declaration order.
     */
    val stateFlow = createStateFlowPair(transactionId = transactionId)

    private fun createStateFlowPair(transactionId: String?): StateFlow<Any?> {
        // Later screen states come from events on latestEvents, mapped with this view model passed
        // in as context.
        val events = FlowOperators.transform(latestEvents, StateMappingLambda(null, this, 21))
        val scope = ViewModelScopes.scopeOf(this)
        val started = SharingPolicy(0L, Long.MAX_VALUE)
        // With no transaction id the first state is the plug-connector screen built with loading
        // false; with an id it is the waiting screen with a zeroed timer. Either builder also
        // records its view event during construction.
        val initialVal = if (transactionId == null) {
            buildPlugConnectorState(false)
        } else {
            buildWaitingState()
        }
        return FlowUtils.stateIn(events, scope, started, initialVal)
    }

    /**
     * A state flow always holds a value, so this returns at once with whether the current state is
     * the retry screen.
     */
    suspend fun isRetryRequired(): Boolean = FlowTerminals.first(stateFlow) is RetryCharge

    /**
     * The defaults give a zero-second timer, a maxWaitingTime of 0 and ticking switched on.
     */
    fun buildWaitingState(timerSeconds: Long = 0, maxTime: Long = 0, list: Boolean = true): WaitingStartTransaction {
        // After the first call startSent is set, so later rebuilds, such as timer refreshes,
        // return a new state without tracking the view again.
        if (!uiState.startSent) {
            (analytics.tracker as AnalyticsTracker).trackEvent(
                "view_item",
                "productName" to "emobility",
                "screenName" to "emobility_waitingstarttransaction_view",
                "itemName" to "emobility_waitingstarttransaction_view"
            )
            // Keeps endSent as it is and marks startSent.
            uiState = PlugConnectorState(uiState.endSent, true)
        }


        val timer = WaitingTimer(
            timerSeconds = timerSeconds,
            timeTicking = list,
            maxWaitingTime = maxTime,
        )

        return WaitingStartTransaction(
            title = stringProvider.localize("emobility_waitingstarttransaction_title"),
            waitingTimerData = timer,
            infoPanel = Banner2(
                message = stringProvider.localize("emobility_waitingstarttransaction_alertmessage"),
                icon = (resourceIdProvider as DefaultResourceIdProvider).illustrationRes(Illustration.UNPLUG_MEDIUM),
            ),
        )
    }

    fun buildPlugConnectorState(loading: Boolean): PlugConnector {
        // The same status value is reported as the analytics "state" parameter.
        val status = if (loading) ScreenMessageType.LOADING else ScreenMessageType.START
        (analytics.tracker as AnalyticsTracker).trackEvent("view_item", "productName" to "emobility", "screenName" to "emobility_plugconnector_view", "itemName" to "emobility_plugconnector_view", "state" to status.analyticsValue)
        // The subject is a constant, so the PLUG branch is always the one taken.
        val icon = when (ChargeIconVariant.PLUG) {
            ChargeIconVariant.CHARGING -> 2131886114
            ChargeIconVariant.PLUG -> 2131886115
        }
        return PlugConnector(
            icon = icon,
            title = stringProvider.localizeFormatted("emobility_plugconnector_title", *arrayOf<Any>()),
            description = stringProvider.localize("emobility_plugconnector_description"),
            cta = stringProvider.localize("emobility_plugconnector_positivebutton"),
            ctaEnabled = loading
        )
    }

    fun buildRetryState(): RetryCharge {
        // True only for a resumed session with the feature on. In that case the primary button
        // shows the find-another-station label and there is no secondary button, which matches
        // RetryAction exiting in the same case.
        val insufficientBalanceFeatureEnabled = !isNewSession && featureEnabled
        return RetryCharge(
            title = stringProvider.localizeFormatted("emobility_retrycharge_title", *arrayOf<Any>()),
            infoLabel = stringProvider.localize("emobility_retrycharge_infopannel"),
            cta = when {
                insufficientBalanceFeatureEnabled -> stringProvider.localize("emobility_retrycharge_findanotherstationbutton")
                else -> stringProvider.localize("emobility_retrycharge_primarybutton")
            },
            secondaryCta = when {
                insufficientBalanceFeatureEnabled -> null
                else -> stringProvider.localize("emobility_retrycharge_findanotherstationbutton")
            },
            icon = (resourceIdProvider as DefaultResourceIdProvider).illustrationRes(Illustration.FAILURE_CHARGE),
        )
    }

    fun buildChargeStatus(charge: PendingCharge): ChargeDetailsAction? {
        val preferences = localStore.preferences
        // Any failure from the casts or the edit is swallowed, so the status screen still builds.
        // apply() writes the removal asynchronously.
        runCatching {
            ((preferences.holder as PreferencesHolder).sharedPreferences as SharedPreferences).edit().remove("emobility_remote_start_info").apply()
        }

        // The energy value reaches BigDecimal through its string form, so the digits shown are
        // those of its text rendering.
        val energy = amountFormatter.format(BigDecimal(charge.consumedEnergy.toString()))
        val price = amountFormatter.format(charge.cost)
        // Tracks the charge-status view only once, then sets endSent while keeping startSent.
        if (!uiState.endSent) {
            val tracker = analytics.tracker as AnalyticsTracker
            val loadingState = ScreenMessageType.LOADING
            tracker.trackEvent("view_item", "productName" to "emobility", "screenName" to "emobility_chargestatus_view", "itemName" to "emobility_chargestatus_view", "state" to "charging")
            uiState = PlugConnectorState(true, uiState.startSent)
        }
        // Roaming connections get their own description text; every other connection type uses the
        // default one.
        val descriptionKey = when (charge.connectionType) {
            ConnectionType.Roaming -> "emobility_chargestatus_descriptionroaming"
            else -> "emobility_chargestatus_description"
        }
        val label = charge.label

        // Elapsed time since the charge started, as a normalized period of whole seconds
        val pending = this.pendingCharge
        val duration: String
        if (pending != null) {
            val startTime = pending.startTime
            if (startTime != null) {
                val millisProvider = TimeUtils.millisProvider
                val currentTimeMillis = System.currentTimeMillis()
                DefaultChronology.getInstance()
                if (currentTimeMillis != Long.MIN_VALUE) {
                    val comparison = if (currentTimeMillis < Long.MAX_VALUE) -1 else if (currentTimeMillis == Long.MAX_VALUE) 0 else 1
                }
                val zeroSeconds = SecondsAmount.ZERO
                val chronology = startTime.chronology()
                // Counts the seconds between now and the start, using the start time's chronology,
                // or the default one when it has none.
                val secondsBetween = (chronology ?: DefaultChronology.getInstance()).secondsField().difference(currentTimeMillis, startTime.millis)
                // Small and extreme counts map to shared constants, and .value turns each of them
                // back into the same int.
                val seconds = when (secondsBetween) {
                    Int.MIN_VALUE -> SecondsAmount.MIN_VALUE
                    Int.MAX_VALUE -> SecondsAmount.MAX_VALUE
                    0 -> SecondsAmount.ZERO
                    1 -> SecondsAmount.ONE
                    2 -> SecondsAmount.TWO
                    3 -> SecondsAmount.THREE
                    else -> SecondsAmount(secondsBetween)
                }.value
                // Only the seventh slot is filled, and a negative difference becomes 0.
                val values = intArrayOf(0, 0, 0, 0, 0, 0, if (seconds < 0) 0 else seconds, 0)
                val standardType = PeriodKind.standard()
                val period = TimePeriod(values, standardType)
                val targetType = PeriodKind.standard()
                // Collapses the fixed-length fields into milliseconds. With 3725 seconds and every
                // other slot 0, withSeconds is 3,725,000 and each later step adds 0, so
                // totalMillis is 3,725,000.
                val millis = standardType.indexedField(period, PeriodKind.MILLIS_INDEX).toLong()
                val withSeconds = standardType.indexedField(period, PeriodKind.SECONDS_INDEX) * 1000L + millis
                val withMinutes = standardType.indexedField(period, PeriodKind.MINUTES_INDEX) * 60000L + withSeconds
                val withHours = standardType.indexedField(period, PeriodKind.HOURS_INDEX) * 3600000L + withMinutes
                val withDays = standardType.indexedField(period, PeriodKind.DAYS_INDEX) * 86400000L + withHours
                val totalMillis = standardType.indexedField(period, PeriodKind.WEEKS_INDEX) * 604800000L + withDays
                // Rebuilds the period from that total in UTC. Years and months are not part of the
                // total and are handled separately below.
                var normalized = TimePeriod(totalMillis, targetType, DefaultChronology.UTC)
                val years = standardType.indexedField(period, 0)
                val monthIndex = if (PeriodKind.monthsIndexed) 1 else 0
                val months = standardType.indexedField(period, monthIndex)
                // Years and months have no fixed length, so when the period carries any they are
                // folded into one month count and written back by hand.
                if (years != 0 || months != 0) {
                    // For example, 1 year and 14 months gives 26, which becomes 2 years and 2
                    // months when both units are supported.
                    var totalMonths = years * 12L + months
                    if (targetType.isSupported(DurationUnit.YEARS)) {
                        val normalizedYears = NumberUtils.safeToInt(totalMonths / 12L)
                        val size = normalized.size()
                        val newValues = IntArray(size)
                        for (index in 0 until size) {
                            newValues[index] = normalized.values[index]
                        }
                        val type = normalized.type
                        val fieldIndex = type.indices[0]
                        // An index of -1 means the type has no years slot; the code then reports
                        // an illegal argument and returns null instead of a status.
                        if (fieldIndex == -1) {
                            Errors.illegalArgument("Field is not supported")
                            return null
                        }
                        newValues[fieldIndex] = normalizedYears
                        normalized = TimePeriod(newValues, type)
                        totalMonths -= normalizedYears * 12L
                    }
                    if (targetType.isSupported(DurationUnit.MONTHS)) {
                        val normalizedMonths = NumberUtils.safeToInt(totalMonths)
                        val size = normalized.size()
                        val newValues = IntArray(size)
                        for (index in 0 until size) {
                            newValues[index] = normalized.values[index]
                        }
                        val type = normalized.type
                        // Repeats the copy-and-set step for months, using the slot chosen by
                        // monthIndex.
                        val fieldIndex = type.indices[monthIndex]
                        if (fieldIndex == -1) {
                            Errors.illegalArgument("Field is not supported")
                            return null
                        }
                        newValues[fieldIndex] = normalizedMonths
                        normalized = TimePeriod(newValues, type)
                        totalMonths -= normalizedMonths.toLong()
                    }
                    // Months left over because the target type lacks years or months cannot be
                    // represented, so the code throws rather than dropping them.
                    if (totalMonths != 0L) {
                        throw UnsupportedOperationException(
                            "Unable to normalize as PeriodType is missing either years or months but period has a month/year amount: "
                                + period.toString()
                        )
                    }
                }
                // A null print result becomes an empty string, the same value used when there is
                // no pending charge or no start time.
                duration = PERIOD_FORMATTER.print(normalized) ?: ""
            } else {
                duration = ""
            }
        } else {
            duration = ""
        }

        val description = stringProvider.localize(descriptionKey)
        val isInternal = charge.connectionType == ConnectionType.Internal
        // The subject is again a constant, so the CHARGING icon is always chosen.
        val icon = when (ChargeIconVariant.CHARGING) {
            ChargeIconVariant.CHARGING -> 2131886114
            ChargeIconVariant.PLUG -> 2131886115
        }
        return ChargeDetailsAction(
            ChargeDetails(label, energy, price, icon, duration, description, isInternal)
        )
    }


    fun handleAction(action: ChargingAction) {
        // Most branches track a tap event and then either navigate directly or launch a
        // ChargingActionTask in the view-model scope. The integer given to the task selects its
        // work, and ConfirmAction shares its value with RetryAction when the feature is off.
        when (action) {
            EmptyAction -> Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, ChargingActionTask(null, this, 5), 3)
            is ConfirmAction -> {
                (analytics.tracker as AnalyticsTracker).trackEvent("tap_item", "productName" to "emobility", "screenName" to "emobility_plugconnector_view", "itemName" to "emobility_plugconnector_positivebutton")
                Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, ChargingActionTask(null, this, 6), 3)
            }
            is StopAction -> {
                (analytics.tracker as AnalyticsTracker).trackEvent("tap_item", "productName" to "emobility", "screenName" to "emobility_stopconfirmation_view", "itemName" to "emobility_stopconfirmation_positivebutton")
                // Stopping runs its own task type rather than a ChargingActionTask.
                Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, StopChargingTask(null, this), 3)
            }
            is ShowStopAction -> showStopConfirmation()
            FailAction -> Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, ChargingActionTask(null, this, 4), 3)
            is HelpAction -> {
                // Picks the screen name by ordinal. Any other ordinal reports a missing branch and
                // returns without tracking or opening help.
                val screenName = when (action.screen.ordinal) {
                    0 -> "emobility_chargestatus_view"
                    1 -> "emobility_waitingstarttransaction_view"
                    2 -> "emobility_retrycharge_view"
                    else -> {
                        Errors.noWhenBranch()
                        return
                    }
                }
                (analytics.tracker as AnalyticsTracker).trackEvent(
                    "tap_item",
                    "productName" to "emobility",
                    "screenName" to screenName,
                    "itemName" to "emobility_helpcontact_positivebutton"
                )

                (navigator as EmobilityNavigatorImpl).openHelp()
            }
            is ShowHelpAction -> Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, ChargingActionTask(null, this, 0), 3)
            // Leaves the flow after recording a tap on the retry screen's negative button.
            CancelAction -> {
                (analytics.tracker as AnalyticsTracker).trackEvent(
                    "tap_item",
                    "productName" to "emobility", "screenName" to "emobility_retrycharge_view", "itemName" to "emobility_retrycharge_negativebutton", "state" to analyticsState
                )


                (navigator as EmobilityNavigatorImpl).exit(ScreenOrigin.PUSH)
            }
            // There are three outcomes. With the feature off, the start is retried through the
            // same task as ConfirmAction. With the feature on and a resumed session, the flow
            // exits like CancelAction, since that screen's primary button reads find another
            // station. With the feature on and a new session, the navigator is asked to retry.
            RetryAction -> {
                if (!featureEnabled) {
                    (analytics.tracker as AnalyticsTracker).trackEvent("tap_item", "productName" to "emobility", "screenName" to "emobility_retrycharge_view", "itemName" to "emobility_retrycharge_positivebutton", "state" to analyticsState)

                    Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, ChargingActionTask(null, this, 6), 3)
                } else if (!isNewSession) {
                    (analytics.tracker as AnalyticsTracker).trackEvent("tap_item", "productName" to "emobility", "screenName" to "emobility_retrycharge_view", "itemName" to "emobility_retrycharge_negativebutton", "state" to analyticsState)

                    (navigator as EmobilityNavigatorImpl).exit(ScreenOrigin.PUSH)
                } else {
                    (analytics.tracker as AnalyticsTracker).trackEvent("tap_item", "productName" to "emobility", "screenName" to "emobility_retrycharge_view", "itemName" to "emobility_retrycharge_positivebutton", "state" to analyticsState)

                    (navigator as EmobilityNavigatorImpl).retry()
                }
            }
            DismissAction -> Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, ChargingActionTask(null, this, 3), 3)
            ChargeAction -> {
                (analytics.tracker as AnalyticsTracker).trackEvent("tap_item", "productName" to "emobility", "screenName" to "emobility_chargestatus_view", "itemName" to "emobility_chargestatus_positivebutton")

                Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, ChargingActionTask(null, this, 2), 3)
            }
        }
    }

    /**
     * Passes an empty id when transactionId is null; the Stopped flag is false when there is no
     * pending charge.
     */
    fun showStopConfirmation() {
        (navigator as EmobilityNavigatorImpl).openStopConfirmation(
            transactionId.orEmpty(),
            true,
            pendingCharge?.status == ChargeStatus.Stopped
        )
    }

    companion object {
        /**
         * Builds a formatter that appends fields 4, 5 and 6, each printed with at least two digits
         * and with ":" between them. The block's result is the formatter returned by
         * toFormatter(); buildChargeStatus places its seconds in slot 6.
         */
        val PERIOD_FORMATTER = InterpreterBuilder().run {
            printZeroSetting = 4
            minPrintedDigits = 2
            appendField(4)
            appendSeparator(":", ":", true)
            printZeroSetting = 4
            minPrintedDigits = 2
            appendField(5)
            appendSeparator(":", ":", true)
            printZeroSetting = 4
            minPrintedDigits = 2
            appendField(6)
            toFormatter()
        }
    }
}
