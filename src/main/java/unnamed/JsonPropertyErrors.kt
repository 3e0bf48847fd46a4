package unnamed

/**
 * The generated adapters' error collecting and failure under another name (SerializationErrors).
 */
typealias JsonPropertyErrors = SerializationErrors
