package unnamed

/**
 * Moshi's JsonReader.Options under another name (TypedHolder2): of(names) / fromStrings(names).
 */
typealias JsonReaderOptions = TypedHolder2
