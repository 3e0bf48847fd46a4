package unnamed

/**
 * A JsonAdapter (unnamed.TypeAdapter) of any value: the adapters that name their adapter type
 * without a type argument (raw ykf, eof, TypeAdapter, TypeAdapterBase) import this name in its place.
 */
typealias AnyTypeAdapter = TypeAdapter<Any?>
