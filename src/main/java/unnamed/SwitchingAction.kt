/*
 * Bundles three unrelated callbacks behind one Function0 and picks one by the mode byte. Mode 0
 * records worker progress in the work database, mode 1 starts a coroutine in an activity's
 * lifecycle scope, and every other mode opens a deep link from a bottom sheet and then dismisses
 * it. target, first and second are cast to the types each branch expects, so a mismatched
 * combination fails with ClassCastException when invoked.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.coroutineScope
import android.view.View
import es.velvazo.features.wrapped.presentation.WrappedActivity
import es.velvazo.features.wrapped.presentation.bottomsheet.WrappedBottomSheetDialog
import java.util.UUID
import kotlinx.coroutines.launch

class SwitchingAction(
    val target: Any,
    val first: Any,
    val second: Any,
    val mode: Byte
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                target as WorkProgressUpdaterHolder
                first as UUID
                second as SettingsStore

                val id = first.toString()
                val tag = WorkProgressUpdaterHolder.TAG
                Logger.get().debug(tag, "Updating progress for " + first + " (" + second + ")")
                val workDatabase = target.workDatabase
                workDatabase.beginTransaction()
                try {
                    val spec = workDatabase.workSpecDao().getWorkSpec(id)
                    // A missing spec throws inside the try, so the exception is logged and
                    // rethrown, and setTransactionSuccessful is skipped before endTransaction
                    // runs.
                    if (spec == null)
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    else if (spec.state == ItemState.RUNNING) {
                        val progress = ConfigEntry(id, second)
                        val progressDao = workDatabase.workProgressDao()
                        DatabaseUtils.performBlocking(progressDao.database, false, true, DaoTask(progressDao, progress, 28))
                    } else Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec ($id) is not in a RUNNING state.")
                    // This is reached both after the RUNNING write and after the ignored
                    // non-RUNNING case, so the transaction is marked successful in either.
                    workDatabase.setTransactionSuccessful()
                } catch (e: Throwable) {
                    Logger.get().error(tag, "Error updating Worker progress", e)
                    throw e
                } finally {
                    workDatabase.endTransaction()
                }
                // Mode 0 returns null, while the other branches return Unit.
                return null
            }
            1 -> {
                val activity = target as WrappedActivity
                val configC2 = first as CategoriesInfo
                val configC3 = second as SyncStateHolder
                activity.lifecycle.coroutineScope.launch(
                    block = SuspendBlock(activity, configC2, configC3, null, 10)
                )
                return Unit
            }
            else -> {
                val dialog = target as WrappedBottomSheetDialog
                val view: View = first as ComposeView
                val deepLink = second as String
                dialog.presenter.handleEvent(OpenLinkClicked)
                // Fails fast when the entry point has not been injected yet
                dialog.entryPoint
                val context = view.context
                WrappedNavigator.open(context, deepLink, WrappedOrigin.BottomSheet)
                // Dismissal comes after opening the link, which uses the context read from the
                // view.
                dialog.dismiss()
                return Unit
            }
        }
    }
}
