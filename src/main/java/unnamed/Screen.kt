/*
 * Screen state combining pending participations data, a loading flag and optional snackbar text.
 */
package unnamed

internal data class Screen(
    val data: PendingParticipationsUiData,
    val loading: Boolean,
    val snackbarMessage: String?
) : ScreenState
