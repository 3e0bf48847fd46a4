/*
 * Retrofit interface with three GETs, for all user addresses, one address by id and personal data,
 * each returning an untyped Object body.
 */
package es.velvazo.i18n.common.rest.swagger.sso.v1;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SsoUserApiApi {
    
    @GET("api/user/addresses/{addressid}")
    Call<Object> apiUserAddressesAddressidGet(
            @Path("addressid") String addressid
    );
    
    @GET("api/user/addresses")
    Call<Object> apiUserAddressesGet();
    
    @GET("api/user/personal-data")
    Call<Object> apiUserPersonalDataGet();
    

}
