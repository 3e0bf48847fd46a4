/*
 * Declares a Retrofit call fetching payment configuration for a tender and country.
 */
package unnamed

import eu.solratec.schwarz.payments.data.api.configuration.ConfigurationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PaymentConfigurationApi {

    /**
     * Error replies come back in Response, not as exceptions.
     */
    @GET("/psp/v1/configuration/{tender}/{country}")
    suspend fun fetchConfiguration(
        @Path("country") country: String,
        @Path("tender") tender: String,
    ): Response<ConfigurationResponse>
}
