/*
 * Carries one coroutine step that emits a single effect on the passcode view model's effects flow,
 * chosen by a numeric kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PinCreationEffect(val viewModel: PasscodeViewModel, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 1 and 2 emit text keys for the first and repeated PIN prompt, 4 and 5 clear those
        // inputs, 0 shows an empty snack bar, and any other value navigates.
        when (this.kind.toInt()) {
            0 -> {
                this.viewModel.effects.emit(ShowSnackBarEffect(InternalSnackBarState("", false)))
            }
            1 -> {
                this.viewModel.effects.emit(TextKeyEffect("schwarzpay_pincreation_addpintitle"))
            }
            2 -> {
                this.viewModel.effects.emit(TextKeyEffect("schwarzpay_pincreation_addpinagaintitle"))
            }
            3 -> {
                // The blocked message is translated through clock, and analytics then records
                // TOO_MANY_REQUESTS for the current origin after the snack bar is emitted.
                this.viewModel.effects.emit(ShowSnackBarEffect(InternalSnackBarState(this.viewModel.clock.translate("schwarzpay_biometricpopupid_blockedtext"), true)))
                this.viewModel.analytics.translate(this.viewModel.currentOrigin, ErrorCode.TOO_MANY_REQUESTS)
            }
            4 -> {
                this.viewModel.effects.emit(ClearPinEffect)
            }
            5 -> {
                this.viewModel.effects.emit(ClearPinAgainEffect)
            }
            else -> this.viewModel.effects.emit(NavigateEffect)
        }
    }
}
