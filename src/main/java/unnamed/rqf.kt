package unnamed

/**
 * Short name of Moshi's JsonReader (unnamed.JsonReader2) in a third dialect: e() beginObject,
 * w() hasNext, m0(options) selectName, x0() skipName, D0() skipValue, q() endObject.
 */
typealias rqf = JsonReader2
