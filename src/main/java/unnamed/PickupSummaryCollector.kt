/*
 * Turns the outcome of getPickupItemsUseCase into one summary state. Failures map to
 * no-connection, unavailable or generic-error states. On success, items are mapped one by one and
 * combined with the current store, time slot and modification flag, each read once from a
 * repository flow.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Loads the pickup summary and emits the resulting state, keeping the loading flag set while it runs.
 */
suspend fun GroceryPickupViewModel.collectPickupSummary() {
    setLoading(true)
    // The loading state is emitted before the use case runs, so collectors see it before any
    // result.
    state.emit(PickupSummaryLoading)
    val result = getPickupItemsUseCase.invoke()
    val error = result.exceptionOrNull()
    val summaryState =
        if (error != null) {
            when (error) {
                is NoConnectionException -> PickupSummaryNoConnection
                is PickupSummaryException ->
                    when (error.type) {
                        ServerErrorType, UnexpectedErrorType -> PickupSummaryGenericError
                        UnavailableErrorType -> PickupSummaryUnavailable
                    }
                else -> PickupSummaryGenericError
            }
        } else {
            val items = result.getOrThrow().map { itemMapper.map(it) }
            // first() takes only the current value of the flow. A null store passes a null id to
            // findSelectedItem.
            val selectedStore = selectedStoreUseCase.repository.selectedStore.first()
            val selectedItem = findSelectedItem(items, selectedStore?.id)
            if (isSummaryEmpty(items)) {
                PickupSummaryEmpty
            } else {
                // The time slot is read only for a non-empty summary. With no slot, the card title
                // stays null.
                val timeSlot = timeSlotUseCase.repository.selectedTimeSlot.first()
                val cardTitle =
                    if (timeSlot != null) {
                        literalsProvider.get(
                            "grocerypickup_timeslot_grocerypickupstatic_cardtitle",
                            timeSlot.startTime,
                            timeSlot.endTime,
                        )
                    } else {
                        null
                    }
                val isModifyingOrder = orderModificationUseCase.repository.isModifyingOrder.first()
                PickupSummaryContent(
                    items,
                    selectedItem,
                    cardTitle,
                    createPickupSummaryInfo(selectedStore, selectedItem, isModifyingOrder, formatter, literalsProvider),
                )
            }
        }
    // The final state is emitted before the loading flag is cleared.
    state.emit(summaryState)
    setLoading(false)
}
