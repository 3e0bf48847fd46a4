/*
 * Describes a serializable response: id and expirationDate may be omitted and default to null,
 * logo must appear but may be null, and both dates use custom OffsetDateTime serializers.
 */
package unnamed

import es.velvazo.integrations.purchaselottery.purcahsesummary.PurchaseLotteryResponse.Status
import es.velvazo.integrations.purchaselottery.purcahsesummary.PurchaseLotteryResponse.Type
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseLotteryResponse(
    val id: String? = null,
    val type: Type,
    val promotionCode: String,
    val status: Status,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val creationDate: OffsetDateTime,
    @Serializable(with = OffsetDateTimeSerializerNullable::class)
    val expirationDate: OffsetDateTime? = null,
    val logo: String?,
    val translations: Translations6,
    val background: String,
)
