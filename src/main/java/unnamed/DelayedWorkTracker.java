/*
 * Holds a GreedyScheduler, a ServiceHolder4 and a scheduledWork map that starts empty; the clock
 * argument is accepted but not stored.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
   public static final String TAG = Logger3.tagWithPrefix("DelayedWorkTracker");
   public final GreedyScheduler runnableScheduler;
   public final ServiceHolder4 scheduler;
   public final HashMap scheduledWork;

   public DelayedWorkTracker(GreedyScheduler runnableScheduler, ServiceHolder4 scheduler, LibraryFlagKind clock) {
      this.runnableScheduler = runnableScheduler;
      this.scheduler = scheduler;
      this.scheduledWork = new HashMap();
   }
}
