/*
 * Runs one of five deferred actions chosen by kind, casting target and argument to the types that
 * kind expects; a mismatched pair throws ClassCastException.
 */
package unnamed

import android.os.PowerManager
import com.huawei.hms.location.HWLocation
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler
import java.util.concurrent.atomic.AtomicBoolean

class PostedLifecycleRunnable(
    private val target: Any?,
    private val argument: Any?,
    private val kind: Byte,
) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val monitor = target as CalendarAddFragment
                val release = argument as AtomicBoolean

                // The flag is read while holding the monitor's lock, so the wake lock is released
                // only if the flag is set at that moment, and a null lock is skipped.
                synchronized(monitor) {
                    if (release.get()) {
                        (monitor.lock as PowerManager.WakeLock?)?.release()
                    }
                }
            }

            1 -> {
                val listener = target as WhenReadyHandler
                val client = argument as SFMCSdk

                WhenReadyHandler.a(listener, client)
            }

            2 -> {
                val composition = target as LifecycleBinding
                val lifecycle = argument as extractRomaji
                // A composition disposed before this runs is not registered, and its lifecycle
                // field is left unchanged.
                if (!composition.disposed) {
                    composition.lifecycle = lifecycle
                    lifecycle.register(composition)
                }
            }

            3 -> {
                val enclosing = target as ContinuationBody
                val journeyId = argument as String

                // A null presenter throws the same exception that reading an unset lateinit
                // property would throw.
                val presenter = (enclosing.owner as dorvatix.c0.a).c
                    ?: throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")
                CoroutineLauncher.launch(
                    presenter.scope as PresenterScope,
                    null,
                    null,
                    CoroutineTask3(journeyId, presenter, null, 11),
                    3
                )
            }

            else -> com.huawei.hms.locationSdk.c0.a(target as com.huawei.hms.locationSdk.c0, argument as HWLocation)
        }
    }
}
