/*
 * Value type for a promotion that has not started, with equality over all five properties and a
 * readable text form.
 */
package unnamed

class NotStartedPromotion2(
    override val id: String,
    override val promotionCode: String,
    val title: String,
    val description: String,
    val isLoading: Boolean
): CallbackMarker{
    /**
     * The same reference returns true at once; otherwise every property must match, and any other
     * type returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is NotStartedPromotion2 ||
                id != other.id ||
                promotionCode != other.promotionCode ||
                title != other.title ||
                description != other.description ||
                isLoading != other.isLoading
            ) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines id, promotionCode, title and description in that order, passing 31 at each
        // step, then adds isLoading's hash, so it draws on the same five fields that equals
        // compares.
        return (StringBuilderHelper.mixHash(0, JsonUtils.hashCombineString(JsonUtils.hashCombineString(JsonUtils.hashCombineString((0 + id.hashCode()) * 31, 31, this.promotionCode), 31, this.title), 31, this.description), 31) + this.isLoading.hashCode()).toInt()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("NotStarted(id=")
        stringBuilder.append(this.id)
        stringBuilder.append(", promotionCode=")
        stringBuilder.append(this.promotionCode)
        stringBuilder.append(", title=")
        // The completedCards entry is fixed text and always prints 0.
        StringBuilderHelper.appendAll(stringBuilder, this.title, ", description=", this.description, ", completedCards=0, isLoading=")
        stringBuilder.append(this.isLoading)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
