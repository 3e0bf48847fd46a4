package unnamed

import es.velvazo.features.collectionmodel.marketplace.data.dto.MarketPlaceDTO
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path as r4l
import retrofit2.http.Header as rrd
import retrofit2.http.GET as x4c
import retrofit2.http.Query as xyn
import retrofit2.Response as y2p

internal interface MarketplaceApi {
    /**
     * Adding and removing a favorite share the same path template and differ only in the
     * annotation. The countryCode and rewardId placeholders are filled from the parameters with
     * matching names.
     */
    @PUT("api/v1/{countryCode}/favorite/{rewardId}")
    public abstract suspend fun addFavorite(
        @r4l("countryCode") countryCode: String,
        @r4l("rewardId") rewardId: String,
        @rrd("UserLevel") userLevel: Int?,
    ): y2p<Unit>

    @DELETE("api/v1/{countryCode}/favorite/{rewardId}")
    public abstract suspend fun removeFavorite(
        @r4l("countryCode") countryCode: String,
        @r4l("rewardId") rewardId: String,
        @rrd("UserLevel") userLevel: Int?,
    ): y2p<Unit>

    /**
     * Results are fetched by page number. sortBy, minPoints, maxPoints and userLevel are nullable,
     * while categories is always a list and may be empty.
     */
    @x4c("api/v10/{countryCode}/marketplace/all")
    public abstract suspend fun getMarketplaceItems(
        @r4l("countryCode") countryCode: String,
        @xyn("languageCode") languageCode: String,
        @xyn("storeId") storeId: String,
        @xyn("page") page: Int,
        @xyn("sortBy") sortBy: Int?,
        @xyn("include") includeItems: String,
        @xyn("filter[points-min]") minPoints: Int?,
        @xyn("filter[points-max]") maxPoints: Int?,
        @xyn("filter[categories]") categories: List<String>,
        @xyn("quickCategory") quickCategory: String,
        @rrd("Segment-Ids") segmentIds: String,
        @xyn("withPreviousPages") withPreviousPages: Boolean,
        @rrd("UserLevel") userLevel: Int?,
    ): y2p<MarketPlaceDTO>
}
