package unnamed

/**
 * Another short name of Moshi's JsonReader.Options (unnamed.TypedHolder2): oie.m(names) = Options.of(names).
 */
typealias oie = TypedHolder2
