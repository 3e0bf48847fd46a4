/*
 * Extends LifecycleListener4 with one run method that takes a Coordinator, a runner and a
 * continuation.
 */
package unnamed;

public interface SuspendAction4 extends LifecycleListener4 {
    Object run(Coordinator coordinator, DeferredActionRunner deferredActionRunner, ContinuationImpl7 continuationImpl7);
}
