/*
 * Data class holding one nullable partnerId, which has no default value.
 */
package unnamed

@Serializable2()
data class UpdateGamificationRequest(

    val partnerId: String?

)
