/*
 * Emits the UI steps for one scan-related action into a collector, with the branch chosen by the
 * kind byte. Kind 0 shows a QR identification code, kind 1 handles a scanned code, and kind 2
 * schedules a refresh and closes the sheet. Any other kind handles an error that is being shown.
 * Each branch casts action to its own type and does its work through the repository's
 * collaborators.
 */
package unnamed

class LoadStatusFlow(
    private val kind: Byte,
    private val action: ScanAction,
    private val repository: ScanResultHandler,
) : suspend (FlowCollector3) -> Unit {

    /**
     * This shortcut always builds the refresh variant, kind 2.
     */
    constructor(repository: ScanResultHandler, action: ScanAction) : this(2, action, repository)

    override suspend operator fun invoke(collector: FlowCollector3) {
        when (kind) {
            0.toByte() -> {
                collector.emit(ModalBottomSheetStateMapper(LoadingContent))
                val code = (action as ShowQrIdentificationAction).code
                // Loading content is emitted first; an empty code value then skips the lookup and
                // shows empty-code content instead.
                if (code.value.isEmpty()) {
                    collector.emit(ModalBottomSheetStateMapper(EmptyCodeContent))
                } else {
                    collector.emit(
                        ActionInvoker(
                            repository.handleScanOutcome(code, true),
                            29
                        )
                    )
                }
            }

            else -> {
                if (kind == 1.toByte()) {
                    collector.emit(TaggedFunction13(ScanProcessingStarted, 1))
                    val scanResult = action as ScannedCodeAction
                    // Deposit codes bypass handleScanOutcome: the scan is tracked, the sheet
                    // switches to the deposits view, and the finished marker follows after a 100
                    // ms delay.
                    if (scanResult.isDepositCode) {
                        repository.errorReporter.trackScanResult(
                            scanResult.code.value,
                            BarcodeScanResult.MY_DEPOSITS,
                            null
                        )
                        collector.emit(ModalBottomSheetStateMapper(MyDeposits(scanResult.code.value)))
                        delayCoroutine(100L)
                        collector.emit(TaggedFunction13(ScanProcessingFinished, 1))
                    } else {
                        collector.emit(
                            ActionInvoker(
                                repository.handleScanOutcome(scanResult.code, false),
                                29
                            )
                        )
                    }
                } else if (kind == 2.toByte()) {
                    val refreshData = action as ScheduleRefreshAction
                    repository.scanFeedback.scheduleRefresh(refreshData.id, refreshData.position, true)
                    // Emitting null content clears the bottom sheet once the refresh is scheduled.
                    collector.emit(ModalBottomSheetStateMapper(null))
                } else {
                    val errorState = action as ErrorShownAction
                    // Only retryable error content dispatches the store's suspend task, but every
                    // error path still emits the finished marker.
                    if (errorState.content is RetryableErrorContent) {
                        val store = (repository.snackbarFactory.source as SnackbarSourceImpl).store
                        InvokeFunction(
                            store.dispatcher as DispatcherContext,
                            SuspendTask(store, null, 2)
                        )
                    }

                    collector.emit(TaggedFunction13(ScanProcessingFinished, 1))
                }
            }
        }
    }
}
