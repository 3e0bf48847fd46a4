/*
 * Turns plan-manager effects collected from a Flow into UI actions. emit sends each value to
 * handleEffect. That method writes Compose state for the minimum-purchase sheet, the
 * connected-account message and dismissal, and starts the redirect and authorization launchers or
 * the snackbar runner for the other cases.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.MutableState
import es.velvazo.features.contentpartners.planmanager.ui.PlanManagerActivity
import es.velvazo.features.contentpartners.planmanager.ui.connection.AuthorizationManagementActivity
import kotlinx.coroutines.flow.FlowCollector

class PlanManagerEffectCollector(
    val redirectLauncher: snh,
    val snackbarRunner: MutexedRequestRunner,
    val authorizationLauncher: snh,
    val activity: PlanManagerActivity,
    val minimumPurchaseState: MutableState<MinimumPurchaseBottomSheetUi?>,
    val accountConnectedState: MutableState<String?>,
    val dismissState: MutableState<Boolean?>,
) : FlowCollector<PlanManagerEffect> {
    suspend fun handleEffect(effect: PlanManagerEffect) {
        // Each branch handles exactly one effect type; any type not listed falls to the else
        // branch and throws.
        when (effect) {
            is ShowMinimumPurchase -> {
                val ui = effect.ui
                // A non-null value here is what a reader of minimumPurchaseState sees; writing a
                // MutableState schedules recomposition for those readers.
                minimumPurchaseState.value = ui
            }
            is RedirectConfirmation -> {
                val partnerName = effect.partnerName
                redirectLauncher.a(partnerName)
            }
            is SnackBarMessage3 -> {
                val message = effect.message
                // Snackbar messages are always shown with Failure status.
                snackbarRunner.execute(
                    message = message,
                    status = ResultStatus.Failure,
                    actionModel = LaunchAuthorizationHolder(2),
                )
            }
            is ShowAccountConnected -> {
                val partnerName = effect.partnerName
                accountConnectedState.value = partnerName
            }
            is LaunchAuthorization -> {
                val url = effect.url
                val redirectParam = effect.redirectParam
                // The URL and redirect parameter travel as Intent extras under "url_arg" and
                // "redirect_param_arg"; the Intent is passed to the launcher rather than started
                // directly.
                val intent = Intent(activity, AuthorizationManagementActivity::class.java)
                intent.putExtra("url_arg", url)
                intent.putExtra("redirect_param_arg", redirectParam)
                authorizationLauncher.a(intent)
            }
            DismissSignal -> {
                // Only ever set to true here; this collector never resets it.
                dismissState.value = true
            }
            else -> {
                Throwers.throwUnreachable()
            }
        }
    }

    override suspend fun emit(value: PlanManagerEffect) = handleEffect(value)
}
