package unnamed

/**
 * Short name of the generated adapters' null-value failure (NullValueErrors): d() throws.
 */
typealias e6r = NullValueErrors
