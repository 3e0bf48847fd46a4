/*
 * Suspends until setup completes, then forwards a pause, resume or user-leave-hint event to the
 * listeners and the delegate.
 */
package unnamed

suspend fun LifecycleContainer.runLifecycleEvent(callbackType: Int) {
        setupCompletion.await()

        // 0 means pause and 1 means resume; any other value is treated as a user leave hint.
        when (callbackType) {
            0 -> {
                listeners.forEach { it.onPause() }
                // Pausing is only forwarded while no result is pending
                if (pendingResult.value == null) {
                    delegate.onPause()
                } else {
                    StateErrors.fail()
                }
            }
            1 -> {
                // For resume, the delegate runs before the listeners; pause and leave-hint notify
                // the listeners first.
                delegate.onResume()
                listeners.forEach { it.onResume() }
            }
            else -> {
                listeners.forEach { it.onUserLeaveHint() }
                delegate.onUserLeaveHint()
            }
        }
    }
