/*
 * Turns each UI effect emitted to it into writes on state holders passed in from outside and into
 * calls on the hosting SecurityActivity. Because the MutableState and SnapshotStateList instances
 * are shared with the caller, each branch updates in place what the caller already holds. Several
 * branches clear the loading flag and turn back navigation on again. The code-added branch also
 * grows the parallel codes and flags lists and flips the newest flag after a delay.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.content.Context.INPUT_METHOD_SERVICE
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.commit
import eu.solratec.schwarz.payments.presentation.security.ProfileDeletedFragment
import eu.solratec.schwarz.payments.presentation.security.SecurityActivity
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment
import java.util.Timer
import kotlin.concurrent.schedule
import kotlinx.coroutines.flow.FlowCollector

/**
 * None of the state holders is copied, so every write in emit is seen by whoever passed it in.
 */
internal class SecurityEventCollector(
    val errorMessage: MutableState<String>,
    val loadingState: MutableState<SecurityStatus>,
    val isLoading: MutableState<Boolean>,
    val fragment: SecurityFragment,
    val navigator: ProcessingState,
    val codes: SnapshotStateList<String>,
    val flags: SnapshotStateList<Boolean>,
    val codeValid: MutableState<Boolean>,
    val codeError: MutableState<Boolean>,
    val dialogState: MutableState<ErrorUiState?>,
    val dialogVisible: MutableState<Boolean>,
    val securityKey: String,
    val resultState: MutableState<SnackBarState?>
) : FlowCollector<UiEffect?> {
    override suspend fun emit(value: UiEffect?) {
        val t = value
        // The value is nullable; null matches no branch and ends in throwUnreachable, as does any
        // effect type not listed here.
        when (t) {
            is ErrorEffect -> {
                errorMessage.value = t.message
                loadingState.value = SecurityStatus.ERROR
                isLoading.value = false
                // The host is null when the fragment is not attached, and then re-enabling back is
                // skipped. A non-null host must be a SecurityActivity, or the cast throws.
                fragment.host?.let {
                    val activity = it as SecurityActivity
                    activity.backEnabled = true
                    activity.enableOnBackListener()
                }
                navigator.state.value = ShakeConfig()
            }

            is CodeAddedEffect -> {
                codes.add(t.code)
                // The codes and flags lists grow together, so each code keeps its flag at the same
                // index.
                flags.add(false)
                // This clears the flag of the entry before the new one, so flags must hold at
                // least one element before the add. Example: [true] becomes [true, false], then
                // index 0 is set to false.
                flags[flags.size - 2] = false
                loadingState.value = SecurityStatus.CLEAN
                codeValid.value = false
                codeError.value = false
                isLoading.value = false
                errorMessage.value = ""
                fragment.host?.let {
                    val activity = it as SecurityActivity
                    activity.backEnabled = true
                    activity.enableOnBackListener()
                }
                // After 300 ms, on the Timer's own thread, the last flag is set to true. The index
                // is read only then, so a code added in between changes which entry is flipped.
                Timer().schedule(300) { flags[flags.lastIndex] = true }
            }

            CancelBiometric -> {
                fragment.biometricHelper.clearStoredData()
                isLoading.value = false
                fragment.host?.let {
                    val activity = it as SecurityActivity
                    activity.backEnabled = true
                    activity.enableOnBackListener()
                }
            }

            is BiometricResultEffect -> {
                val host = fragment.host
                // On success the activity moves on to biometric activation with t.pin. Otherwise
                // it finishes with RESULT_OK.
                if (t.success) {
                    host?.let { (it as SecurityActivity).showActivateBiometric(t.pin) }
                } else {
                    host?.let {
                        (it as SecurityActivity).setResult(RESULT_OK)
                        it.finish()
                    }
                }
            }

            HideKeyboard -> {
                // Unlike the other branches, this one turns loading on. It then hides the soft
                // keyboard only if an activity exists and a view holds focus.
                isLoading.value = true
                fragment.activity?.let { activity ->
                    activity.currentFocus?.let { view ->
                        val imm =
                            activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }

            is ShowErrorStateEffect -> {
                // Builds the dialog content from the effect's three parts before making the dialog
                // visible.
                dialogState.value = ErrorUiState(t.first, t.second, t.third)
                dialogVisible.value = true
            }

            is BiometricsPinRequest -> {
                fragment.biometricHelper.clearStoredData()
                fragment.host?.let { (it as SecurityActivity).showActivateBiometric(t.currentPin) }
            }

            is BiometricPopupState -> {
                isLoading.value = false
                fragment.host?.let {
                    val activity = it as SecurityActivity
                    activity.backEnabled = true
                    activity.enableOnBackListener()
                }
                // Encrypts the PIN bytes under securityKey with the fragment as owner. The
                // callback ignores its argument and reports activation to fragment.stateViewModel,
                // passing successAnyway along.
                fragment.biometricHelper.encryptPin(
                    securityKey,
                    null,
                    fragment,
                    t.currentPin.toByteArray(),
                    { _ ->
                        fragment.stateViewModel.biometricsActivated(t.successAnyway)
                    }
                )
            }

            LoadingEvent -> {
                isLoading.value = false
                errorMessage.value = ""
                fragment.host?.let {
                    val activity = it as SecurityActivity
                    activity.backEnabled = true
                    activity.enableOnBackListener()
                }
                loadingState.value = SecurityStatus.NORMAL
            }

            ProfileBlocked -> {
                fragment.biometricHelper.clearStoredData()
                fragment.host?.let { (it as SecurityActivity).openProfileBlocked() }
            }

            ProfileDeleted -> {
                fragment.biometricHelper.clearStoredData()
                fragment.host?.let {
                    val container = it as SecurityActivity
                    // Swaps in ProfileDeletedFragment and records the transaction on the back
                    // stack, so going back restores the previous fragment.
                    container.supportFragmentManager.commit {
                        // Raw fragment container id and enter animation resource
                        replace(2131362439, ProfileDeletedFragment())
                        setCustomAnimations(2130772045, 0)
                        addToBackStack(null)
                    }
                }
            }

            is ShowSnackBarEffect -> {
                resultState.value = t.snackBarState
            }

            else -> throwUnreachable()
        }
    }
}
