/*
 * Executor that runs each task at once on the calling thread, before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
   INSTANCE;

   private DirectExecutor() {
   }

   @Override
   public final void execute(Runnable runnable) {
      // Throws NullPointerException for a null task before anything runs.
      runnable.getClass();
      runnable.run();
   }

   @Override
   public final String toString() {
      return "DirectExecutor";
   }
}
