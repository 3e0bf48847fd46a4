/*
 * Holds one question and its answer; toString labels it Faq.
 */
package unnamed

data class Faq2(
    val question: String,
    val answer: String
) {
    override fun toString(): String = "Faq(question=$question, answer=$answer)"
}
