/*
 * Runs one of three suspend actions on a PlanManagerHandler, chosen by variant: open a fetched
 * link, ask planMapper for data, or fetch from planRepository. Only the link branch handles its
 * own result and returns Unit; the other two return whatever their call returns.
 */
package unnamed

import android.content.Intent
import es.velvazo.features.contentpartners.planmanager.ui.BrokenLinkActivity
import kotlinx.coroutines.CoroutineScope

class ProcessLinkCoroutine(
    private val variant: Byte, // 0: open the loaded link, 1: planMapper request, else: planRepository fetch
    private val handler: PlanManagerHandler
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant.toInt()) {
            0 -> {
                val result = handler.linkNavigator.runSuspend()
                if (result.isSuccess) {
                    val link = result.getOrNull() as String
                    val state = handler.planManagerState
                    val activity = state.activity
                    // An Exception thrown while opening the link shows BrokenLinkActivity instead
                    // of leaving the coroutine.
                    try {
                        state.featureDeps.openLink(activity, link)
                    } catch (ex: Exception) {
                        activity.startActivity(Intent(activity, BrokenLinkActivity::class.java))
                    }
                }
                // A failed result skips the branch above and shows a snackbar with text read from
                // featureFlags.
                val throwable = result.exceptionOrNull()
                if (throwable != null) {
                    val message: String = handler.featureFlags.getString("velvazo_technicalerrorsnackbar_text")
                    handler.launchAction(SnackBarMessage3(message))
                }
                Unit
            }
            1 -> handler.planMapper.requestData()
            else -> handler.planRepository.fetchAll()
        }
    }
}
