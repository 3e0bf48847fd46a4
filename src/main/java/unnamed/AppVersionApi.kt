package unnamed

import es.velvazo.features.appupdate.data.rest.swagger.lidlAppVersions.v1.model.Response
import retrofit2.Call as RequestHandle
import retrofit2.http.Path as r4l
import retrofit2.http.Header as rrd
import retrofit2.http.GET as x4c
import retrofit2.http.Query as xyn

interface AppVersionApi {
    /**
     * Only the language argument is nullable; every other parameter must be supplied.
     */
    @x4c("v1/{country}/init")
    fun fetchInit(
        @r4l("country") country: CountryCode2,
        @xyn("appVersion") appVersion: String,
        @xyn("os") os: String,
        @rrd("DeviceId") deviceId: String,
        @rrd("Accept-Language") language: ParcelableString?,
        @rrd("Operating-System") operatingSystem: String,
        @rrd("Model") model: String,
        @rrd("Brand") brand: String,
    ): RequestHandle<Response>
}
