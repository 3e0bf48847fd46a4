package unnamed

internal class CountryGate(
    private val countryProvider: RegionalLocaleProvider,
    private val configRepository: StoreRegionResolver
) {
    /**
     * True only for country code "ES" with store provider exactly "CAN". A null provider becomes
     * empty and never matches.
     */
    internal fun isSpainAndCanada(): Boolean {
        val isSpain = countryProvider.countryCode == "ES"
        // The regionalisation is resolved even when the country is not Spain.
        val storeProvider = configRepository.resolveRegionalisation().storeProvider
        return isSpain && storeProvider.orEmpty() == "CAN"
    }
}
