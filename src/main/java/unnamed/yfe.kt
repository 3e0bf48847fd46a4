package unnamed

/**
 * Short name of Moshi's JsonReader (unnamed.JsonReader2) in a third dialect: f() beginObject,
 * A() hasNext, G0(options) selectName, Q0() skipName, S0() skipValue, t() endObject.
 */
typealias yfe = JsonReader2
