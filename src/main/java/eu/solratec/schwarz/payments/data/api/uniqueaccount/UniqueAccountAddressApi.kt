/*
 * Retrofit calls that fetch the address list or one address by id, each suspending until the body
 * is parsed.
 */
package eu.solratec.schwarz.payments.data.api.uniqueaccount

import retrofit2.http.GET
import retrofit2.http.Path

interface UniqueAccountAddressApi {
    @GET("/api/addresses/v1")
    suspend fun getAddresses(): AddressListResponse

    @GET("/api/addresses/v1/{addressid}")
    suspend fun getAddress(@Path("addressid") addressId: String): AddressResponse
}
