package unnamed

/**
 * Another short name of the adapters' empty set (EmptyCollections): yka.a.
 */
typealias yka = EmptyCollections
