/*
 * Holds pending-participations text and passes 25 to the DrawableConverter constructor.
 */
package unnamed

data class ThereAreParticipations(override val pendingParticipationsText: String) : DrawableConverter(25)
