/*
 * Cancellation exception whose message says which coroutine scope left the composition: kind 1
 * gives the general wording, and any other kind names rememberCoroutineScope.
 */
package unnamed;

public final class ScopeLeftException extends PrecomputedCancellationException {
   public ScopeLeftException(byte kind) {
      super(messageFor(kind), (byte)1);
   }

   private static String messageFor(byte kind) {
      String message;
      if (kind == 1) {
         message = "The coroutine scope left the composition";
      } else {
         message = "rememberCoroutineScope left the composition";
      }

      return message;
   }
}
