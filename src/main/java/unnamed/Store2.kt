/*
 * Offer backed by a store's progress data: placement, items, score and amount read straight from
 * configuration, goals, reachedPercent and reachedAmount. Equality compares all seven constructor
 * fields, and the hash folds the same fields in that order with multiplier 31.
 */
package unnamed

import java.math.BigDecimal

class Store2(
    override val id: String,
    override val status: ab7,
    val reachedAmount: BigDecimal,
    val reachedPercent: Float,
    val order: Int,
    val configuration: StoreConfiguration,
    val goals: List<*>,
) : Offer {
    override val placement: StoreConfiguration
        get() = configuration

    override val items: List<*>
        get() = goals

    override val score: Float
        get() = reachedPercent

    override val amount: BigDecimal
        get() = reachedAmount

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Store2) {
            return false
        }
        val store = other
        // reachedPercent goes through compareTo, so two NaN values count as equal and 0.0f differs
        // from -0.0f, unlike ==; reachedAmount uses BigDecimal equals, where scale matters.
        if (id != store.id || status != store.status || reachedAmount != store.reachedAmount || reachedPercent.compareTo(store.reachedPercent) != 0 || order != store.order || configuration != store.configuration || goals != store.goals) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = id.hashCode() * 31
        hash = MiscHelpers.hashCombineFloat(HashCombiner.combine((status.hashCode() + hash) * 31, 31, reachedAmount), 31, reachedPercent)
        hash = StringBuilderHelper.combineIntHash(order, hash, 31)
        return (configuration.hashCode() + hash) * 31 + goals.hashCode()
    }

    override fun toString(): String {
        // The text starts with "Store(" instead of the class name Store2.
        return ConfigReader.appendAndFinish(StringBuilder("Store(id=").append(id).append(", status=").append(status).append(", reachedAmount=").append(reachedAmount).append(", reachedPercent=").append(reachedPercent).append(", order=").append(order).append(", configuration=").append(configuration).append(", goals="), goals, ")")
    }
}
