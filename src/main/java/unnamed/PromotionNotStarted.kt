/*
 * A not-yet-started promotion exposed as a LabeledCount, keyed by its UUID and labelled with its
 * promotion code.
 */
package unnamed

import java.util.UUID

class PromotionNotStarted(
    val uuid: UUID,
    val promotionCode: String,
    val title: String,
    val description: String,
    val isLoading: Boolean
) : LabeledCount {
    override fun getId(): UUID {
        return this.uuid
    }

    override fun label(): String {
        return this.promotionCode
    }

    override fun count(): Int {
        // Always 0, which is why equals omits it and the hash and toString use a fixed 0.
        return 0
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = result * 31 + promotionCode.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + description.hashCode()
        // The constant 0 fills the slot for the count, keeping the field order of toString.
        result = result * 31 + 0
        result = result * 31 + isLoading.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionNotStarted) return false

        if (uuid != other.uuid) return false
        if (promotionCode != other.promotionCode) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (isLoading != other.isLoading) return false

        return true
    }

    override fun toString(): String {
        // Prints with the label NotStarted and shows the uuid as id.
        return "NotStarted(id=$uuid, promotionCode=$promotionCode, title=$title, description=$description, pendingParticipations=0, isLoading=$isLoading)"
    }
}
