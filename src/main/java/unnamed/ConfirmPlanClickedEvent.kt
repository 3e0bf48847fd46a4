/*
 * Event value carrying the partner and tier ids of a plan confirmation; as a CardItem it equals
 * another only when both ids match.
 */
package unnamed

public class ConfirmPlanClickedEvent(
    public val partnerId: String,
    public val tierId: String
) : CardItem {

    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ConfirmPlanClickedEvent && partnerId ==
                    other.partnerId && tierId == other.tierId) {
                return true
            } else {
                return false
            }
        } else {
            return true
        }
    }

    public override fun hashCode(): Int {
        // Uses the usual 31-multiplier combine: ids whose hashes are 2 and 5 give 2 * 31 + 5 = 67.
        return (partnerId.hashCode() * 31) + tierId.hashCode()
    }

    public override fun toString(): String {
        return "ConfirmPlanClicked(partnerId=" +
                partnerId +
                ", tierId=" +
                tierId +
                ")"
    }
}
