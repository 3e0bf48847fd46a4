package unnamed;

public final class ScopeLeftException extends PrecomputedCancellationException {
   public ScopeLeftException(byte kind) {
      String message;
      // Kind 1 gives the general message; any other kind names rememberCoroutineScope.
      if (kind == 1) {
         message = "The coroutine scope left the composition";
      } else {
         message = "rememberCoroutineScope left the composition";
      }

      super(message, (byte)1);
   }
}
