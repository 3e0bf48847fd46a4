/*
 * Holds an ended campaign as an immutable value whose equality, hash and text form all use the
 * same five fields. The four string fields are passed to HashUtils.requireValues during
 * construction, before the object can be used.
 */
package unnamed

/**
 * Campaign that has ended.
 */
class EndedCampaign(
    override val id: String,
    override val promotionCode: String,
    val completedCards: Int,
    val title: String,
    val description: String,
) : CampaignRequiredFields {

    init {
        HashUtils.requireValues(id, promotionCode, title, description)
    }

    /**
     * Lists completedCards last even though it is the third constructor parameter, for example
     * "Ended(id=a, promotionCode=p, title=t, description=d, completedCards=2)".
     */
    override fun toString() = buildString {
        append("Ended(")
        append("id=")
        append(id)
        append(", ")
        append("promotionCode=")
        append(promotionCode)
        append(", ")
        append("title=")
        append(title)
        append(", ")
        append("description=")
        append(description)
        append(", ")
        append("completedCards=")
        append(completedCards)
        append(')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndedCampaign) return false

        if (id != other.id) return false
        if (promotionCode != other.promotionCode) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (completedCards != other.completedCards) return false

        return true
    }

    /**
     * Folds promotionCode, title and description in that order onto id's hash times 31, then adds
     * completedCards' hash with no further multiply. It covers exactly the fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode() * 31
        result = JsonUtils.hashCombineString(result, 31, promotionCode)
        result = JsonUtils.hashCombineString(result, 31, title)
        result = JsonUtils.hashCombineString(result, 31, description)
        return completedCards.hashCode() + result
    }
}
