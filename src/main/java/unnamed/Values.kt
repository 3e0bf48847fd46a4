/*
 * Immutable form state: name, email, phone number, planToCancel, a cancellationReason of type
 * ItemNoteType, an optional explanation and a buttonEnabled flag. toString prints them in
 * declaration order.
 */
package unnamed

data class Values(
    val name: String,
    val email: String,
    val phoneNumber: String,
    val planToCancel: String,
    val cancellationReason: ItemNoteType,
    val explanation: String?,
    val buttonEnabled: Boolean,
) {
    override fun toString(): String {
        return buildString {
            append("Values(")
            append("name=")
            append(this@Values.name)
            append(", ")
            append("email=")
            append(this@Values.email)
            append(", ")
            append("phoneNumber=")
            append(this@Values.phoneNumber)
            append(", ")
            append("planToCancel=")
            append(this@Values.planToCancel)
            append(", ")
            append("cancellationReason=")
            // cancellationReason prints through ItemNoteType's own toString.
            append(this@Values.cancellationReason)
            append(", ")
            append("explanation=")
            // A null explanation is appended as the text null.
            append(this@Values.explanation)
            append(", ")
            append("buttonEnabled=")
            append(this@Values.buttonEnabled)
            append(')')
        }
    }
}
