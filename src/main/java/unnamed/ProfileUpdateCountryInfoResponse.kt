package unnamed

/**
 * Both ids default to null, so construction needs neither.
 */
@Serializable2
data class ProfileUpdateCountryInfoResponse(
    val loyaltyId: String? = null,
    val storeId: String? = null,
) {
    companion object
}
