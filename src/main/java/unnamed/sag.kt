package unnamed

/**
 * Another short name of Moshi's JsonWriter (unnamed.JsonWriter): e() beginObject, A(name) name, u() endObject.
 */
typealias sag = JsonWriter
