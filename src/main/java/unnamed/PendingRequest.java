/*
 * Pairs a bounds provider with the suspended continuation waiting on it, and describes both in its
 * text form.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest {
   public final BoundsProvider boundsProvider;
   public final CancellableContinuation continuation;

   public PendingRequest(BoundsProvider boundsProvider, CancellableContinuation continuation) {
      this.boundsProvider = boundsProvider;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      CancellableContinuation continuation = this.continuation;
      // Looks up the coroutine's name from the continuation's context. When there is no name, the
      // text opens with a bare parenthesis.
      CoroutineName coroutineName = (CoroutineName) continuation.context.get(CoroutineName.Key);
      String name;
      if (coroutineName != null) {
         name = coroutineName.name;
      } else {
         name = null;
      }
      // The object's hash code is written in base 16.
      String hash = Integer.toString(this.hashCode(), CharsKt.checkRadix(16));
      // The bounds provider is invoked every time the text is built, so the text shows the current
      // bounds.
      return "Request@" + hash + (name != null ? StringUtils.wrap("[", name, "](") : "(") + "currentBounds()="
            + this.boundsProvider.invoke() + ", continuation=" + continuation + ")";
   }
}
