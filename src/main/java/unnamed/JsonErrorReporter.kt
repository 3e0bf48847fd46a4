package unnamed

/**
 * The generated adapters' failures under another name (SerializationErrors).
 */
typealias JsonErrorReporter = SerializationErrors
