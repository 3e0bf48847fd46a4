/*
 * Waits up to 1500 ms for the pending task via runWithTimeout, and the finally block hides loading
 * even if that wait throws, unless input is being prevented.
 */
package unnamed

class DelayedHideLoadingCoroutine(private val _forEachSuspendSpecified: FlowController,
private val pendingTask: PendingTask,
private val interactionMode: InputMode) {
	suspend operator fun invoke() {
		try {
			runWithTimeout(1500L) {
				pendingTask.await()
			}
		} finally {
			if (interactionMode != InputMode.PreventUserInput) {
				_forEachSuspendSpecified.hideLoading()
			}
		}
	}

}
