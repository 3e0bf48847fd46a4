package unnamed

/**
 * Another short name of Moshi's JsonReader (unnamed.JsonReader2): e, w, m0, w0, C0, q.
 */
typealias r9g = JsonReader2
