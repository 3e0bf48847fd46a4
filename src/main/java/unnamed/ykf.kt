package unnamed

/**
 * Short name of Moshi's JsonAdapter (unnamed.TypeAdapter): a(reader) = read = fromJson,
 * f(writer, value) = write = toJson.
 */
abstract class ykf<T> : TypeAdapter<T>()
