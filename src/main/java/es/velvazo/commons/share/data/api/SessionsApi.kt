/*
 * Declares two suspending Retrofit POST calls scoped by country. One creates a session and the
 * other creates a share for an entity type and id. Both return Response, so callers check the HTTP
 * status themselves.
 */
package es.velvazo.commons.share.data.api

import es.velvazo.commons.share.data.model.SessionsCreateResponseModel
import es.velvazo.commons.share.data.model.SessionsShareCreateResponseModel
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

internal interface SessionsApi {

  @POST("v2/{country}/sessions")
  suspend fun v2CountrySessionsPost(@Path("country") country: String) :
    Response<SessionsCreateResponseModel>

  /**
   * All three path values go into the URL as given, so callers must pass non-empty strings.
   */
  @POST("v2/{country}/sessions/share/{entityType}/{entityId}")
  suspend fun v2CountrySessionsShareEntityTypeEntityIdPost(
    @Path("country") country: String,
    @Path("entityType") entityType: String,
    @Path("entityId") entityId: String
  ) :
    Response<SessionsShareCreateResponseModel>
}
