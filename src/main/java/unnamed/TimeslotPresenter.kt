/*
 * Loads pickup timeslots, maps them for display and publishes the screen state through a state
 * flow, keeping the chosen date in step with dateSetter. load moves the state from loading to one
 * of three outcomes: an error state, an unavailable state, or a loaded state. The loaded state
 * carries the slots, the preselected slot, a store card title and an alert. setSelectedDate pushes
 * a new date to dateSetter only when the calendar day changes. sharedSlots is a state flow derived
 * from dateSetter's stream inside the given scope.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class TimeslotPresenter(
    private val timeslotRepository: BasketAnalyticsController,
    private val storeRepository: ViewModelRelay,
    private val slotsQuery: StoreProvider,
    private val cartRepository: AppDataGateway,
    private val cardTitleSource: SourceHolder8,
    private val pricingSource: StoreProvider,
    private val basketSource: ViewModelHolder,
    private val dateSetter: DataStateHolder,
    private val slotMapper: Formatters,
    private val analytics: AnalyticsTracker,
    private val errorMapper: DateFormatContract,
    private val stringResolver: LocalizedStringFormatter,
    scope: PresenterScope,
) {

    private val uiState = MutableStateFlow<StateSlice2>(TimeslotsLoading)
    var selectedDate: OffsetDateTime? = null
    /**
     * This is the same mutable flow object as uiState, not a copy, so a write through either one
     * is seen by both.
     */
    val uiStateCopy: MutableStateFlow<StateSlice2> = uiState
    val sharedSlots = ObfuscatedHelpers.createStateFlowPair(
        DispatchingInvoker(dateSetter.stateFlow, this, 16),
        scope,
        SharingStrategies.standard,
        InitialSelectionState
    )

    suspend fun load() {
        uiState.value = TimeslotsLoading

        var slotResult: Result<List<TimeslotData>> = timeslotRepository.loadTimeslots()

        val throwable = slotResult.exceptionOrNull()
        if (throwable != null) {
            // A failure ends load here. Network errors, each of the three wrapped reasons and any
            // other error map to their own state, and no slots are shown.
            uiState.value = when (throwable) {
                is NetworkException -> TimeslotsNoConnection
                is WrappedError -> {
                    when (throwable.reason) {
                        StoreNotFoundReason -> TimeslotsStoreNotFound
                        StoreClosedReason -> TimeslotsStoreClosed
                        NoSlotsReason -> TimeslotsNoSlots
                    }
                }
                else -> TimeslotsGenericError
            }
            return
        }

        val list: List<TimeslotData> = slotResult.getOrThrow()

        val timeslots: List<Timeslot> = list.map { timeslot: TimeslotData ->
            slotMapper.map(timeslot)
        }
        val timeslotSlot: SelectedTimeSlot? = slotsQuery.preferences.selectedTimeSlot.first() as SelectedTimeSlot?
        selectedDate = timeslotSlot?.dateTime

        val timeslot: Timeslot? = timeslots.findSlotForTime(timeslotSlot?.dateTime)
        setSelectedDate(timeslot?.startTime)
        analytics.client.logEvent(
            "view_item",
            "productName" to "grocerypickup",
            "screenName" to "grocerypickup_timeslot_view",
            "itemName" to "grocerypickup_timeslot_view",
            "date" to (timeslot?.startTime?.toString() ?: "")
        )

        // Slots are already mapped and the analytics event already logged by the time blocking
        // errors switch the state to unavailable.
        if (!timeslots.hasNoBlockingErrors()) {
            uiState.value = TimeslotsUnavailable
            return
        }

        // A missing usual store leaves cardTitle null rather than failing.
        val title: GrocerypickupUsualStore? = basketSource.store.usualStore.first() as GrocerypickupUsualStore?

        val storeName = title?.let {
            stringResolver.format(
                key = "grocerypickup_timeslot_grocerypickupstatic_cardtitle",
                name = it.name,
                city = it.city
            )
        }

        val isBlocking: Boolean? = cardTitleSource.settings.blockingFlag.first() as Boolean?

        uiState.value = SlotsLoadedState(
            slots = timeslots,
            selectedSlot = timeslot,
            cardTitle = storeName,
            alertMessage = slotChangeWarning(
                timeslotSlot = timeslotSlot,
                selectedSlot = timeslot,
                isBlocking = isBlocking,
                errorMapper = errorMapper,
                stringResolver = stringResolver,
            )
        )
    }

    fun setSelectedDate(date: OffsetDateTime?) {
        // Only calendar days are compared, so a new time on the same day, or null replacing null,
        // changes nothing and emits no update.
        if (selectedDate?.toLocalDate() != date?.toLocalDate()) {
            selectedDate = date
            dateSetter.emitUpdate(date = date)
        }
    }
}
