/*
 * A serializable response carrying a tier's id, price, name and goals, with equals, hashCode and
 * toString based on those four fields. Because price is a BigDecimal marked Contextual, the format
 * decoding it must have a contextual serializer registered for BigDecimal.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class PlanUpdateGamificationTierResponse(
    val id: String,
    @Contextual
    val price: BigDecimal,
    val name: String,
    val goals: List<GamificationTierGoalsResponse>
) {
    /**
     * Declared empty; the Serializable annotation supplies its serializer() function.
     */
    companion object 

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanUpdateGamificationTierResponse) return false

        if (id != other.id) return false
        // BigDecimal equality includes scale, so prices of 1.0 and 1.00 make two responses
        // unequal.
        if (price != other.price) return false
        if (name != other.name) return false
        if (goals != other.goals) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + goals.hashCode()
        return result
    }

    override fun toString(): String =
        "PlanUpdateGamificationTierResponse(id=$id, price=$price, name=$name, goals=$goals)"
}
