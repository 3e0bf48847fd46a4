/*
 * Describes a closeable executor that schedules and dispatches TraceImpl work. By default close
 * calls shutdown, which returns getTerminationState (CompletionFuture.DONE unless overridden), and
 * waits up to ten seconds on it.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public interface ManagedExecutor extends Closeable {
   @Override
   default void close() {
      shutdown().await(10L, TimeUnit.SECONDS);
   }

   default CompletionFuture getTerminationState() {
      return CompletionFuture.DONE;
   }

   default CompletionFuture shutdown() {
      return getTerminationState();
   }

   boolean isClosed();

   void schedule(TraceImpl trace);

   boolean isRunning();

   void dispatch(ContextMap context, TraceImpl trace);
}
