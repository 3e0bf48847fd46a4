/*
 * Contract to schedule work after a delay with given attributes, and to cancel it.
 */
package unnamed;

public interface TaskScheduler {
    void cancel();

    void schedule(long delay, Attributes2 attributes);
}
