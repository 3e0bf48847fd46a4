/*
 * Decides whether a home section applies, running one of three checks chosen by kind and casting
 * the untyped dependency to what that check needs. resolve returns a HomeSection or null.
 * getFlowFromURL returns a suspend lambda whose value is worked out when the lambda is built. The
 * secondary constructor supplies a lenient Json and fixes kind to 1, so dependency and kind must
 * agree or the cast throws ClassCastException.
 */
package unnamed

import kotlinx.serialization.json.Json

// kind 0: announcements, 1: employee benefits, any other: pilot zone
internal class FeatureGate(
    val dependency: Any?,
    val kind: Byte
) : GateResolver {

    constructor(context: GateContext) : this(Json { ignoreUnknownKeys = true }, 1)

    override suspend fun resolve(url: String): HomeSection? {
        return when (kind.toInt()) {
            0 -> {
                val hasAnnouncements = (dependency as AnnouncementsProvider).hasAnnouncements("mainHome")
                if (hasAnnouncements) HomeSection.ANNOUNCEMENTS else null
            }
            1 -> {
                // Decoding errors are caught, so input that is not valid JSON yields null and
                // therefore no section.
                val urlData = runCatching {
                    (dependency as Json).decodeFromString(EmployeeProgramResponse.serializer(), url)
                }.getOrNull()

                // Comparing with true treats a missing payload or a null flag as false.
                if (urlData?.payload?.showOnboardingFlow == true) {
                    HomeSection.EMPLOYEE_BENEFITS
                } else null
            }
            else -> {
                // A missing key returns the default "modal_shown", so the pilot zone appears only
                // when some other value is stored.
                val pilotZoneState = ((dependency as ValueHolder).value as PilotZoneStorage).preferences
                    .getString("show_pilot_zone_modal", "modal_shown")
                if (pilotZoneState != "modal_shown") HomeSection.PILOT_ZONE else null
            }
        }
    }

    override fun getFlowFromURL(url: String): suspend (Any?) -> Any? {
        when (kind.toInt()) {
            0 -> return { null }
            1 -> {
                // Decoding happens here, once, rather than each time the returned lambda runs.
                val resultModalImageUrl = runCatching {
                    (dependency as Json).decodeFromString(EmployeeProgramResponse.serializer(), url)
                }.getOrNull()
                // A failed decode or an absent image URL falls back to an empty string, never
                // null.
                val modalImageUrl = resultModalImageUrl?.payload?.modalImageUrl ?: ""
                return { modalImageUrl }
            }
            else -> return { null }
        }
    }
}
