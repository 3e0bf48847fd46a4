/*
 * Both handlers cast model.holder to ClearListUseCase and call fetchRemoteConfig, passing false
 * for an entity and true for a CountryAndLanguage.
 */
package unnamed

class FlagUpdateCoroutine(private val model: AnalyticsConsentSync) {
    suspend fun onFlowCollect(countryAndLanguageEntity: CountryAndLanguageEntity) {
        (model.holder as ClearListUseCase).fetchRemoteConfig(false)
    }

    suspend fun onCountryAndLanguage(countryAndLanguage: CountryAndLanguage) {
        (model.holder as ClearListUseCase).fetchRemoteConfig(true)
    }
}
