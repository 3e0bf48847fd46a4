package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Adapts HTTP, Task and Call callbacks to one CancellableContinuation, resuming it with either a
 * value or a ResultFailure.
 */
public final class ContinuationCallback implements ResponseCallback, HttpCallback, OnCompleteListener {

    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onIoError(HttpCall call, IOException e) {
        // An I/O error arriving after cancellation is dropped, so only a still-live continuation
        // is resumed with the failure.
        if (!(this.continuation.getState() instanceof CancelledState)) {
            ResultCompanion companion = Result.Companion;
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public void onSuccess(HttpCall call, Response response) {
        ResultCompanion companion = Result.Companion;
        this.continuation.resumeWith(response);
    }

    @Override
    public void onComplete(Task task) {
        Exception e = task.getException();
        if (e == null) {
            // With no exception, i() decides between cancelling the continuation and resuming with
            // the task's result.
            if (task.i()) {
                continuation.cancel(null);
            } else {
                Object result = task.getResult();
                ResultCompanion companion = Result.Companion;
                this.continuation.resumeWith(result);
            }
        } else {
            ResultCompanion companion = Result.Companion;
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        ResultCompanion companion = Result.Companion;
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(throwable));
    }

    @Override
    public void onResponse(Call call, ApiResponse response) {
        // A response that is not successful resumes with an HttpException instead of the body.
        if (response.raw.successful) {
            ResultCompanion companion = Result.Companion;
            this.continuation.resumeWith(response.body);
        } else {
            ResultCompanion companion = Result.Companion;
            HttpException exception = new HttpException(response);
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
        }
    }
}
