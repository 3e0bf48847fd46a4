/*
 * Builds marketing-message display data from two sources, each with its own 20-minute in-memory
 * cache stamped with the time of storing. checkRegionSupport reads the session store and filters
 * by country code and visibility. resolveLocationRegion asks the remote source, but only after an
 * experiment check, a user id check and a consent check. refreshState runs resolveLocationRegion
 * in a coroutine and pushes any result it gets into a shared state flow.
 */
package unnamed

import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PaymentRegionResolver(
    val sessionStore: SuggestionState,
    val remoteSource: ProductRecommendationRepositoryImpl,
    val mapper: MarketingMessageMapper,
    val dispatcherProvider: DispatcherProvider,
    val appConfig: ModuleDispatcher,
    val permissions: ConsentManager2,
    val regionConfig: StoreRepository,
    val featureFlags: ClientConfig,
    val preferences: PrefsStore,
    val localeProvider: CountryAndLanguageProvider,
) {

    /**
     * A stamp of -1 is always older than the window, so it marks an empty cache.
     */
    var cachedResult: Pair<Long, PersonalizedMarketingMessage> = Pair(-1, PersonalizedMarketingMessage())
    var cachedTerritory: Pair<Long, MarketingMessage> = Pair(-1, MarketingMessage())
    val stateFlow = MutableStateFlow<TerritorySupportState?>(InitialTerritoryState)

    suspend fun checkRegionSupport(): Pair<MarketingMessageData?, Boolean> {
        // A value stored at time t stays valid until t + 1,200,000 ms.
        val isCacheValid = cachedTerritory.first >= System.currentTimeMillis() - Duration.ofMinutes(20L).toMillis()
        // A hit also needs the cached catalog to match the current country, or the session store
        // is read again.
        if (isCacheValid && cachedTerritory.second.catalog == localeProvider.getCountryCode()) {
            val cachedMessage = cachedTerritory.second
            val renderData = mapper.toUiModel(cachedMessage, awaitFirstValue(dispatcherProvider.languageFlow()) ?: "")
            // A message from the cache is checked for visibility again
            return Pair(
                if (renderData.isVisible.value) MarketingMessageData(renderData) else null,
                if (cachedMessage.type != "FORCE_SHOW") true else false
            )
        }
        val marketingMessage = sessionStore.getMarketingMessage()
        if (marketingMessage == null) {
            return Pair(null, false)
        }
        // Cached before the visibility check; the cached path checks visibility again.
        cachedTerritory = Pair(System.currentTimeMillis(), marketingMessage)
        val renderData = mapper.toUiModel(marketingMessage, awaitFirstValue(dispatcherProvider.languageFlow()) ?: "")
        return if (renderData.isVisible.value) {
            Pair(
                MarketingMessageData(renderData),
                if (marketingMessage.type != "FORCE_SHOW") true else false
            )
        } else {
            Pair(null, if (marketingMessage.type != "FORCE_SHOW") true else false)
        }
    }

    suspend fun resolveLocationRegion(): MarketingMessageData? {
        // The stored preference wins only when it is non-empty.
        val experimentId = preferences.getStringPref("t06_and_pmm", "")
            .ifEmpty { featureFlags.getString("t06_and_pmm") }
        val isControl = experimentId == "t06_and_pmm_default"
        val userId = appConfig.session().user().id
        val hasLocationConsent = permissions.getConsentStatusForGroup("C0004") == Permission2.GRANTED
        val isCacheValid = cachedResult.first >= System.currentTimeMillis() - Duration.ofMinutes(20L).toMillis()
        val cachedMsg = if (isCacheValid) cachedResult.second else null

        // The control variant gets no message, even when the cache is valid.
        if (isControl) return null
        // The cache is served under the same user and consent conditions that a fetch requires.
        if (!userId.isNullOrEmpty() && hasLocationConsent && cachedMsg != null) {
            val uiModel = MarketingMessageMapper.buildDefaultMessage(cachedMsg)
            return MarketingMessageData(uiModel)
        }
        if (userId.isNullOrEmpty() || !hasLocationConsent) return null

        // The store country is passed only when this flag is on.
        val country = if (featureFlags.isEnabled("ecommerce_regionalisation_support")) {
            regionConfig.currentStore().country
        } else {
            null
        }
        val fetched = remoteSource.getPersonalizedMarketingMessage(userId, country)
        if (fetched != null) {
            // A null fetch leaves the older cache to expire on its own.
            cachedResult = Pair(System.currentTimeMillis(), fetched)
            val uiModel = MarketingMessageMapper.buildDefaultMessage(fetched)
            return MarketingMessageData(uiModel)
        }
        return null
    }

    fun refreshState(scope: CoroutineScope): MutableStateFlow<TerritorySupportState?> {
        scope.launch {
            // A null result keeps the previous state rather than clearing it.
            resolveLocationRegion()?.let { stateFlow.value = it }
        }
        return stateFlow
    }
}
