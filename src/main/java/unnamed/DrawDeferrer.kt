/*
 * Holds a submitted task until the activity's decor view next draws, forcing that draw by
 * invalidating the view. attachTo must register the draw listener first; onDraw then runs the task
 * and detaches itself once the fully drawn reporter has started, or once ten seconds pass with
 * nothing pending.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

internal class DrawDeferrer(private val activity: HostActivity): TaskExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    private var pendingAction: Runnable? = null
    private var drawScheduled = false
    private val deadlineMillis = SystemClock.uptimeMillis() + 10_000

    fun attachTo(view: View) {
        if (!drawScheduled) {
            drawScheduled = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(runnable: Runnable) {
        // Only the latest task is kept, so one submitted before the next draw replaces the earlier
        // one.
        pendingAction = runnable
        val decorView = activity.window.decorView
        if (drawScheduled) {
            val isMainThread = Looper.myLooper() == Looper.getMainLooper()
            if (isMainThread) {
                decorView.invalidate()
                return
            }
            decorView.postInvalidate()
        } else {
            decorView.postOnAnimation(DispatchRunnable4(this, 25))
        }
    }

    override fun onDraw() {
        val action = pendingAction
        if (action != null) {
            action.run()
            pendingAction = null
            val reporter = activity.fullyDrawnReporter
            val started = synchronized(reporter.lock) { reporter.started }
            if (started) {
                drawScheduled = false
                // Removal is posted because a draw listener cannot be removed while draws are
                // being dispatched.
                activity.window.decorView.post(this)
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            drawScheduled = false
            activity.window.decorView.post(this)
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
