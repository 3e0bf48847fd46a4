package unnamed;

import com.adjust.sdk.OnIsEnabledListener;

public final class IsEnabledCallback implements OnIsEnabledListener, ResponseCallback {
   public final ResumableContinuation continuation;


   public IsEnabledCallback(ResumableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public void onIsEnabledRead(boolean enabled) {
      ResultCompanion companion = Result3.companion;
      Object value = enabled;
      this.continuation.resumeWith(value);
   }

   @Override
   public void onFailure(RequestHandle call, Throwable error) {
      ResultCompanion companion = Result3.companion;
      Object failure = new Failure3(error);
      this.continuation.resumeWith(failure);
   }

   @Override
   public void onResponse(RequestHandle call, ApiResponse response) {
      // The call must be non-null; the response is passed on unchanged as the result.
      call.getClass();
      ResultCompanion companion = Result3.companion;
      this.continuation.resumeWith(response);
   }
}
