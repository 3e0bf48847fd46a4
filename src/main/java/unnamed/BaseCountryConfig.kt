package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Written from BaseCountryConfigSerializer (serial name
 * es.velvazo.features.ecommerce.data.config.model.BaseCountryConfig): its elements and defaults;
 * mindshiftBaseUrl is the element "mindshiftBaseURL".
 */
data class BaseCountryConfig(
    val country: String = "[COUNTRY]",
    val mindshiftBaseUrl: String = "https://www.shop.[DOMAIN].example",
    val mindshiftApiRandomString: String = "<API_RANDOM_STRING>",
    val myApiConfig: MyApiConfig = MyApiConfig(),
) {
    /**
     * What the serialization plugin generates: BaseCountryConfigSerializer hands over the mask of the
     * elements it read; country, mindshiftBaseUrl, mindshiftApiRandomString, myApiConfig may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        country: String?,
        mindshiftBaseUrl: String?,
        mindshiftApiRandomString: String?,
        myApiConfig: MyApiConfig?,
    ) : this(
        if (seen0 and 0x1 == 0) "[COUNTRY]" else country!!,
        if (seen0 and 0x2 == 0) "https://www.shop.[DOMAIN].example" else mindshiftBaseUrl!!,
        if (seen0 and 0x4 == 0) "<API_RANDOM_STRING>" else mindshiftApiRandomString!!,
        if (seen0 and 0x8 == 0) MyApiConfig() else myApiConfig!!,
    )

    companion object {
        fun serializer(): KSerializer<BaseCountryConfig> = BaseCountryConfigSerializer
    }
}
