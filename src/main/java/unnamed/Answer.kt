/*
 * Pairs an answer id with the key of its display text.
 */
package unnamed

data class Answer(
  val id: String,
  val textKey: String,
)
