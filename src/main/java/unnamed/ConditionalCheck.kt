/*
 * Evaluates a yes/no check on a PartsTextState by comparing its text with the key of the content
 * in its state flow. Modes 0 and 1 both hand the subject to a new mode-2 check and give false for
 * a null subject.
 */
package unnamed

class ConditionalCheck (
    val subject : PartsTextState?,
    val mode : Byte
) :Function0<Any> {

    override fun invoke(): Any {
        val mode = this.mode

        val subject = this.subject
        when (mode.toInt()) {
            0 -> {
                return subject?.let { ConditionalCheck(it, 2).invoke() as Boolean} == true
            }
            1 -> {
                return subject?.let { ConditionalCheck(it, 2).invoke() as Boolean} == true
            }
            else -> {
                // Throws on a null subject or on a flow value that is not an EmptyHolder; a null
                // holder or content compares the text with null.
                return subject!!.text == (subject.stateFlow.value as EmptyHolder?)?.content?.key
            }
        }
    }
}
