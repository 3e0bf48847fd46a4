package unnamed

/**
 * The generated adapters' errors under another name (JsonErrors).
 */
typealias JsonUtil = JsonErrors
