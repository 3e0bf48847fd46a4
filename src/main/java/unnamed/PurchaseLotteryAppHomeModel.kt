package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime

@Serializable
data class PurchaseLotteryAppHomeModel(
    val id: String,
    val promotionCode: String,
    val promotionId: String,
    val type: ScratchCardType,
    @Contextual val creationDate: OffsetDateTime,
    @Contextual val expirationDate: OffsetDateTime,
    val logo: String?,
    val background: String,
    val translations: Translations,
)
