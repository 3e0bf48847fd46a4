package unnamed

/**
 * Another short name of Moshi's JsonAdapter (unnamed.TypeAdapter): a(reader) = fromJson, f(writer, value) = toJson.
 */
typealias z6g<T> = TypeAdapter<T>
