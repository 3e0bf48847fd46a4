/*
 * Wraps a string identifier as an Identifiable3 with value-based equality.
 */
package unnamed

data class StringIdentifier(val identifier: String) : Identifiable3
