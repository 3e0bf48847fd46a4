package unnamed

/**
 * Short name of Moshi's JsonWriter (unnamed.JsonWriter) in a third dialect: f() beginObject,
 * F(name) name, x() endObject.
 */
typealias zge = JsonWriter
