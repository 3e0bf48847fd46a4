/*
 * Single-method predicate that decides whether a map Marker is accepted.
 */
package unnamed;

import es.velvazo.maps.model.Marker;

public interface MarkerFilter {
    boolean accepts(Marker marker);
}
