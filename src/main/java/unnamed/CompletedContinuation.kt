/*
 * Records a result together with optional cancellation handlers, a resume token and a cancellation
 * cause, each exposed as a plain JVM field.
 */
package unnamed

private data class CompletedContinuation(
    @JvmField
    val result: Any?,
    @JvmField
    val cancelHandler: CancelHandler? = null,
    @JvmField
    val onCancellation: OnCancellationHandler? = null,
    @JvmField
    val idempotentResume: Any? = null,
    @JvmField
    val cancelCause: Throwable? = null
)
