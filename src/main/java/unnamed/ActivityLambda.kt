/*
 * Runs one activity action chosen by the kind byte and returns its result, so one function type
 * can stand in for several callbacks. Kinds 0 to 4 each have a fixed branch, and any other value
 * falls through to the back-pressed dispatcher call.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

class ActivityLambda(
    val activity: ComponentActivity, val kind: Byte
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2.toByte() -> {
            val callback = EmptyCallback()
            activity.navigationEventDispatcher.b(callback)
            callback
        }
        4.toByte() -> {
            val dispatcher = BackPressedDispatcher(BackPressedCallbackLambda(activity, 1))
            if (Build.VERSION.SDK_INT >= 33) {
                // The observer is only added on the main thread. Off it, an ActivityRunnable
                // holding the same activity and dispatcher is posted to the main looper instead.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(ActivityRunnable(activity, dispatcher, 27))
                } else {
                    activity.lifecycle.addObserver(DispatcherLifecycleObserver(dispatcher, activity, 1))
                }
            }
            dispatcher
        }
        1.toByte() -> ComponentActivity.createLazyValue(activity)
        3.toByte() -> DefaultViewModelFactory(
            activity.application,
            activity,
            activity.intent?.extras
        )
        0.toByte() -> activity.reportFullyDrawn()
        else -> activity.onBackPressedDispatcher.d()
    }
}
