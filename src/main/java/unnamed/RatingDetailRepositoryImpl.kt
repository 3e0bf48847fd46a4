/*
 * Loads a product's rating detail and maps it into RatingDetailLoaded, which pairs derived stats
 * with a summary, or into RatingDetailUnavailable. The API client comes from a block launched at
 * construction, so getRatingDetail works only once it exists and otherwise logs a missing
 * dependency. Requests use the configured country and lowercased language; network errors are
 * logged, not thrown.
 */
package unnamed

import android.util.Log
import com.haroldadmin.cnradapter.NetworkResponse
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RatingDetailRepositoryImpl(
    private val appConfig: CountryAndLanguageProvider,
    private val responseHandler: (Any?) -> Any?,
    private val ratingLabelMapper: ImageSizeLabels,
    private val logger: ErrorLogger,
    scope: CoroutineScope,
    apiClientProvider: ApiClientProvider
) : RatingDetailRepository {

    // Set once the API client has been created by the launched block.
    var ratingDetailApi: ProductApi? = null

    init {
        // Construction does not wait for this block, so calls made before it finishes take the
        // unavailable path below.
        scope.launch(block = SuspendBlock(apiClientProvider, this, 15))
    }

    override suspend fun getRatingDetail(brId: String, isB2B: Boolean): Any {
        val api = ratingDetailApi ?: run {
            logger.logMissingDependency("RatingDetailRepositoryImpl.ratingDetailApi")
            return RatingDetailUnavailable
        }
        val country = appConfig.countryCode()
        // Locale.ROOT keeps lowercasing independent of the device locale.
        val localeCountry = appConfig.languageCode().lowercase(Locale.ROOT)
        
        val response = api.fetchRatingDetail(brId, country, localeCountry)
        
        return when (response) {
            is NetworkResponse.Success -> {
                val responseData = response.body as RatingDetailResponse
                val ratingResponse = responseData.rating
                
                // Map use case: calculate derived stats
                val baseRating = ratingResponse.breakdown ?: RatingBreakdown()
                // Takes the first topCategories entry in the map's own order, labelled; an empty
                // map gives an empty label with 0.
                val minEntry = baseRating.topCategories.entries.firstOrNull()
                
                val minRating = if (minEntry != null) {
                    val label = ratingLabelMapper.labelFor(minEntry.key)
                    label to minEntry.value
                } else "" to 0

                val maxRating = baseRating.totalCount

                // Keeps the order of orderedCategories and skips categories without a count; if
                // two keys share a label, toMap keeps the later count.
                val vendors = ImageSizeLabels.orderedCategories.mapNotNull { key ->
                    baseRating.categoryCounts[key]?.let { value ->
                        ratingLabelMapper.labelFor(key) to value
                    }
                }

                val vendorRatings = vendors.toMap()

                val stats = RatingStats(
                    minRating,
                    maxRating,
                    vendorRatings
                )

                // Map use case: build the summary with the star histogram
                val info = ratingResponse
                val stars = responseData.starHistogram
                
                val starLabel = ratingLabelMapper.strings.getString(R.string.rating_detail_star)
                val starsLabel = ratingLabelMapper.strings.getString(R.string.rating_detail_stars)
                val ratingCount = info.ratingCount
                val count = info.averageRating
                val helpUrl = ratingLabelMapper.helpUrlProvider.helpUrl(brId) ?: ""

                // After sorting, numeric keys get a singular or plural label, e.g. "1" gains the
                // star string and "4" the stars string; unparseable keys are logged and kept
                // unchanged.
                val starHistogram = stars.toSortedMap(KeyComparator(16)).mapKeys { (key, _) ->
                    try {
                        val keyInt = key.toInt()
                        if (keyInt == 1) "$key $starLabel" else "$key $starsLabel"
                    } catch (e: NumberFormatException) {
                        Log.e("RatingMapper", "Could not parse star histogram key: $e")
                        key
                    }
                }

                val summary = RatingSummary(
                    ratingCount,
                    count,
                    starHistogram,
                    helpUrl,
                    isB2B
                )

                RatingDetailLoaded(
                    stats,
                    summary
                )
            }
            is NetworkResponse.ServerError,
            is NetworkResponse.NetworkError,
            is NetworkResponse.UnknownError -> {
                // Every error kind is logged with the requested brId and turned into
                // RatingDetailUnavailable.
                logger.logNetworkError(
                    "RatingDetailRepositoryImpl.getRatingDetail($brId)",
                    response as NetworkResponse.Error<*, *>
                )
                RatingDetailUnavailable
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
