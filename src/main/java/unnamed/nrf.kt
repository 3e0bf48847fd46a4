package unnamed

/**
 * Short name of Moshi's JsonWriter (unnamed.JsonWriter) in a third dialect: e() beginObject,
 * u(name) name, g() endObject.
 */
typealias nrf = JsonWriter
