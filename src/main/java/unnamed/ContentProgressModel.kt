/*
 * A progress Offer that also has an order; its Offer members are constructor properties, so
 * data-class equality covers them.
 */
package unnamed

import java.math.BigDecimal

data class ContentProgressModel(
        override val id: String,
        override val status: PlaybackState,
        override val reachedAmount: BigDecimal,
        override val reachedPercent: Float,
        val order: Int,
        override val configuration: SectionConfiguration,
        override val goals: List<ContentProgressItemModel>
) : Offer
