package unnamed

/**
 * Short name of Moshi's JsonAdapter in a third dialect (unnamed.ykf / TypeAdapter): a(reader) =
 * fromJson, f(writer, value) = toJson. eof is the same name in another file set.
 */
typealias gde<T> = ykf<T>
