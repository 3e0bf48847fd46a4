/*
 * Describes one partner's gamification offer (ids, tier price, icon, names and an untyped list of
 * goals), compared and hashed by value.
 */
package unnamed

import java.math.BigDecimal
import unnamed.JsonUtils.hashCombineString
import java.util.ArrayList

public class GamificationPartner(
    public val partnerId: String,
    public val tierId: String,
    public val tierPrice: BigDecimal,
    public val partnerIcon: Image4,
    public val partnerName: String,
    public val tierName: String,
    public val goals: ArrayList<Any?>
) {

    /**
     * True for the same instance; otherwise all seven fields must match through ==, and tierPrice
     * uses BigDecimal equality, which also compares scale, so prices of 1.0 and 1.00 make two
     * partners unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is GamificationPartner && partnerId == other.
                    partnerId && tierId == other.tierId && tierPrice == other.tierPrice &&
                    partnerIcon == other.partnerIcon && partnerName == other.partnerName &&
                    tierName == other.tierName && goals == other.goals) {
                return true
            } else {
                return false
            }
        } else {
            return true
        }
    }

    /**
     * Folds partnerId, tierId, tierPrice, partnerIcon, partnerName and tierName in declaration
     * order, then adds the goals list's hash; it reads exactly the fields equals compares, so a
     * new field must go into both.
     */
    public override fun hashCode(): Int {
        return hashCombineString(
            hashCombineString(
                (
                    HashCombiner.combineDecimal(
                        hashCombineString(
                            partnerId.
                                hashCode() * 31,
                            31,
                            tierId
                        ),
                        31,
                        tierPrice
                    ) +
                    partnerIcon.
                        hashCode()
                ) * 31,
                31,
                partnerName
            ),
            31,
            tierName
        ) + goals.hashCode()
    }

    public override fun toString(): String {
        return "GamificationPartner(partnerId=" +
                partnerId +
                ", tierId=" +
                tierId +
                ", tierPrice=" +
                tierPrice +
                ", partnerIcon=" +
                partnerIcon +
                ", partnerName=" +
                partnerName +
                ", tierName=" +
                tierName +
                ", goals=" +
                goals +
                ")"
    }
}
