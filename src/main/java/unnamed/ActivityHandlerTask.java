/*
 * Runnable that defers one of three static ActivityHandler calls, each passed the stored handler
 * and OnIsEnabledListener; kind selects which call runs.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.OnIsEnabledListener;

public final class ActivityHandlerTask implements Runnable {
   public final byte kind;
   public final ActivityHandler handler;
   public final OnIsEnabledListener listener;

   public ActivityHandlerTask(ActivityHandler handler, OnIsEnabledListener listener, byte kind) {
      this.kind = kind;
      this.handler = handler;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // Kind 0 and 1 each pick their own call, and any other byte value falls through to the
      // default call f.
      switch(this.kind) {
      case 0:
         ActivityHandler.J(this.handler, this.listener);
         break;
      case 1:
         ActivityHandler.b(this.handler, this.listener);
         break;
      default:
         ActivityHandler.f(this.handler, this.listener);
      }
   }
}
