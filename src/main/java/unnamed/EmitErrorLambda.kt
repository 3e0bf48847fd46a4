/*
 * Wraps a flow failure as an emitted Result.failure: StubException and ScopedCancellationException
 * become ReportedError, and any other throwable becomes UnknownError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EmitErrorLambda<T> : (suspend FlowCollector<Result<T>>.(Throwable) -> Unit) {

    override suspend operator fun invoke(
        emit: FlowCollector<Result<T>>,
        throwable: Throwable
    ) {
        if (throwable is StubException || throwable is ScopedCancellationException) {
            emit.emit(Result.failure(ReportedError()))
        } else {
            emit.emit(Result.failure(UnknownError()))
        }
    }
}
