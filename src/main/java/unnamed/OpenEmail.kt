/*
 * Describes a UI event that carries an email address. Its equality and hash code depend on the
 * address alone, and its string form reads OpenEmail(email=...).
 */
package unnamed

class OpenEmail(val email: String) : UiEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenEmail) {
            return false
        }
        val otherEvent = other
        if (email != otherEvent.email) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return email.hashCode()
    }

    override fun toString(): String {
        return StringUtils.concat("OpenEmail(email=", email, ")")
    }
}
