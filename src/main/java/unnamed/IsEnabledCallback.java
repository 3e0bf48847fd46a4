package unnamed;

import com.adjust.sdk.OnIsEnabledListener;

public final class IsEnabledCallback implements OnIsEnabledListener, ResponseCallback {
   public final ResumableContinuation continuation;


   public IsEnabledCallback(ResumableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public void onIsEnabledRead(boolean enabled) {
      ResultCompanion companion = ResultBoxes.Companion;
      Object value = enabled;
      this.continuation.resumeWith(value);
   }

   @Override
   public void onFailure(RequestHandle call, Throwable error) {
      ResultCompanion companion = ResultBoxes.Companion;
      Object failure = kotlin.ResultKt.createFailure(error);
      this.continuation.resumeWith(failure);
   }

   @Override
   public void onResponse(RequestHandle call, ApiResponse response) {
      // The call must be non-null; the response is passed on unchanged as the result.
      call.getClass();
      ResultCompanion companion = ResultBoxes.Companion;
      this.continuation.resumeWith(response);
   }
}
