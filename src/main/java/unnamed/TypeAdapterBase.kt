package unnamed

/**
 * The generated adapters' other name for TypeAdapter.
 */
typealias TypeAdapterBase<T> = TypeAdapter<T>
