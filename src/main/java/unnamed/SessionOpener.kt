/*
 * Opens a session by fetching remote resources for an app and locale.
 */
package unnamed

class SessionOpener(private val sessionRepository: ResourcesRepository) {
    suspend fun openSession(appId: String, locale: String, forceRefresh: Boolean) =
        sessionRepository.fetchRemoteResources(appId, locale, forceRefresh)
}
