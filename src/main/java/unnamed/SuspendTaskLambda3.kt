/*
 * Serves as a suspending block whose target is cast to the type each case expects, so a caseIndex
 * paired with the wrong target fails with ClassCastException when invoked. Cases either complete
 * with Unit, return the target's own result, or suspend until another component resumes the
 * continuation they hand over. Case 2 finishes a SharedPreferences migration, and the last case
 * turns on a camera torch.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

// Runs one of several suspending tasks on its target, chosen by the case index.
internal class SuspendTaskLambda3(
    private val caseIndex: Byte, private val target: Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val starter = target as ConnectionStarter
                // Suspends until the ConnectionStarter resumes the stored continuation, after its
                // state is first set to true.
                suspendCancellableCoroutine<Unit> {
                    starter.updateState(true)
                    starter.continuation = it
                }
                Unit
            }
            1 -> {
                val runner = target as ActionRunner4

                runner.action.execute()
                Unit
            }
            2 -> {
                val checker = target as PreferenceChecker
                var editor = (checker.sharedPrefs.value as SharedPreferences).edit()
                val keys = checker.keysToMigrate
                // A null key set clears every entry; otherwise only the listed keys, for example a
                // and b, are removed.
                if (keys == null) {
                    editor.clear()
                } else {
                    val iterator = keys.iterator()
                    while (iterator.hasNext()) {
                        editor.remove(iterator.next())
                    }
                }
                // On a failed commit the keys are kept, the file is not deleted, and null is
                // returned instead of Unit.
                if (!editor.commit()) {
                    SerializationErrors.reportError("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                // The file is deleted only when no entries remain after the removal.
                if (((checker.sharedPrefs.value as SharedPreferences).all.isEmpty())) {
                    checker.context.deleteSharedPreferences(checker.name)
                }
                keys?.clear()
                Unit
            }
            3 -> {
                val update = target as DataStoreUpdateLambda
                return update.invoke()
            }
            4 -> {
                val repository = (target as MultiRoleHolder).primary as AppRepository
                return repository.loadValue() as String
            }
            5 -> {
                // Delegates to another instance, which runs its own case on its own target.
                val task = target as SuspendTaskLambda3
                return task.invoke()
            }
            6 -> {
                val holder = target as SessionHolder3
                val database: FuzzyIdDatabase = holder.database
                val preferences: ShoppingPreferences = holder.shoppingPreferences()
                val loader = ResourceBundleLoader()
                // Both fields are set before resetShoppingListSort, which runs on a new loader
                // each time.
                loader.database = database
                loader.preferences = preferences
                loader.resetShoppingListSort()
                Unit
            }
            7 -> {
                val fetcher = target as RemoteResultFetcher
                return fetcher.fetchResult()
            }
            8 -> {
                val function = target as suspend () -> Any?
                return function()
            }
            9 -> {
                val controller = target as FlowController
                // This is the same hand-off as case 0: it emits true on the flag, then waits for
                // the controller to resume it.
                suspendCancellableCoroutine<Unit> {
                    controller.flag.emitValue(true)
                    controller.continuation = it
                }
                Unit
            }
            else -> {
                val owner = target as CameraSessionOwner
                if (LogLevels.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                }
                try {
                    val graph = owner.graphProvider.get()
                    // use closes the session once setTorchOn returns, even though the value is
                    // returned from inside the block.
                    graph.acquireSession().use {
                        return it.setTorchOn()
                    }
                } catch (e: CancellationException) {
                    if (LogLevels.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    return CameraSessionOwner.cancelledResult
                }
            }
        }
    }


}
