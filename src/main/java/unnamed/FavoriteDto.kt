package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A [FavoriteDto] data transfer object.
 *
 * @property chargePointId the charge point ID.
 * @property provider the charge point provider.
 * @property description the charge point name or description
 * @property latitude the charge point's latitude
 * @property longitude the charge point's longitude
 * @property address the charge point's address
 */
class FavoriteDto {

    /**
     * Setters are private, so code outside this class can never change these values.
     */
    @SerializedName("chargePointId")
    var chargePointId: String? = null
        private set

    @SerializedName("provider")
    var provider: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("latitude")
    var latitude: Double? = null
        private set

    @SerializedName("longitude")
    var longitude: Double? = null
        private set

    @SerializedName("address")
    var address: String? = null
        private set

    /**
     * Compares all six fields; two instances with every field null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteDto) return false

        if (chargePointId != other.chargePointId) return false
        if (provider != other.provider) return false
        if (description != other.description) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (address != other.address) return false

        return true
    }

    /**
     * Uses the same fields as equals, with null counted as 0. With every field null the result is
     * 0.
     */
    override fun hashCode(): Int {
        var result = chargePointId?.hashCode() ?: 0
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }

    /**
     * Includes every field, address last, with nulls printed as null.
     */
    override fun toString(): String {
        return "FavoriteDto(" +
                "chargePointId=$chargePointId, " +
                "provider=$provider, " +
                "description=$description, " +
                "latitude=$latitude, " +
                "longitude=$longitude, " +
                "address=$address" +
                ")"
    }
}
