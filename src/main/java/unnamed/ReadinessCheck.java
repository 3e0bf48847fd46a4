/*
 * Single-method check that reports, as a boolean, whether something is ready.
 */
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
