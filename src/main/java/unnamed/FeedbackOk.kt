/*
 * A feedback result carrying one message and typed as EmptyMarker2; two instances are equal
 * exactly when their messages match, and the hash and text form come from the message alone.
 */
package unnamed

class FeedbackOk(val message: String) : EmptyMarker2 {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is FeedbackOk) {
            return false
        }
        val feedback = obj as FeedbackOk
        if (this.message != feedback.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.message.hashCode()
    }

    override fun toString(): String {
        return "FeedbackOK(message=" + this.message + ')'
    }
}
