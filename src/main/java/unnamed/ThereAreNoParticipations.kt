/*
 * An AnnotationsKt subtype, constructed with 25, whose getText returns the pending participations
 * text.
 */
package unnamed

class ThereAreNoParticipations(val pendingParticipationsText: String) : AnnotationsKt(25) {

    override fun getText(): String = pendingParticipationsText;

    /**
     * Only the text is compared; the superclass argument is the same constant for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is ThereAreNoParticipations) {
            return false;
        }
        if (pendingParticipationsText != other.pendingParticipationsText) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int = pendingParticipationsText.hashCode();

    override fun toString(): String = "ThereAreNoParticipations(pendingParticipationsText=" + pendingParticipationsText + ")";
}
