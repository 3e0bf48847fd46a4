/*
 * Value holder for a partner shown in a plan update: id, name, icon, tier, an optional next
 * renewal date and two payment-method flags. equals compares all seven fields, hashCode folds them
 * with the 31 multiplier in the same order, and toString lists them. Two instances built from the
 * same data therefore behave as one in sets, map keys and comparisons.
 */
package unnamed

import java.time.LocalDate

public class PlanUpdateGamificationPartner(
    public val id: String,
    public val name: String,
    public val icon: Image4,
    public val tier: PlanUpdateGamificationTier,
    public val nextRenewalDate: LocalDate?,
    public val isPaymentMethodRequired: Boolean,
    public val hasPaymentMethod: Boolean
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlanUpdateGamificationPartner) {
            return false
        }
        // nextRenewalDate compares with Kotlin ==, so two nulls match and LocalDate values match
        // by calendar date. The Booleans must agree exactly.
        if (
            this.id != other.id ||
            this.name != other.name ||
            this.icon != other.icon ||
            this.tier != other.tier ||
            this.nextRenewalDate != other.nextRenewalDate ||
            this.isPaymentMethodRequired != other.isPaymentMethodRequired ||
            this.hasPaymentMethod != other.hasPaymentMethod
        ) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // A null nextRenewalDate adds 0 at its step. Each Boolean adds 1231 for true or 1237 for
        // false before the next multiplication.
        return (((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.icon.hashCode()) * 31 + this.tier.hashCode()) * 31 + (this.nextRenewalDate?.hashCode() ?: 0)) * 31 + this.isPaymentMethodRequired.hashCode()) * 31 + this.hasPaymentMethod.hashCode()
    }

    public override fun toString(): String {
        return "PlanUpdateGamificationPartner(" +
            "id=" + this.id + ", " +
            "name=" + this.name + ", " +
            "icon=" + this.icon + ", " +
            "tier=" + this.tier + ", " +
            "nextRenewalDate=" + this.nextRenewalDate + ", " +
            "isPaymentMethodRequired=" + this.isPaymentMethodRequired + ", " +
            "hasPaymentMethod=" + this.hasPaymentMethod +
        ")"
    }
}
