/*
 * Gathers configuration values from several injected sources: the user's level as a version
 * number, a country code and a comma-joined tag list.
 */
package unnamed

class ConfigRepository(
    private val countryRepository: SessionProvider2,
    private val serviceRepository: StateFlowHolder,
    private val categoryRepository: CategoryRepository,
    private val tagProvider: ConfigRepo,
    private val logger: CacheStore2,
    private val countryConfigFlow: Navigator,
    private val versionProvider: UserLevelFetcher,
) {
    /**
     * Returns null when no level info is fetched.
     */
    suspend fun fetchVersion(): Int? {
        return versionProvider.fetchUserLevelInfo()?.level
    }

    /**
     * Prefers the configured zoneId and falls back to the session's country code when the config
     * value or its zoneId is null.
     */
    fun getCountryCode() = countryConfigFlow.value?.zoneId ?: countryRepository.getSession().countryCode

    /**
     * A failed or null tag result gives an empty string; tags a and b give "a,b".
     */
    fun getCategories(): String = tagProvider.getTags().getOrNull().orEmpty().joinToString(",")
}
