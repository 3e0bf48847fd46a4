package unnamed

/**
 * The generated adapters' write steps under another name (JsonWriteHelper).
 */
typealias BooleanWriteOutlines = JsonWriteHelper
