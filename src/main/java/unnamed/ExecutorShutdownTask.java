/*
 * Runnable whose mode byte picks what is done with a shared list. Mode 0 passes 4 and the list to
 * ViewUtils2.setAllVisibility; any other mode stops every ExecutorService in the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask implements Runnable {

  public final byte mode;
  public final ArrayList executors;

  public ExecutorShutdownTask(ArrayList executors, byte mode) {
    this.mode = mode;
    this.executors = executors;
  }

  @Override
  public final void run() {
    try {
      byte mode = this.mode;
      ArrayList executors = this.executors;
      switch (mode) {
        case 0:
          ViewUtils2.setAllVisibility(4, executors);
          break;
        default:
          // Every executor is told to stop before any wait begins, so they wind down side by side
          // rather than one after another.
          for (ExecutorService service : (ArrayList<ExecutorService>) executors) {
            service.shutdownNow();
          }

          for (ExecutorService service : (ArrayList<ExecutorService>) executors) {
            // Each wait is capped at one second and its boolean result is ignored, so an executor
            // still running after that is left as it is.
            service.awaitTermination(1L, TimeUnit.SECONDS);
          }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (e.g. InterruptedException) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
