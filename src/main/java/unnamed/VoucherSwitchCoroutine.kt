/*
 * Handles a voucher switch tap. It marks a successful screen as loading, sends the voucher's id
 * with its mapped status, reloads deposits and records the tap in analytics. It then publishes a
 * new success state. A failure from either remote call goes to viewModel.onError and ends the run
 * before any tracking or state publish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class VoucherSwitchCoroutine(
    private val viewModel: DepositsListViewModel,
    private val voucher: VoucherInfo,
    private val position: Int,
    private val count: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = viewModel.mutableState
        var current: Screen
        var updated: Screen
        // The compare-and-set loop retries if another writer changed the state between the read
        // and the write. Only a Success2 state gets isLoading = true, and any other state is
        // written back unchanged.
        do {
            current = state.value
            val ui = current
            updated = when (ui) {
                is Success2 -> ui.copy(isLoading = true)
                else -> ui
            }
        } while (!state.compareAndSet(current, updated))
        val fetcher = viewModel.dispatcher
        val voucherValue = voucher.id
        // The when covers all three voucher statuses and maps each one to the deposit status of
        // the same name.
        val status = when (voucher.status) {
            VoucherStatus.Available -> DepositStatus.Available
            VoucherStatus.Pending -> DepositStatus.Pending
            VoucherStatus.Redeemed -> DepositStatus.Redeemed
        }
        val updated2 = fetcher.fetchValue(voucherValue, status)
        val error = updated2.exceptionOrNull()
        if (error != null) {
            viewModel.onError(error)
            return Unit
        }
        val depositsResult = viewModel.depositsRepository.fetchDeposits()
        val loadError = depositsResult.exceptionOrNull()
        if (loadError != null) {
            viewModel.onError(loadError)
            return Unit
        }
        // getOrThrow cannot throw here, because a failed result already returned above.
        val cq = depositsResult.getOrThrow()
        viewModel.switchPreferences.update(cq)
        val mapper = viewModel.depositsMapper
        // The mapping runs on the mapper's ioContext, and execution then resumes in the caller's
        // context.
        val depositsData = withContext(mapper.ioContext) { mapper.map(cq) }
        val analytics = viewModel.analytics
        val switchState = depositsData.summary.switchState
        val filterName = DepositsListViewModel.statusName(count)
        // first() throws NoSuchElementException if the voucher has no currencies.
        val currency = voucher.currencies.first()
        analytics.track(
            "tap_item",
            arrayOf(
                kotlin.Pair("screenName", "deposits_list_view"),
                "itemName" to "deposits_list_voucherswitch",
                "productName" to "deposits",
                "position" to position,
                "resultingState" to DepositsAnalytics.toAutomaticLabel(switchState),
                "contentType" to DepositsAnalytics.toAutomaticLabel(switchState),
                "filterType" to filterName,
                "currency" to currency,
                "itemID" to voucherValue,
                "location" to "list",
            ),
        )
        val switched = viewModel.shouldShowFirstTimeSwitch(depositsData)
        // The switch data is fixed: an empty first field, isFirstTimeSwitch false and isSwitchOn
        // true, whatever the reloaded state holds.
        val switchData = SwitchData("", isFirstTimeSwitch = false, isSwitchOn = true)
        val newState = Success2(
            depositsData,
            isLoading = false,
            isFirstTimeSwitch = switched,
            switchData = switchData,
        )
        // A plain assignment replaces the state here, unlike the compare-and-set loop at the
        // start, so any concurrent change made in between is overwritten.
        viewModel.mutableState.value = newState
        return Unit
    }
}
