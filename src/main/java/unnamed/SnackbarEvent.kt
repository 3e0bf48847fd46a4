/*
 * Value describing one snackbar to show: message, optional action, variant, duration and a close
 * callback, with equality, hashing and text form over all five fields.
 */
package unnamed

import kotlin.jvm.functions.Function0

class SnackbarEvent(
    val message: String,
    val action: Action8?,
    val variant: ResultStatus,
    val duration: LengthForm,
    val onCloseClick: Function0<Unit>
) {

    /**
     * onCloseClick takes part in equality, so two events with identical text but distinct function
     * instances usually compare unequal, because lambdas compare by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnackbarEvent) return false

        return this.message == other.message &&
            this.action == other.action &&
            this.variant == other.variant &&
            this.duration == other.duration &&
            this.onCloseClick == other.onCloseClick
    }

    override fun hashCode(): Int {
        var result = this.message.hashCode()
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + this.variant.hashCode()
        result = 31 * result + this.duration.hashCode()
        result = 31 * result + this.onCloseClick.hashCode()
        return result
    }

    override fun toString(): String {
        return "SnackbarEvent(" +
            "message=" + this.message +
            ", action=" + this.action +
            ", variant=" + this.variant +
            ", duration=" + this.duration +
            ", onCloseClick=" + this.onCloseClick +
            ")"
    }
}
