package es.velvazo.features.share.data.api

import es.velvazo.features.share.data.model.SessionsCreateResponseModel
import es.velvazo.features.share.data.model.SessionsShareCreateResponseModel
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Creates sessions that can later be shared
 */
internal interface SessionsApi {
    /**
     * Generate a session, which can be shared later
     *
     * @param country
     * @return [SessionsCreateResponseModel]
     */
    @POST("v2/{country}/sessions")
    suspend fun v2CountrySessionsPost(
        /** Country code */
        @Path("country") country: String
    ): Response<SessionsCreateResponseModel>

    /**
     * Generate a session for an entity, which can be shared later.
     *
     * @param country
     * @param entityType
     * @param entityId
     * @return [SessionsShareCreateResponseModel]
     */
    @POST("v2/{country}/sessions/share/{entityType}/{entityId}")
    suspend fun v2CountrySessionsShareEntityTypeEntityIdPost(
        /** Country code */
        @Path("country") country: String,
        /** Entity type */
        @Path("entityType") entityType: String,
        /** Entity identifier */
        @Path("entityId") entityId: String
    ): Response<SessionsShareCreateResponseModel>
}
