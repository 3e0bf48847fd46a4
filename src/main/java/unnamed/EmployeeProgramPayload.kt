/*
 * Holds the employee program's enrollment flag, image URLs, launch countdown and onboarding flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EmployeeProgramPayload(
    val isUserEnrolled: Boolean,
    val imageUrl: String,
    val secondsUntilLaunch: Long?,
    val launchImageUrl: String,
    val modalImageUrl: String,
    val showOnboardingFlow: Boolean
)
