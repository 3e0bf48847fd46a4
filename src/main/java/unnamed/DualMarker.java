/*
 * Combines MarkerBase and Function0Ref into one type and adds no members of its own.
 */
package unnamed;

public interface DualMarker extends MarkerBase, Function0Ref {
}
