/*
 * Loads banners for a member and a set of tags and reports each stage to a collector. collect
 * picks the video or plain path from variant. Each path emits a loading state, requests
 * "videobanners" or "banners" for the repository's country code, parses the response into an array
 * of models and maps each model with the repository's banner mapper. It then emits LoadedBanners,
 * or BannersEmpty if nothing was mapped. The parser and mapper are cast to path-specific types, so
 * they must match the variant or the cast throws.
 */
package unnamed

import es.velvazo.features.banners.data.models.BannerModel
import es.velvazo.features.banners.data.models.BannerVideoModel

class BannerLoader(
    private val repository: ValueProvider6,
    private val memberId: String,
    private val tags: List<String>,
    private val resultIndex: Int,
    private val variant: Byte
) {
    // Variant 0 loads video banners, any other variant loads plain banners.
    suspend fun collect(collector: ufb) {
        when (variant.toInt()) {
            0 -> {
                collectVideoBanners(collector)
            }
            else -> {
                collectBanners(collector)
            }
        }
    }

    private suspend fun collectVideoBanners(collector: ufb) {
        // Loading is emitted before the request, so the collector sees it before any network or
        // parsing work begins.
        collector.emit(BannersLoading)
        val content = PlanRequestSender.requestPlanDefault(
            repository.requestSender, "videobanners", 1, repository.configurationHolder1.getCountryCode(), memberId, tags
        ).y0()

        val filterMapper = (repository.responseParser as SettingsHolder).settings.a(Array<BannerVideoModel>::class.java)
        val banners = filterMapper.b(content)
        // A null parse result becomes an empty list, which leads to BannersEmpty.
        val bannerContent = banners?.map {
            (repository.bannerMapper as VideoBannerMapper).mapBanner(it)
        } ?: emptyList()
        if (bannerContent.isNotEmpty()) {
            // The last argument is 0 here and 1 on the plain path, matching the kind of banner
            // that was loaded.
            collector.emit(LoadedBanners(bannerContent, repository, memberId, tags, resultIndex, 0))
        } else {
            collector.emit(BannersEmpty)
        }
    }

    private suspend fun collectBanners(collector: ufb) {
        collector.emit(BannersLoading)
        val content = PlanRequestSender.requestPlanDefault(
            repository.requestSender, "banners", 1, repository.configurationHolder1.getCountryCode(), memberId, tags
        ).y0()

        // Unlike the video path, the parser is read through SourceHolder7's source rather than
        // SettingsHolder's settings.
        val filterMapper = (repository.responseParser as SourceHolder7).source.a(Array<BannerModel>::class.java)
        val banners = filterMapper.b(content)
        val bannerContent = banners?.map {
            (repository.bannerMapper as BannerMapper).mapBanner(it)
        } ?: emptyList()
        if (bannerContent.isNotEmpty()) {
            collector.emit(LoadedBanners(bannerContent, repository, memberId, tags, resultIndex, 1))
        } else {
            collector.emit(BannersEmpty)
        }
    }
}
