/*
 * Immutable UI model for one plan tier: its title and price, optional goal and free-trial labels,
 * a feature list, a disabled flag, an optional minimum-purchase model and a more-info flag.
 * Equality, hashing and text form are written by hand over all ten properties in declaration
 * order, matching data-class behaviour.
 */
package unnamed

public class PlanOptionUi(
    public val tierId: String,
    public val title: String,
    public val price: String,
    public val goalCoins: String?,
    public val goalPrice: String?,
    public val freeTrialLabel: String?,
    public val features: List<String>,
    public val isDisabled: Boolean,
    public val minimumPurchaseUi: MinimumPurchaseUiModel?,
    public val hasMoreInfo: Boolean,
) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanOptionUi) return false
        // features is compared with List equality, so two options match when their feature strings
        // are equal and in the same order, whatever the list implementation. minimumPurchaseUi
        // relies on its own equals.
        return this.tierId == other.tierId &&
            this.title == other.title &&
            this.price == other.price &&
            this.goalCoins == other.goalCoins &&
            this.goalPrice == other.goalPrice &&
            this.freeTrialLabel == other.freeTrialLabel &&
            this.features == other.features &&
            this.isDisabled == other.isDisabled &&
            this.minimumPurchaseUi == other.minimumPurchaseUi &&
            this.hasMoreInfo == other.hasMoreInfo
    }

    public override fun hashCode(): Int {
        // A null goalCoins, goalPrice, freeTrialLabel or minimumPurchaseUi contributes 0 to the
        // 31-multiplier fold, so a null and a value whose hash is 0 are told apart only by equals.
        var result = tierId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + (goalCoins?.hashCode() ?: 0)
        result = 31 * result + (goalPrice?.hashCode() ?: 0)
        result = 31 * result + (freeTrialLabel?.hashCode() ?: 0)
        result = 31 * result + features.hashCode()
        result = 31 * result + isDisabled.hashCode()
        result = 31 * result + (minimumPurchaseUi?.hashCode() ?: 0)
        result = 31 * result + hasMoreInfo.hashCode()
        return result
    }

    public override fun toString(): String {
        // Nullable fields print as null, and features prints through the list's own toString.
        val sb = StringBuilder()
        sb.append("PlanOptionUi(")
        sb.append("tierId=")
        sb.append(this.tierId)
        sb.append(", ")
        sb.append("title=")
        sb.append(this.title)
        sb.append(", ")
        sb.append("price=")
        sb.append(this.price)
        sb.append(", ")
        sb.append("goalCoins=")
        sb.append(this.goalCoins)
        sb.append(", ")
        sb.append("goalPrice=")
        sb.append(this.goalPrice)
        sb.append(", ")
        sb.append("freeTrialLabel=")
        sb.append(this.freeTrialLabel)
        sb.append(", ")
        sb.append("features=")
        sb.append(this.features)
        sb.append(", ")
        sb.append("isDisabled=")
        sb.append(this.isDisabled)
        sb.append(", ")
        sb.append("minimumPurchaseUi=")
        sb.append(this.minimumPurchaseUi)
        sb.append(", ")
        sb.append("hasMoreInfo=")
        sb.append(this.hasMoreInfo)
        sb.append(')')
        return sb.toString()
    }
}
