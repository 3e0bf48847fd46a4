/*
 * Single-method interface for types that expose a SelfRefHolder through getState4.
 */
package unnamed;

public interface StateSource4 {
    SelfRefHolder getState4();
}
