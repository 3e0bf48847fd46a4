/*
 * Runs one of two suspend jobs, picked by the kind byte that each public constructor sets: 0 for
 * the ticket-mode update and 1 for the PIN flow. Both jobs read manualEntry and withQr. The
 * payload is cast back to the type its constructor took, so kind and payload always match when
 * built through those constructors. invokeSuspend must run in a coroutine, because the PIN path
 * emits effects and waits.
 */
package unnamed

/**
 * Suspend work with two kinds: kind 0 stores the ticket mode picked from the manual-entry
 * and QR flags, kind 1 reports the PIN result and emits the follow-up effect.
 */
class SelfScanPaymentJob private constructor(
    val kind: Byte,
    val payload: Any,
    val manualEntry: Boolean,
    val withQr: Boolean,
) {
    constructor(viewModel: PinViewModel, manualEntry: Boolean, withQr: Boolean) :
        this(1, viewModel, manualEntry, withQr)

    constructor(ticketModeUpdater: TicketModeUpdater, manualEntry: Boolean, withQr: Boolean) :
        this(0, ticketModeUpdater, manualEntry, withQr)

    suspend fun invokeSuspend() {
        if (kind == 0.toByte()) {
            val updater = payload as TicketModeUpdater
            val store = updater.modeStore as TicketModeStore
            // Manual entry with QR gives QR, no manual entry with QR gives PAPER, and anything
            // without QR gives DEFAULT; for example manualEntry=false, withQr=true ends in
            // selectPaper().
            val mode = if (manualEntry && withQr) {
                TicketMode.QR
            } else if (!manualEntry && withQr) {
                TicketMode.PAPER
            } else {
                TicketMode.DEFAULT
            }
            when (mode) {
                TicketMode.QR -> store.selectQr()
                TicketMode.PAPER -> store.selectPaper()
                TicketMode.DEFAULT -> store.selectDefault(manualEntry)
            }
            // The value source is loaded only for manual entry, and only after the mode has been
            // stored.
            if (manualEntry) {
                (updater.valueSource as MultiTypeHolder).load()
            }
            return
        }

        val viewModel = payload as PinViewModel
        val scope = viewModel.coroutineScope
        val effects = viewModel.effects
        // Without manual entry, withQr=true emits a setup request and stops; withQr=false only
        // launches the PIN state block with true.
        if (!manualEntry) {
            if (withQr) {
                effects.emit(PinSetupRequired(viewModel.reference))
                return
            }
            ScopeLauncher.launch(scope, null, null, PinStateBlock(viewModel, true, null, 6.toByte()), 3)
            return
        }
        // Manual entry launches the state block with false, then shows a success snackbar whose
        // dismiss block receives withQr, and only after the delay emits PinCompleted.
        ScopeLauncher.launch(scope, null, null, PinStateBlock(viewModel, false, null, 6.toByte()), 3)
        val text = viewModel.literals.get("schwarzpay_pin_success")
        val onDismiss = PinSuccessDismissBlock(viewModel, withQr, 9.toByte())
        val snackbar = SnackbarData(text, true, SnackbarKind.Success, null, onDismiss = onDismiss)
        effects.emit(ShowSnackbarEffect(snackbar))
        // Keep the success message visible before moving on.
        Delays.delay(Durations.toDuration(4000, TimeUnitType.MILLISECONDS))
        effects.emit(PinCompleted(withQr, viewModel.reference))
    }
}
