/*
 * Pairs a token id with its TokenProvider; equality compares both fields.
 */
package unnamed

data class Token(val id: String, val provider: TokenProvider)
