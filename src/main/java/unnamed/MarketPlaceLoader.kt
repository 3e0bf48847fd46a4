/*
 * Loads one page of marketplace rewards by building a single API request from the session, token,
 * store, config and user level, then mapping the response into a MarketPlaceItem. Request errors
 * and mapping errors both come back as Result.failure, while cancellation of the request is
 * rethrown. A successful response updates the reward store's points before the rest is mapped.
 */
package unnamed

import java.io.IOException
import java.time.ZoneId
import java.util.concurrent.CancellationException

internal class MarketPlaceLoader(
    private val repository: MarketplaceApi,
    private val remoteSource: SessionProvider2,
    private val cacheSource: UsualStoreNameProvider,
    private val timeProvider: ConfigRepo,
    private val mapper: MarketplaceDtoMapper,
    private val rewardStore: CollectingModelStateDataSource,
    private val stringProvider: StringResolver,
    private val dateFormatter: TemporalFormatter,
    private val filterProvider: ModelLevelsFetcher
) {
    suspend fun fetchMarketPlace(
        page: Int,
        pageSize: Int?,
        hasItems: Boolean,
        priceFrom: Int?,
        priceTo: Int?,
        filterAttributes: List<String?>?,
        order: Boolean,
        sortBy: String?
    ): Result<MarketPlaceItem> {
        // Every argument provider is called inside runCatching, so an error while reading the
        // session or store also becomes a returned failure.
        val apiResult = runCatching {
            repository.getMarketplaceItems(
                session = remoteSource.sessionId(),
                auth = remoteSource.accessToken(),
                storeNumber = cacheSource.getStoreName(),
                page = page,
                pageSize = pageSize,
                additionalField = if (hasItems) "items" else "",
                priceFrom = priceFrom,
                priceTo = priceTo,
                filterAttributes = filterAttributes,
                sortBy = sortBy,
                config = timeProvider.currentConfig().getOrNull().joinWithCommas(),
                order = order,
                userLevel = filterProvider.getUserLevel()?.level
            )
        }
        // Cancellation is passed on; other request failures are wrapped and returned
        apiResult.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            // IO errors become NetworkFailure, while HTTP status errors and all other errors
            // become UnknownFailure.
            val failure = when (error) {
                is IOException -> NetworkFailure(null, error)
                is HttpStatusException -> UnknownFailure(null, error)
                else -> UnknownFailure(null, error)
            }
            return Result.failure(failure)
        }

        val result = runCatching {
            val body = apiResult.getOrThrow().data

            // This runs before mapping, so the store already holds the new points balance even if
            // a later mapping step throws.
            rewardStore.reevaluateState(body.availablePoints)

            // Rewards that the mapper turns into null are dropped, so items can be shorter than
            // body.data.
            val items = body.data.mapNotNull { dto -> mapper.mapReward(dto) }
            val sorts = body.sortBy.map { option ->
                SortByOption(
                    order = option.id,
                    name = option.translationKey,
                    isEnabled = option.isEnabled,
                    isSelected = option.isSelected
                )
            }
            val filters = body.filters.map { f -> mapper.mapFilters(f) }

            val total = body.total
            val points = body.availablePoints
            // Falls back to 8 when the response has no banner index.
            val bannerIndex = body.marketplaceBannerIndex ?: 8
            val expiredPoints = body.pointsToExpire
            // The date is taken in the device's default time zone, so the day shown follows that
            // zone.
            val expirationDate = body.nextExpirationDate?.atZone(ZoneId.systemDefault())?.toLocalDate()
            // The text is built only when points expire and a date exists; for example, 0 points
            // or a missing date gives null.
            val expirablePointsBannerText = if (expiredPoints > 0 && expirationDate != null) {
                val date = dateFormatter.format(expirationDate, DatePattern.DayMonthYear)
                stringProvider.format(
                    key = "mylildpoints_mylidlpointsmain_expirebanner",
                    params = arrayOf(expiredPoints, date)
                )
            } else {
                null
            }

            MarketPlaceItem(
                sortBy = sorts,
                items = items,
                filters = filters,
                total = total,
                rewardPoints = points,
                marketplaceBannerIndex = bannerIndex,
                pointsToExpire = expirablePointsBannerText
            )
        }
        // Any exception thrown while mapping is wrapped in UnknownFailure, and a success passes
        // through unchanged.
        return result.exceptionOrNull()?.let { Result.failure<MarketPlaceItem>(UnknownFailure(null, it)) } ?: result
    }
}
