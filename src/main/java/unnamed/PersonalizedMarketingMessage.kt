package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Written from PersonalizedMarketingMessageSerializer (serial name
 * es.velvazo.features.ecommerce.domain.recommendation.model.PersonalizedMarketingMessage):
 * marketingMessage is the element "marketing_message".
 */
data class PersonalizedMarketingMessage(
    val marketingMessage: String = "",
    val href: String = "",
) {
    /**
     * What the serialization plugin generates: PersonalizedMarketingMessageSerializer hands over the mask of the
     * elements it read; marketingMessage, href may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        marketingMessage: String?,
        href: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else marketingMessage!!,
        if (seen0 and 0x2 == 0) "" else href!!,
    )

    companion object {
        fun serializer(): KSerializer<PersonalizedMarketingMessage> = PersonalizedMarketingMessageSerializer
    }
}
