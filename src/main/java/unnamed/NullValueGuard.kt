package unnamed

/**
 * The generated adapters' null-value failure under another name (NullValueErrors).
 */
typealias NullValueGuard = NullValueErrors
