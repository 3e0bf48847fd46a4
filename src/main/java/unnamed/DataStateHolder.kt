/*
 * Keeps a coupon overview state that is rebuilt each time a refresh event is sent. emitUpdate
 * stores an optional timestamp and pushes a delay into the trigger channel. That channel's flow
 * goes through mapLatest with a helper bound to this holder, and the result is shared as a state
 * stream seeded with the initial overview. load gathers config, locale, store and features,
 * fetches the overview and sorts the outcome into success, network error or load error.
 */
package unnamed

import java.time.OffsetDateTime

class DataStateHolder(
    scope: CoroutineScope4,
    val couponApi: OrderApi,
    val dataDelegate: DataDelegate,
    val paymentConfig: PaymentConfig,
    val formatter: DecimalFormatter,
    val storeInfoProvider: StoreInfoProvider,
    val featuresProvider: SuspendingInvoker
) {
    var lastUpdated: OffsetDateTime? = null
    val state: StateStream
    val refreshTrigger: EventChannel

    init {
        val trigger = ContextAccessor.createChannel(-1, null, null, 6)
        val updates = FlowOperators.mapLatest(ContextAccessor.receiveAsFlow(trigger), FlowBuilderHelper(null, this, 20))
        val initialState = Success(CouponOverview.INITIAL)
        // stateIn keeps the latest mapped value for collectors and holds Success(INITIAL) until a
        // refresh produces something.
        state = FlowSharing.stateIn(updates, scope, StartPolicy.DEFAULT, initialState)
        refreshTrigger = EventChannel(trigger, 2)
    }

    fun emitUpdate(
        delay: Long = DurationFactory.of(0, TimeScale.SECONDS),
        time: OffsetDateTime? = null
    ) {
        // The time is stored even when it is null, which clears an earlier value so that load
        // falls back to the delegate's last update.
        lastUpdated = time
        refreshTrigger.invoke(Duration2(delay))
    }

    suspend fun load(): Any {
        val supercouponId = paymentConfig.supercouponId()
        val locale = formatter.settings.languageTag()
        val rbuCode = paymentConfig.rbuCode()
        val pointOfSaleId = storeInfoProvider.currentStore().id
        val features = featuresProvider.load()
        // Without a stored time the last known update is read from the data delegate.
        val updateTimeToLoad = lastUpdated
            ?: (FlowTerminals.firstOrNull(dataDelegate.updates as UpdateSource) as UpdateInfo?)?.updatedAt
        val data = couponApi.fetchOverview(
            supercouponId,
            pointOfSaleId,
            rbuCode,
            locale,
            features,
            updateTimeToLoad
        )
        val error = data.exceptionOrNull()
        if (error == null) {
            return Success(data.getOrThrow())
        }
        // Network failures get their own state, and any other failure becomes the generic load
        // error.
        if (error is NetworkException) {
            return NetworkErrorState
        }
        return LoadErrorState
    }
}
