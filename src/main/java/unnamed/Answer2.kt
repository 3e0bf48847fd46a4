/*
 * Label, value and order record whose toString prints it under the name Answer.
 */
package unnamed

data class Answer2(
    val label: String,
    val value: String,
    val order: Int
) {
    override fun toString(): String {
        return "Answer(label=$label, value=$value, order=$order)"
    }
}
