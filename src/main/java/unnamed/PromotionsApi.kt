package unnamed

import es.velvazo.features.stampcard.rewards.data.models.CongratulationsModel
import es.velvazo.features.stampcard.rewards.data.models.DetailDataModel
import es.velvazo.features.stampcard.rewards.data.models.StampCardRewardsModel
import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET as GetRequest
import retrofit2.http.POST as PostRequest
import retrofit2.http.Body as eo2
import retrofit2.http.Path as r4l
import retrofit2.http.Query as xyn
import unnamed.CountryCode2 as CountryCode

/**
 * Every endpoint is under v3 and scoped by country, and id fills the {id} segment.
 */
public interface PromotionsApi {
    @GetRequest("v3/{country}/user/promotions/{id}/detail")
    public suspend fun getPromotionDetail(@r4l("country") country: CountryCode,
        @r4l("id") id: String): Response<DetailDataModel>

    /**
     * Success carries Unit, so only whether the call succeeded matters.
     */
    @PostRequest("v3/{country}/user/promotions/{id}/started")
    public suspend fun markPromotionStarted(@r4l("country") country: CountryCode,
        @r4l("id") id: String): Response<Unit>

    @GetRequest("v3/{country}/user/promotions/{id}/congrats")
    public suspend fun getCongratulations(@r4l("country") country: CountryCode,
        @r4l("id") id: String): Response<CongratulationsModel>

    @PostRequest("v3/{country}/user/promotions/{id}/cards")
    public suspend fun saveCards(
        @r4l("country") country: CountryCode,
        @r4l("id") id: String,
        @eo2 cardIds: List<UUID>,
    ): Response<Unit>

    @GetRequest("v3/{country}/user/promotions")
    public suspend fun getStampCardRewards(
        @r4l("country") country: CountryCode,
        @xyn("storeId") storeId: String,
    ): Response<StampCardRewardsModel>
}
