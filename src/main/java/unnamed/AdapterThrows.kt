package unnamed

/**
 * The generated adapters' failures under another name (SerializationErrors).
 */
typealias AdapterThrows = SerializationErrors
