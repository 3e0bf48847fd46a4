package unnamed

/**
 * Short name of the empty set (unnamed.EmptyCollections): j3a.a.
 */
typealias j3a = EmptyCollections
