package unnamed

/**
 * Short name of the adapters' write step (unnamed.JsonWriteHelper): j99.r(value, adapter, writer,
 * name) writes the value, then the next name.
 */
typealias j99 = JsonWriteHelper
