package unnamed

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes the wire format.
 */
@Serializable
data class HomeModuleGamificationParams(
    val gamifiedPartnerId: String,
    val isCancellationScheduled: Boolean,
    val coinsBalance: Int,
    val goals: List<HomeGoalApiModel>
)
