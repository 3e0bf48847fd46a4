package unnamed

/**
 * Short name of Moshi's Types (unnamed.TypeUtils): pmt.g(raw, args) = newParameterizedType.
 */
typealias pmt = TypeUtils
