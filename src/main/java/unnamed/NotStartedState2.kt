/*
 * Promotion state before the promotion starts; code() returns the promotion code.
 */
package unnamed

class NotStartedState2(
    override val id: String,
    val promotionCode: String,
    val title: String,
    val description: String,
    val isLoading: Boolean,
) : PromotionState {
    override fun code(): String = this.promotionCode

    override fun equals(other: Any?): Boolean = if (this === other) true else {
        if (other !is NotStartedState2) false else {
            this.id == other.id && this.promotionCode == other.promotionCode && this.title == other.title && this.description == other.description && this.isLoading == other.isLoading
        }
    }

    override fun hashCode(): Int {
        var result: Int = this.id.hashCode()

        // Combines the same five fields that equals compares, in declaration order, each step
        // multiplying by 31, so equal states hash equally.
        result =
            31 * (31 * (31 * (31 * result + this.promotionCode.hashCode()) + this.title.hashCode()) + this.description.hashCode()) + this.isLoading.hashCode()

        return result
    }

    override fun toString(): String =
        "NotStarted(id=" + this.id + ", promotionCode=" + this.promotionCode + ", title=" + this.title + ", description=" + this.description + ", isLoading=" + this.isLoading + ")"
}
