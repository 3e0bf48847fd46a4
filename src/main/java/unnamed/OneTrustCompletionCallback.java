/*
 * Bridges three callback interfaces to one Continuation, so each callback resumes the waiting
 * coroutine. Task completion resumes it with Unit, OTCallback success with the response data,
 * OTCallback failure with null, and an Exception with a failure result.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OneTrustCompletionCallback
   implements OnFailureListener,
   OTCallback,
   OnCompleteListener {
   public final Continuation continuation;

   public OneTrustCompletionCallback(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public void onComplete(Task task) {
      // Only a null check: the task's own result or error is not read, and the continuation
      // resumes with Unit.
      task.getClass();
      ResultCompanion companion = ResultBoxes.Companion;
      Unit unit = Unit.INSTANCE;
      this.continuation.resumeWith(unit);
   }

   @Override
   public void onFailure(Exception exception) {
      ResultCompanion companion = ResultBoxes.Companion;
      // createFailure wraps the exception so the resumed coroutine throws it instead of receiving
      // a value.
      Object failure = kotlin.ResultKt.createFailure(exception);
      this.continuation.resumeWith(failure);
   }

   @Override
   public void onFailure(OTResponse response) {
      response.getClass();
      ResultCompanion companion = ResultBoxes.Companion;
      this.continuation.resumeWith(null);
   }

   @Override
   public void onSuccess(OTResponse response) {
      response.getClass();
      ResultCompanion companion = ResultBoxes.Companion;
      // getResponseData() is the value the waiting coroutine receives.
      String responseData = response.getResponseData();
      this.continuation.resumeWith(responseData);
   }
}
