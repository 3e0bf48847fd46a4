/*
 * A Throwable created when a Context scope is opened, so its stack trace records where the scope
 * was opened. It also saves the opening thread's name and id, and holds a closed flag that other
 * code can set.
 */
package unnamed;

import io.opentelemetry.context.Context;

public final class ScopeOpenedTrace extends Throwable {
   public final Context scope;
   public final String threadName = Thread.currentThread().getName();
   public final long threadId = Thread.currentThread().getId();
   /**
    * volatile makes a write to closed from one thread visible to a reader on another.
    */
   public volatile boolean closed;

   public ScopeOpenedTrace(Context scope) {
      // The message comes from a static helper because it must exist before super runs. It names
      // the current thread and the scope's toString text.
      super(message(scope));
      this.scope = scope;
   }

   private static String message(Context scope) {
      StringBuilder message = new StringBuilder();
      message.append("Thread [");
      message.append(Thread.currentThread().getName());
      message.append("] opened scope for ");
      message.append(scope);
      message.append(" here:");
      return message.toString();
   }
}
