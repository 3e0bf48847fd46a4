package unnamed

/**
 * A JsonAdapter (unnamed.TypeAdapter) of any value, for the adapters that name their adapter type
 * without a type argument.
 */
typealias AnyTypeAdapter = TypeAdapter<Any?>
