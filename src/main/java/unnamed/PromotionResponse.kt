package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

/**
 * Model of a promotion response
 * @param marketingHubId: The marketing hub id value
 * @param title: Promotion title
 * @param description: Promotion description
 * @param footerTitle: Title shown in the footer, if any.
 * @param footerDescription: Description shown in the footer, if any.
 * @param block2Description: Description of block 2, if any.
 * @param offerTitle: Offer title
 * @param offerDescription: Offer description
 * @param offerDescriptionShort: Short offer description, if any.
 * @param redemptionLimit: Maximum number of offer redemptions allowed
 * @param discount: Discount value
 */
@Serializable
data class PromotionResponse(
    val couponId: String,
    val marketingHubId: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val footerTitle: String? = null,
    val footerDescription: String? = null,
    val block2Description: String? = null,
    val offerTitle: String? = null,
    val offerDescription: String? = null,
    val offerDescriptionShort: String? = null,
    val minProductUnits: BigDecimal? = null,
    val maxProductsUnits: BigDecimal? = null,
    val redemptionLimit: Int? = null,
    val discount: BigDecimal? = null,
    val startValidityDate: OffsetDateTime? = null,
    val startDisplayDate: OffsetDateTime? = null,
    val endValidityDate: OffsetDateTime? = null
)
