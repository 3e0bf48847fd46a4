package pinview

/**
 * Runnable for the blinking cursor: run calls the doOnRun action while started; cancel stops it
 * and calls the doOnCancel action.
 */
class BlinkRunnable : Runnable {
    private var cancelled = true
    private var onRun: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    fun doOnRun(action: () -> Unit) {
        onRun = action
    }

    fun doOnCancel(action: () -> Unit) {
        onCancel = action
    }

    fun start() {
        cancelled = false
    }

    fun cancel() {
        if (!cancelled) {
            cancelled = true
            onCancel()
        }
    }

    override fun run() {
        if (!cancelled) onRun()
    }
}

/**
 * One entered character's timer: masked tells whether the character shows as a dot. run calls the
 * doOnRun action with this item while started; cancel stops it and calls the doOnCancel action.
 */
class PinTimedItem : Runnable {
    var masked: Boolean = true
    private var cancelled = true
    private var onRun: (PinTimedItem) -> Unit = {}
    private var onCancel: () -> Unit = {}

    fun doOnRun(action: (PinTimedItem) -> Unit) {
        onRun = action
    }

    fun doOnCancel(action: () -> Unit) {
        onCancel = action
    }

    fun start() {
        cancelled = false
    }

    fun cancel() {
        if (!cancelled) {
            cancelled = true
            onCancel()
        }
    }

    override fun run() {
        if (!cancelled) onRun(this)
    }
}
