package unnamed

/**
 * Short name of Moshi's JsonReader.Options (unnamed.TypedHolder2): wve.u(names) = Options.of(names).
 */
typealias wve = TypedHolder2
