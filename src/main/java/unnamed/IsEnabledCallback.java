/*
 * Turns two callback styles into the resumption of a single CancellableContinuation: the
 * is-enabled listener and a Retrofit Callback. onIsEnabledRead resumes with the boxed flag,
 * onResponse resumes with the Response, and onFailure resumes with a failure that wraps the
 * Throwable.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.adjust.sdk.OnIsEnabledListener;

public final class IsEnabledCallback implements OnIsEnabledListener, Callback {
   public final CancellableContinuation continuation;


   public IsEnabledCallback(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public void onIsEnabledRead(boolean enabled) {
      ResultCompanion companion = ResultBoxes.Companion;
      Object value = enabled;
      this.continuation.resumeWith(value);
   }

   @Override
   public void onFailure(Call call, Throwable error) {
      ResultCompanion companion = ResultBoxes.Companion;
      Object failure = kotlin.ResultKt.createFailure(error);
      this.continuation.resumeWith(failure);
   }

   @Override
   public void onResponse(Call call, Response response) {
      // getClass() throws a NullPointerException if call is null, before any resumption happens.
      call.getClass();
      ResultCompanion companion = ResultBoxes.Companion;
      // The whole Response becomes the success value, whatever its HTTP status.
      this.continuation.resumeWith(response);
   }
}
