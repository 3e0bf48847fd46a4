package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Adds no members to KMutableSet.
 */
public interface StateSource extends KMutableSet {}
