/*
 * Checks the request Retrofit builds for TicketApi.postNotifications. An OkHttp interceptor keeps
 * the outgoing request and answers it itself, so no connection is made.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

class TicketApiTest {

    @Test
    fun postNotificationsGoesOutAsPostWithCountryInPathAndTicketIdInQuery() {
        var sent: Request? = null
        // The interceptor returns a 204 with an empty body and never calls proceed, so the chain
        // stops here.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(204).message("No Content").body("".toResponseBody(null)).build()
        }).build()
        val api = Retrofit.Builder().baseUrl("https://api.invalid/").client(client).build()
            .create(TicketApi::class.java)

        // The call runs inside runBlocking and returns a Retrofit Response whose code comes from
        // the interceptor.
        val response = runBlocking { api.postNotifications("ES", "42") }

        assertEquals(204, response.code())
        assertEquals("POST", sent!!.method)
        // "ES" becomes the path segment after v3, and "42" goes in as the ticketId query
        // parameter.
        assertEquals("https://api.invalid/v3/ES/notifications?ticketId=42", sent!!.url.toString())
    }
}
