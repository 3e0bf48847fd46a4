package unnamed

/**
 * Short name of Moshi's JsonReader (unnamed.JsonReader2): e() beginObject, s() hasNext,
 * m0(options) selectName, w0() skipName, C0() skipValue, j() endObject.
 */
typealias dnf = JsonReader2
