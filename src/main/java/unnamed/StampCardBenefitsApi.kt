package unnamed

import es.velvazo.features.stampcard.benefits.data.models.CongratulationsModel
import es.velvazo.features.stampcard.benefits.data.models.DetailModel
import es.velvazo.features.stampcard.benefits.data.models.StampCardBenefitsModel
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body as eo2
import retrofit2.http.PATCH as lpk
import retrofit2.http.Path as r4l
import retrofit2.http.GET as x4c
import retrofit2.http.Query as xyn

interface StampCardBenefitsApi {
    /**
     * storeId is not part of the path; it is tagged xyn, unlike country.
     */
    @x4c("v3/{country}/user/promotions")
    suspend fun getPromotions(
        @r4l("country") country: String,
        @xyn("storeId") storeId: String
    ): Response<StampCardBenefitsModel>

    /**
     * In these paths {id} is bound to promotionId through the name "id".
     */
    @x4c("v3/{country}/user/promotions/{id}/congrats")
    suspend fun getCongratulations(
        @r4l("country") country: String,
        @r4l("id") promotionId: String,
    ): Response<CongratulationsModel>

    @x4c("v3/{country}/user/promotions/{id}/detail")
    suspend fun getDetail(
        @r4l("country") country: String,
        @r4l("id") promotionId: String,
    ): Response<DetailModel>

    /**
     * The Unit result means callers get only the response status, no body.
     */
    @lpk("v3/{country}/user/promotions/{id}/started")
    suspend fun markStarted(
        @r4l("country") country: String,
        @r4l("id") promotionId: String,
    ): Response<Unit>

    /**
     * cardIds is sent through eo2, not the path; every other call sends only path values.
     */
    @lpk("v3/{country}/user/promotions/{id}/cards/viewed")
    suspend fun markCardsViewed(
        @r4l("country") country: String,
        @r4l("id") promotionId: String,
        @eo2 cardIds: List<UUID>
    ): Response<Unit>
}
