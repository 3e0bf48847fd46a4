/*
 * Declares suspending Retrofit calls that fetch the current profile's address list, or a single
 * address chosen by its id.
 */
package es.velvazo.backend.sso

import es.velvazo.features.payments.data.api.uniqueaccount.AddressApiModel
import es.velvazo.features.payments.data.api.uniqueaccount.GetAddressesModel

import retrofit2.http.GET
import retrofit2.http.Path

interface SSOUserApi {
    @GET("api/user-profiles/me/addresses")
    suspend fun getAddresses(): GetAddressesModel

    @GET("api/user-profiles/me/addresses/{addressid}")
    suspend fun getAddress(@Path("addressid") addressId: String): AddressApiModel
}
