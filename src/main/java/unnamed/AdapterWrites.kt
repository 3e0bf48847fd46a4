package unnamed

/**
 * The generated adapters' write steps under another name (JsonWriteHelper).
 */
typealias AdapterWrites = JsonWriteHelper
