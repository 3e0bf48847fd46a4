/*
 * Retrofit contract for guest sessions: validate and add guests under a session, and fetch a
 * session by country and hash.
 */
package unnamed

import es.velvazo.features.inviteyourfriends.data.model.SessionResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST

public interface GuestSessionApi {
    @POST(
        value = "v2/sessions/{session}/guests/validation"
    )
    /**
     * The session id fills the {session} path segment, URL-encoded by default, and the country
     * code goes in a Country-Code header; returning Response<Unit> lets callers read the status
     * code instead of catching an error for non-2xx replies.
     */
    public suspend fun validateGuests(
        @Path(
            value = "session"
        )
        session: String,
        @Header(
            value = "Country-Code"
        )
        countryCode: CountryCode2
    ): Response<Unit>

    @POST(
        value = "v2/sessions/{session}/guests"
    )
    public suspend fun addGuests(
        @Path(
            value = "session"
        )
        session: String,
        @Header(
            value = "Country-Code"
        )
        countryCode: CountryCode2
    ): Response<Unit>

    @GET(
        value = "v2/{country}/sessions/{sessionHash}"
    )
    public suspend fun getSession(
        @Path(
            value = "country"
        )
        country: CountryCode2,
        @Path(
            value = "sessionHash"
        )
        sessionHash: String
    ): Response<SessionResponseModel>
}
