/*
 * Holds a message text and an error flag as a MenuSection, with equality and hashing based on both
 * fields.
 */
package unnamed

class AlertMessage(val text: String, val isError: Boolean) : MenuSection() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is AlertMessage) {
                val alert = other
                if (text == alert.text && isError == alert.isError) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Example: text "a" with isError true gives 97 * 31 + 1231 = 4238.
     */
    override fun hashCode(): Int {
        val i = text.hashCode() * 31
        return isError.hashCode() + i
    }

    override fun toString(): String {
        return MiscUtils3.concatWithBoolean("AlertMessage(text=", text, ", isError=", ")", isError)
    }
}
