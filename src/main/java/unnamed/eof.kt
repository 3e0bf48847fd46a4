package unnamed

/**
 * Short name of Moshi's JsonAdapter (unnamed.ykf / TypeAdapter) in a third dialect. Adapters that
 * hold it without a type argument import unnamed.AnyTypeAdapter as eof.
 */
typealias eof<T> = ykf<T>
