package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable

/**
 * Cancellation exception that carries the cancelled job.
 *
 * @param message the detail message.
 * @param cause the cause of the cancellation, if any.
 * @param job the job that was cancelled.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class JobCancelledException(
    message: String,
    cause: Throwable?,
    @Transient
    val job: Job?
) : CancellationException(message), CopyableThrowable<JobCancelledException> {

    init {
        // The cause is attached after construction because the superclass constructor takes only a
        // message.
        if (cause != null) initCause(cause)
    }

    override fun createCopy(): JobCancelledException? = null

    /**
     * A null job counts as NonCancellable, so the two compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            other is JobCancelledException &&
            other.message == message &&
            (other.job ?: NonCancellable) == (job ?: NonCancellable) &&
            other.cause == cause

    /**
     * message is never null here because the constructor requires it.
     */
    override fun hashCode(): Int =
        (message!!.hashCode() * 31 + (job ?: NonCancellable).hashCode()) * 31 + (cause?.hashCode() ?: 0)

    override fun toString(): String {
        val jobString = job ?: NonCancellable
        return "${super.toString()}; job=$jobString"
    }

    // The stack trace is never captured.
    override fun fillInStackTrace(): Throwable {
        // No stack is captured, which keeps creating the exception cheap.
        stackTrace = emptyArray<StackTraceElement>()
        return this
    }
}
