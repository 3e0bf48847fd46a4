/*
 * Suspend function that unwraps the throwable, passes it with the stored arguments and context to
 * handleError, then returns it.
 */
package unnamed

internal class ErrorHandlerLambda(
    private val varargs: List<Any?>,
) : suspend (ErrorHandlerContext, Throwable) -> Throwable {

    override suspend fun invoke(coroutineScope: ErrorHandlerContext, targetScope: Throwable): Throwable {
        val error = unwrapError(targetScope)
        handleError(this.varargs, error, coroutineScope)
        return error
    }
}
