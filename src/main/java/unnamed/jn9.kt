package unnamed

/**
 * Short name of the empty set (unnamed.EmptyCollections): jn9.a.
 */
typealias jn9 = EmptyCollections
