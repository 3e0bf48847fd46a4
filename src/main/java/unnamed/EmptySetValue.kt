package unnamed

/**
 * The adapters' empty set under another name (EmptyCollections): EmptySetValue.INSTANCE.
 */
typealias EmptySetValue = EmptyCollections
