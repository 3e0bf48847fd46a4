/*
 * Loads home banners and turns them into composable content. fetchBanners parses the given string
 * with the BannersHomeResponse adapter and maps each banner through bannerMapper. resolve awaits
 * that fetch, then builds a composable body from the result, this repository and the modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import es.velvazo.features.banners.data.models.BannersHomeResponse
import java.util.concurrent.CancellationException

class BannersRepositoryImpl(
    private val bannerMapper: BannerUrlResolver,
    private val service: SourceHolder7,
    private val localDataSource: BannersLocalDataSource,
    private val bannerTracker: BannerTracker,
    private val userRepository: UserRepository,
    private val sessionStore: RemoteConfig
) : MapSource {

    suspend fun fetchBanners(visitorHash: String?): List<Banner4>? {
        return try {
            // Yields null when the input parses to null or the response carries no banner list.
            val banners = service.source.adapter(BannersHomeResponse::class.java).fromJson(visitorHash)?.banners
            banners?.map { bannerMapper.mapBanner(it) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops rather than being turned
            // into an empty result.
            throw e
        } catch (e: Throwable) {
            // Any other failure, in parsing or in mapping, is returned as null instead of being
            // thrown.
            null
        }
    }

    override suspend fun resolve(modifier: Modifier, profileId: String?): ComposableLambda8 {
        val banners = fetchBanners(profileId)
        // The list may be null here; the fetch has already finished when the body is built, and
        // the body receives the list as it is.
        val body = SharedComposableLambda(banners, this, modifier, 25.toByte())
        return ComposableLambda8(true, 926383387, body)
    }
}
