/*
 * Immutable form model holding optional landing, sharing and raffle content plus required details
 * and questions. toString labels it Form.
 */
package unnamed

data class Form2(
    val landing: LandingContent?,
    val socialSharing: List<SocialSharingContent2>?,
    val raffle: Raffle2?,
    val details: FormDetails,
    val questions: List<Question>
) {
    override fun toString(): String {
        return "Form(landing=" + landing + ", socialSharing=" + socialSharing + ", raffle=" + raffle + ", details=" + details + ", questions=" + questions + ")"
    }
}
