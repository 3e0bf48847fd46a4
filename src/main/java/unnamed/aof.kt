package unnamed

/**
 * Short name of Moshi's JsonWriter (unnamed.JsonWriter): e() beginObject, n(name) name,
 * g() endObject.
 */
typealias aof = JsonWriter
