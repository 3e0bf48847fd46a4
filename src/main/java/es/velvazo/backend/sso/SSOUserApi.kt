package es.velvazo.backend.sso

import es.velvazo.features.payments.data.api.uniqueaccount.AddressApiModel as Address
import es.velvazo.features.payments.data.api.uniqueaccount.GetAddressesModel as Addresses

import retrofit2.http.GET
import retrofit2.http.Path

interface SSOUserApi {
    @GET("api/user-profiles/me/addresses")
    suspend fun getAddresses(): Addresses

    /**
     * Retrofit URL-encodes addressId by default before inserting it into the path.
     */
    @GET("api/user-profiles/me/addresses/{addressid}")
    suspend fun getAddress(@Path("addressid") addressId: String): Address
}
