package unnamed

/**
 * The generated adapters' errors under another name (JsonErrors): 3-argument unexpectedNull / missingProperty return the failure to throw, 4-argument ones collect.
 */
typealias JsonAdapterErrors = JsonErrors
