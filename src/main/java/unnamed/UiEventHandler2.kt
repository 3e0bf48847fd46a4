/*
 * Receives UiAction values from a flow and routes each kind either to a constructor callback or to
 * a clipboard or snackbar effect. emit only forwards to handleEvent, so an instance can be passed
 * straight to Flow.collect. Of the callback parameters, only onRefresh is a suspend function.
 */
package unnamed

import android.content.ClipData
import kotlinx.coroutines.flow.FlowCollector

class UiEventHandler2(
        private val onRefresh: suspend () -> Unit,
        private val onMessage: (UiMessage) -> Unit,
        private val onClose: (Any) -> Unit,
        private val onShare: (PointsAndTierState) -> Unit,
        private val onOpen: (OpenTarget) -> Unit,
        private val clipboardProvider: bi5,
        private val snackbarHelper: SnackbarHelper,
        private val stringProvider: StringProvider
) : FlowCollector<UiAction> {

    suspend fun handleEvent(event: UiAction) {
        when (event) {
            is RefreshAction -> onRefresh()
            is MessageAction -> onMessage(event.event)
            is CloseAction -> onClose(event.event)
            is ShareAction -> onShare(event.state)
            is OpenAction -> onOpen(event.state)
            is CopyCodeAction -> {
                // "Voucher Code" is only the clip's label; the copied text is event.text.
                val clip = ClipData.newPlainText("Voucher Code", event.text)
                (clipboardProvider as c60).a.a().setPrimaryClip(clip)
                // The copy confirmation is reported through onClose, not onMessage.
                onClose(CopiedToClipboard)
            }
            is CodeCopiedAction -> {
                snackbarHelper.show(
                        event.code,
                        stringProvider.getString(R.string.cse_voucher_detail_copy_code_toast_text),
                        false
                )
            }
        }
    }

    /**
     * Each emitted value is handled in full, including a suspending refresh, before collect passes
     * on the next value.
     */
    override suspend fun emit(value: UiAction) {
        handleEvent(value)
    }
}
