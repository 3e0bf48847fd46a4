/*
 * Holds tier bullet points and optional extra detail; toString labels it PartnerTierInformation.
 */
package unnamed

data class PartnerTierInformation2(
    val bulletPoints: List<String>,
    val more: PartnerTierInfoMore?,
) {
    override fun toString(): String = "PartnerTierInformation(bulletPoints=$bulletPoints, more=$more)"
}
