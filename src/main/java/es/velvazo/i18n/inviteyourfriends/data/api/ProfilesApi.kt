/*
 * Declares one suspend POST to the current profile's visualize-guest-confirmation endpoint, with
 * no parameters or body.
 */
package es.velvazo.i18n.inviteyourfriends.data.api

import common.EmptyResponse
import retrofit2.Response
import retrofit2.http.POST

interface ProfilesApi {

    @POST("v2/profiles/current/visualize-guest-confirmation")
    suspend fun v2ProfilesCurrentVisualizeGuestConfirmationPost(): Response<EmptyResponse>
}
