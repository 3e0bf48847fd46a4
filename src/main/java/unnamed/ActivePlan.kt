/*
 * Holds one subscription plan's partner, tier, dates, prices, status and flags, and gives it value
 * semantics like a data class. equals compares all twenty-one fields. hashCode folds the same
 * fields, in declaration order, into a running value with multiplier 31. toString prints them as
 * name=value pairs in that same order. The three methods must change together: a field added to
 * only one of them would let equal plans hash differently or print incompletely.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Every property is read-only, but goals is a mutable ArrayList. Its contents can change after
 * construction, and the plan's equality and hash code change with them, which matters when a plan
 * is kept in a set or used as a map key.
 */
class ActivePlan(val partnerId: String, val tierId: String, val partnerIcon: Image4, val partnerName: String,
    val tierName: String, val previousTierName: String?, val nextRenewalDate: LocalDate?, val scheduledCancellationAt: LocalDate?,
    val cancelledAt: LocalDate?, val scheduledTierUpgradeDate: LocalDate?, val priceBeforeDiscount: BigDecimal?,
    val priceToPay: BigDecimal?, val badgeType: SubscriptionStatus2, val alertType: PlanAlert, val isConnected: Boolean,
    val canConnect: Boolean, val canActivateGamification: Boolean, val goals: ArrayList<Any?>,
    val isPaymentMethodRequired: Boolean, val hasPaymentMethod: Boolean, val gamification: Gamification2?
){
    /**
     * Fields are compared with ==, so null equals only null. The two BigDecimal prices match only
     * at the same scale, so 1.0 and 1.00 differ. goals is compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ActivePlan) return false
        return partnerId == other.partnerId && tierId == other.tierId && partnerIcon == other.partnerIcon &&
            partnerName == other.partnerName && tierName == other.tierName && previousTierName == other.previousTierName &&
            nextRenewalDate == other.nextRenewalDate && scheduledCancellationAt == other.scheduledCancellationAt &&
            cancelledAt == other.cancelledAt && scheduledTierUpgradeDate == other.scheduledTierUpgradeDate &&
            priceBeforeDiscount == other.priceBeforeDiscount && priceToPay == other.priceToPay && badgeType == other.badgeType &&
            alertType == other.alertType && isConnected == other.isConnected && canConnect == other.canConnect &&
            canActivateGamification == other.canActivateGamification && goals == other.goals &&
            isPaymentMethodRequired == other.isPaymentMethodRequired && hasPaymentMethod == other.hasPaymentMethod &&
            gamification == other.gamification
    }

    override fun hashCode(): Int {
        // The running result starts from partnerId's hash times 31. Each helper receives the
        // current result, the multiplier 31 and the next field, so the order of these calls is
        // part of the hash value itself.
        var result = JsonUtils.hashCombineString(partnerId.hashCode() * 31, 31, tierId)
        result = JsonUtils.hashCombineString(
            JsonUtils.hashCombineString((partnerIcon.hashCode() + result) * 31, 31, partnerName), 31, tierName
        )
        // A null field adds 0 before the multiply. For example, with result 5 and previousTierName
        // null, this step gives 155.
        result = (result + (previousTierName?.hashCode() ?: 0)) * 31
        result = (result + (nextRenewalDate?.hashCode() ?: 0)) * 31
        result = (result + (scheduledCancellationAt?.hashCode() ?: 0)) * 31
        result = (result + (cancelledAt?.hashCode() ?: 0)) * 31
        result = (result + (scheduledTierUpgradeDate?.hashCode() ?: 0)) * 31
        result = (result + (priceBeforeDiscount?.hashCode() ?: 0)) * 31
        result = (result + (priceToPay?.hashCode() ?: 0)) * 31
        result = (badgeType.hashCode() + result) * 31
        // The innermost call runs first, so alertType is folded in, then isConnected, then
        // canConnect, then canActivateGamification.
        result = JsonUtils.hashCombineBoolean(
            JsonUtils.hashCombineBoolean(
                JsonUtils.hashCombineBoolean((alertType.hashCode() + result) * 31, 31, isConnected), 31, canConnect
            ), 31, canActivateGamification
        )
        // goals enters through the list helper with the running result, before the two payment
        // flags are folded in.
        result = JsonUtils.hashCombineBoolean(
            JsonUtils.hashCombineBoolean(
                StringBuilderHelper.hashCombineList(goals, result, 31), 31, isPaymentMethodRequired
            ), 31, hasPaymentMethod
        )
        // gamification is added last, with no trailing multiply, so a null gamification leaves the
        // result unchanged.
        return result + (gamification?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The output reads ActivePlan(partnerId=..., tierId=..., partnerIcon=..., ...) and closes
        // with a parenthesis. The helpers continue the same builder, so fields appear in
        // declaration order.
        val builder = MiscUtils3.buildFiveStrings(
            "ActivePlan(partnerId=", partnerId, ", tierId=", tierId, ", partnerIcon="
        )
        builder.append(partnerIcon)
        builder.append(", partnerName=")
        builder.append(partnerName)
        builder.append(", tierName=")
        StringBuilderHelper.appendStrings(builder, tierName, ", previousTierName=", previousTierName, ", nextRenewalDate=")
        builder.append(nextRenewalDate)
        builder.append(", scheduledCancellationAt=")
        builder.append(scheduledCancellationAt)
        builder.append(", cancelledAt=")
        builder.append(cancelledAt)
        builder.append(", scheduledTierUpgradeDate=")
        builder.append(scheduledTierUpgradeDate)
        builder.append(", priceBeforeDiscount=")
        StringBuilderHelper.appendObjects(builder, priceBeforeDiscount, ", priceToPay=", priceToPay, ", badgeType=")
        builder.append(badgeType)
        builder.append(", alertType=")
        builder.append(alertType)
        builder.append(", isConnected=")
        StringUtils.appendBooleans(builder, isConnected, ", canConnect=", canConnect, ", canActivateGamification=")
        builder.append(canActivateGamification)
        builder.append(", goals=")
        builder.append(goals)
        builder.append(", isPaymentMethodRequired=")
        StringUtils.appendBooleans(builder, isPaymentMethodRequired, ", hasPaymentMethod=", hasPaymentMethod, ", gamification=")
        builder.append(gamification)
        builder.append(")")
        return builder.toString()
    }
}
