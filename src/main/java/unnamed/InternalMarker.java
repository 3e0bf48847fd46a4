/*
 * An empty annotation type with no members, usable as a plain marker.
 */
package unnamed;

public @interface InternalMarker {
}
