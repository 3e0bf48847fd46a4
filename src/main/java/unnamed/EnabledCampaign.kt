/*
 * Immutable campaign description with value equality over all seven properties and a readable
 * toString. Construction fails unless the start precedes the end.
 */
package unnamed

import java.time.Duration
import java.time.LocalDateTime

class EnabledCampaign(
    val campaignId: String,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val resourceId: Int,
    val countries: CountryList,
    maxDisplayCount_: Int,
    val displayCooldown: Duration
) : CampaignDescriptor {
    init {
        // isBefore is strict, so equal start and end dates also fail; require throws
        // IllegalArgumentException.
        require(startDate.isBefore(endDate)) { "The start date should be earlier than the end date" }
    }

    /**
     * Narrowed to a Byte, so counts above 127 wrap: 200 becomes -56 and 256 becomes 0.
     */
    val maxDisplayCount = maxDisplayCount_.toByte()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnabledCampaign) return false
        return campaignId == other.campaignId && startDate == other.startDate && endDate == other.endDate &&
            resourceId == other.resourceId && countries == other.countries &&
            maxDisplayCount == other.maxDisplayCount && displayCooldown == other.displayCooldown
    }

    override fun hashCode(): Int {
        var result = campaignId.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + resourceId
        result = 31 * result + countries.hashCode()
        // The Byte widens to Int here, so the hash uses the stored value, including any wrap.
        result = 31 * result + maxDisplayCount
        result = 31 * result + displayCooldown.hashCode()
        return result
    }

    override fun toString(): String =
        "Enabled(id=$campaignId, startDate=$startDate, endDate=$endDate, resourceId=$resourceId, " +
            "countries=$countries, maxDisplayCount=${maxDisplayCount.toInt()}, displayCooldown=$displayCooldown)"
}
