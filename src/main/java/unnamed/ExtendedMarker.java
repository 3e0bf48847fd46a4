/*
 * Marker subtype that adds no members, so any implementer is also a Marker.
 */
package unnamed;

public interface ExtendedMarker extends Marker {}
