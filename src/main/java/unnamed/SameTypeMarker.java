/*
 * Marker whose equals treats any SameTypeMarker as equal and everything else, null included, as
 * unequal.
 */
package unnamed;

public final class SameTypeMarker extends MarkerBase {
    @Override
    public final boolean equals(Object other) {
        return other instanceof SameTypeMarker;
    }
}
