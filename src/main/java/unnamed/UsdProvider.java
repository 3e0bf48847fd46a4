/*
 * Declares a single accessor, getUsd, which returns a StateSet2.
 */
package unnamed;

public interface UsdProvider {

    StateSet2 getUsd();

}
