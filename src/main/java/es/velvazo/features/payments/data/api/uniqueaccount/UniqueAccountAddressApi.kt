/*
 * Retrofit endpoints that fetch all addresses or one address by id; both suspend until the parsed
 * response body is returned.
 */
package es.velvazo.features.payments.data.api.uniqueaccount

import retrofit2.http.GET
import retrofit2.http.Path

interface UniqueAccountAddressApi {
    @GET("/api/addresses/v1") suspend fun getAddresses(): GetAddressesModel

    @GET("/api/addresses/v1/{addressid}") suspend fun getAddress(
        @Path("addressid") addressId: String,
    ): AddressApiModel
}
