/*
 * Serializable legal terms for a lottery purchase; startDate needs a contextual OffsetDateTime
 * serializer to be registered.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime

@Serializable
public data class GetPurchaseLotteryDetailV1LegalTermsTexts(
    val validityText: String,
    @Contextual val startDate: OffsetDateTime,
    val termsAndConditions: String,
)
