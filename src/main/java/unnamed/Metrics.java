/*
 * Contract exposing two integer measures, size and count, plus a FontWeight policy.
 */
package unnamed;

public interface Metrics {
    int size();
    FontWeight policy();
    int count();
}
