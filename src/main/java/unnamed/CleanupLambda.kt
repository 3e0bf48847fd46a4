/*
 * Runs one of several delayed cleanup paths against a shared CleanupOwner, chosen by stateIndex.
 * Each path first suspends for a duration read from the owner's DURATION composition local. It
 * then calls the owner's callbacks and resets that owner's fields. States 0 and 2 work on the
 * primary job slot, and states 1 and 3 work on the secondary slot. All mutable state lives on the
 * owner, so the same owner must not be cleaned by two paths expecting the same slot.
 */
package unnamed

/**
 * Coroutine body run on behalf of [CleanupOwner].
 * [stateIndex] selects which action runs once the configured timeout has passed.
 */
class CleanupLambda(
    private val stateIndex: Byte,
    private val owner: CleanupOwner
) {
    /**
     * Waits for the timeout read from the owner, then runs the selected action.
     */
    suspend operator fun invoke() {
        // States 0 and 1 wait delayMillis and states 2 and 3 wait fallbackMillis. Any other index,
        // for example 7, waits delayMillis and only runs onCleanup.
        when (stateIndex.toInt()) {
            0 -> {
                delayCoroutine(
                    (owner.readCompositionLocal(CompositionKeys.DURATION) as SizeMeasure).delayMillis()
                )

                owner.onCleanup?.invoke()

                // The LISTENER local is read and sent 0 only when hasListener is set.
                if (owner.hasListener) {
                    val cache =
                        owner.readCompositionLocal(CompositionKeys.LISTENER) as
                                Handle
                    (cache as Emitter).emit(0)
                }

                // Marks the primary slot cleaned, then cancels and drops its job and pending
                // value, so the owner holds no active primary job afterwards.
                owner.isCleaned = true
                owner.job?.cancel()
                owner.job = null
                owner.pending = null
            }

            1 -> {
                delayCoroutine(
                    (owner.readCompositionLocal(CompositionKeys.DURATION) as SizeMeasure).delayMillis()
                )

                owner.onCleanup?.invoke()

                if (owner.hasListener) {
                    val cache =
                        owner.readCompositionLocal(CompositionKeys.LISTENER) as
                                Handle
                    (cache as Emitter).emit(0)
                }

                owner.isCleanedSecondary = true
                owner.job2?.cancel()
                owner.job2 = null
                owner.pending2 = null
            }

            2 -> {
                delayCoroutine(
                    (owner.readCompositionLocal(CompositionKeys.DURATION) as SizeMeasure).fallbackMillis()
                )

                // action always runs here. Only the job reference is cleared, and pending and
                // isCleaned are left unchanged.
                owner.action.invoke()
                owner.job = null
            }

            3 -> {
                delayCoroutine(
                    (owner.readCompositionLocal(CompositionKeys.DURATION) as SizeMeasure).fallbackMillis()
                )

                owner.action.invoke()
                owner.job2 = null
            }

            else -> {
                delayCoroutine(
                    (owner.readCompositionLocal(CompositionKeys.DURATION) as SizeMeasure).delayMillis()
                )
                owner.onCleanup?.invoke()
            }
        }
    }
}
