/*
 * Bridges Retrofit's Callback, OkHttp's Callback and a Play services Task listener onto one
 * CancellableContinuation, so a coroutine waiting on any of them resumes with a value or a
 * failure. Each callback method ends in resumeWith on the shared continuation, passing either the
 * plain result or a failure built by ResultKt.createFailure. A CancellableContinuation takes a
 * single resume, so one instance should serve one callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationCallback implements Callback, okhttp3.Callback, OnCompleteListener {

    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        // Skipped once the continuation is cancelled; the other failure paths resume without this
        // check.
        if (!(this.continuation.isCancelled())) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        // Resumes with the raw OkHttp Response whatever its status code; unlike the Retrofit path,
        // a non-2xx response is not turned into a failure.
        this.continuation.resumeWith(response);
    }

    @Override
    public void onComplete(Task task) {
        Exception e = task.getException();
        if (e == null) {
            // With no exception, isCanceled() decides between cancelling the continuation and resuming with
            // the task's result.
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                Object result = task.getResult();
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                this.continuation.resumeWith(result);
            }
        } else {
            // Any exception takes precedence over the cancelled flag and resumes the coroutine
            // with a failure.
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(throwable));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // isSuccessful holds for status codes 200 to 299, which deliver the body; a 404, for
        // example, is wrapped in HttpException and resumed as a failure.
        if (response.isSuccessful()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            this.continuation.resumeWith(response.body());
        } else {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            HttpException exception = new HttpException(response);
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
        }
    }
}
