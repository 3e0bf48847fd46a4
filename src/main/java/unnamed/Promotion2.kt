/*
 * An advertisable promotion entry: the Advertisable fields plus optional promotion content and alt
 * text, with data-class equality over all ten properties.
 */
package unnamed

import java.util.UUID

data class Promotion2(
    override val id: String,
    override val adTemplateId: String,
    override val correlationId: UUID,
    override val imageUrl: String,
    override val url: String?,
    val promotionContent: PromotionContent?,
    val altText: String,
    override val adType: AdType,
    override val originalPosition: Int,
    override val sponsoredContent: SponsoredContent?,
) : Advertisable
