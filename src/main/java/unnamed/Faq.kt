/*
 * Holds one FAQ entry: its id, question text and answer.
 */
package unnamed

data class Faq(
   val id: String,
   val question: String,
   val answer: String
)
