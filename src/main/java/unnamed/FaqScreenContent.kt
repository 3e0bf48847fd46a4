/*
 * Content state for an FAQ screen, holding the landing UI plus the FAQ item currently selected, or
 * null when none is; two instances are equal when both parts match.
 */
package unnamed

public class FaqScreenContent(
    public val landingUi: LandingUi,
    public val selectedFaq: FaqItem?
) : FaqScreenState {

    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FaqScreenContent && landingUi == other.landingUi &&
                    selectedFaq == other.selectedFaq) {
                return true
            } else {
                return false
            }
        } else {
            return true
        }
    }

    public override fun hashCode(): Int {
        val helper: FaqItem?
        val ifPresent: Int
        helper = selectedFaq
        // A null selection contributes 0, so with no FAQ selected the result is just
        // landingUi.hashCode() * 31.
        if (selectedFaq != null) {
            ifPresent = helper.hashCode()
        } else {
            ifPresent = 0
        }
        return landingUi.hashCode() * 31 + ifPresent
    }

    public override fun toString(): String {
        return "Content(landingUi=" + landingUi + ", selectedFaq=" + selectedFaq + ")"
    }
}
