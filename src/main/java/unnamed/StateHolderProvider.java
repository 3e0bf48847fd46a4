/*
 * Contract for types that expose a StateHolder through one getter.
 */
package unnamed;

public interface StateHolderProvider {
    StateHolder getStateHolder();
}
