/*
 * Carries a customer string and four nullable URLs as a ScaAction.
 */
package unnamed

data class ShowSCA(
    val customer: String,
    val scaUrl: String?,
    val okUrl: String?,
    val koUrl: String?,
    val cancelUrl: String?,
) : ScaAction
