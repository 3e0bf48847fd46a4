/*
 * Thin callable wrapper that passes an access token and dashboard session id, either of which may
 * be null, to AccountRepository.fetch and returns its Result unchanged.
 */
package unnamed

class RemoteFetcher3(
    private val sources: AccountRepository
) {

    suspend operator fun invoke(accessToken: String?, dashboardSessionId: String?): Result<Any?> {
        return sources.fetch(accessToken, dashboardSessionId)
    }

}
