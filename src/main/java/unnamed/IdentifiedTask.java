/*
 * Scheduled task tagged with a caller-given id. The base task receives a fresh number from the
 * shared TaskIds counter, and disposing it does nothing.
 */
package unnamed;

public class IdentifiedTask extends ScheduledTask {
   public final long id;

   public IdentifiedTask(long id, long time, String name, ContextCache cache) {
      super(cache.owner, TaskIds.counter.incrementAndGet());
      this.id = id;
   }

   @Override
   public final void onDispose() {
   }
}
