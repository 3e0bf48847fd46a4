package unnamed

/**
 * Short name of Moshi's JsonReader.Options (unnamed.TypedHolder2): bmc.s(names) = Options.of(names).
 */
typealias bmc = TypedHolder2
