/*
 * An initial state naming a benefit id with an optional level.
 */
package unnamed

data class TechnicalBenefit(
    val benefitId: String,
    val benefitLevel: Int?,
) : InitState() {
    /**
     * The printed label is "Technical", and a null level prints as null.
     */
    override fun toString(): String = "Technical(benefitId=$benefitId, benefitLevel=$benefitLevel)"
}
