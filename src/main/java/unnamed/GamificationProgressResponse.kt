/*
 * Serializable response describing gamification progress: a goal icon, coin counts, goal and
 * colour lists, a progress percentage, an optional renewal date and two payment-method flags. The
 * companion lists per-property child serializers. equals, hashCode and toString cover all nine
 * properties in declaration order.
 */
package unnamed

import java.time.LocalDate

import kotlin.Lazy

@Serializable2
class GamificationProgressResponse(
    val goalIcon: ImageResponse,
    val coinsBalance: Int,
    val goals: List<Any?>,
    val progressPercentage: Int,
    val progressColors: List<Any?>,
    val coinsUntilNextGoal: Int,
    val nextRenewalDate: LocalDate?,
    val isPaymentMethodRequired: Boolean,
    val hasPaymentMethod: Boolean,
) {
    companion object {
        /**
         * Entries line up with constructor parameters by index. goals (2), progressColors (4) and
         * nextRenewalDate (6) get lazily built serializers and all others are null, so reordering
         * properties means reordering this array. They are requested with PUBLICATION mode, under
         * which concurrent first reads may each build a value but all see the first one stored.
         */
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            null,
            null,
            LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, SerializerFactory4(16.toByte())),
            null,
            LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, SerializerFactory4(17.toByte())),
            null,
            LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, SerializerFactory4(18.toByte())),
            null,
            null,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamificationProgressResponse) return false

        val w8c1 = other
        if (this.goalIcon != w8c1.goalIcon) return false
        if (this.coinsBalance != w8c1.coinsBalance) return false
        if (this.goals != w8c1.goals) return false
        if (this.progressPercentage != w8c1.progressPercentage) return false
        if (this.progressColors != w8c1.progressColors) return false
        if (this.coinsUntilNextGoal != w8c1.coinsUntilNextGoal) return false
        if (this.nextRenewalDate != w8c1.nextRenewalDate) return false
        if (this.isPaymentMethodRequired != w8c1.isPaymentMethodRequired) return false
        return this.hasPaymentMethod == w8c1.hasPaymentMethod
    }

    override fun hashCode(): Int {
        var result = goalIcon.hashCode() * 31
        result = StringBuilderHelper.hashCombineInt(coinsBalance, result, 31)
        result = MiscUtils3.combineListHash(this.goals, result, 31)
        result = StringBuilderHelper.hashCombineInt(progressPercentage, result, 31)
        result = MiscUtils3.combineListHash(progressColors, result, 31)
        result = StringBuilderHelper.hashCombineInt(coinsUntilNextGoal, result, 31)
        // The date is folded inline. A null date adds 0, so this step becomes 31 * result; for
        // example, 5 becomes 155.
        val dateHash = this.nextRenewalDate?.hashCode() ?: 0
        result = 31 * (result + dateHash)
        result = JsonUtils.hashCombineBoolean(result, 31, this.isPaymentMethodRequired)
        // The final flag's hash is added without multiplying, which closes the chain.
        result = hasPaymentMethod.hashCode() + result
        return result
    }

    /**
     * The lists and the date print through their own toString, and a null date prints as "null".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GamificationProgressResponse(goalIcon=").append(goalIcon).append(", coinsBalance=")
            .append(coinsBalance).append(", goals=").append(goals).append(", progressPercentage=")
            .append(progressPercentage).append(", progressColors=").append(progressColors)
            .append(", coinsUntilNextGoal=").append(coinsUntilNextGoal).append(", nextRenewalDate=")
            .append(nextRenewalDate).append(", isPaymentMethodRequired=")
            .append(isPaymentMethodRequired).append(", hasPaymentMethod=")
        return HashUtils.appendBooleanAndBuild(sb, hasPaymentMethod, ")")
    }
}
