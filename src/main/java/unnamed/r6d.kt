package unnamed

/**
 * Short name of Moshi's JsonReader.Options (unnamed.TypedHolder2): r6d.n0(names) = Options.of(names).
 */
typealias r6d = TypedHolder2
