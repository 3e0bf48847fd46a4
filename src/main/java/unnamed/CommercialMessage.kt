/*
 * Pairs a message id with its text, compared by value.
 */
package unnamed

data class CommercialMessage(val id: String, val text: String)
