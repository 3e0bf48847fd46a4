/*
 * Holds a single String value, named close, and nothing else.
 */
package unnamed

data class Texts(val close: String)
