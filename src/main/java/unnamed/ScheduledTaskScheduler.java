/*
 * Declares scheduling of a ServiceHolder4 task, returning its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskScheduler {
    ScheduledFuture schedule(ServiceHolder4 task);
}
