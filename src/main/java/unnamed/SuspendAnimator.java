/*
 * Suspending animation contract taking a velocity and a duration plus a continuation.
 */
package unnamed;

public interface SuspendAnimator {
    Object animate(double velocity, double duration, ContinuationImpl7 continuation);
}
