package unnamed

/**
 * Short name of the empty set the adapters read (EmptyCollections): o6a.a.
 */
typealias o6a = EmptyCollections
