/*
 * Mode 0 runs the given Function0 on the Android main thread. It runs immediately if the caller is
 * already there, and otherwise posts it. Other modes only set owner.pending.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class MainThreadRunner(
    val owner: ChipFilterPresenter,
    val mode: Byte) : Function1<Any?, Any?> {
    override fun invoke(task: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val runnable = task as Function0<Unit>
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    runnable.invoke()
                } else {
                    var h = owner.handler
                    // The main-looper Handler is created once and cached on the owner for later
                    // posts.
                    if (h == null) {
                        h = Handler(Looper.getMainLooper())
                        owner.handler = h
                    }
                    h.post(FunctionRunnable(runnable, 7))
                }
            }
            else -> owner.pending = true
        }
        return Unit
    }
}
