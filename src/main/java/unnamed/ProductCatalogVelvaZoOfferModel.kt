package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class ProductCatalogVelvaZoOfferModel public constructor(
    @Contextual public val startValidityDateUtc: OffsetDateTime,
    @Contextual public val endValidityDateUtc: OffsetDateTime,
    public val category: CartSummary,
    @Contextual public val largePartNumeric: BigDecimal? = null,
    @Contextual public val smallPartNumeric: BigDecimal? = null,
    public val largePartString: String? = null,
    public val smallPartString: String? = null,
    public val hasAsterisk: Boolean? = null,
    public val priceSymbol: String? = null,
    public val discountMessage: String? = null,
    public val pricePerUnit: String? = null,
    public val packaging: String? = null,
    @Contextual public val lowestPrice: BigDecimal? = null,
    public val termsAndConditionsDescription: String? = null
)
