package unnamed

/**
 * The generated adapters' write steps under another name (JsonWriteHelper).
 */
typealias JsonCloseHelper = JsonWriteHelper
