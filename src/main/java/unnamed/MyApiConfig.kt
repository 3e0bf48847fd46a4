package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * The ecommerce API settings, written from MyApiConfigSerializer (serial name
 * es.velvazo.features.ecommerce.data.config.model.MyApiConfig): its elements and defaults.
 */
data class MyApiConfig(
    val storeAvailabilityActive: Boolean = true,
    val apiURL: String = "https://live.api.retailer.example/",
    val clientId: String = "",
    val clientSecret: String = "",
) {
    /**
     * What the serialization plugin generates: MyApiConfigSerializer hands over the mask of the
     * elements it read, in the order it passes them; each may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        apiURL: String?,
        clientId: String?,
        clientSecret: String?,
        storeAvailabilityActive: Boolean,
    ) : this(
        if (seen0 and 0x1 == 0) true else storeAvailabilityActive,
        if (seen0 and 0x2 == 0) "https://live.api.retailer.example/" else apiURL!!,
        if (seen0 and 0x4 == 0) "" else clientId!!,
        if (seen0 and 0x8 == 0) "" else clientSecret!!,
    )

    companion object {
        fun serializer(): KSerializer<MyApiConfig> = MyApiConfigSerializer
    }
}
