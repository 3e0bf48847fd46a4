package unnamed

/**
 * Moshi's JsonAdapter under another name (TypeAdapter).
 */
typealias JsonValueAdapter<T> = TypeAdapter<T>
