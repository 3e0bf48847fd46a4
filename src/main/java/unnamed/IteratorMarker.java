package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java iterator, iterable or collection that Kotlin maps to its collection types.
 */
public interface IteratorMarker extends KMappedMarker {
}
