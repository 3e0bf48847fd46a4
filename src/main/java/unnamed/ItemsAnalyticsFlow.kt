/*
 * Acts as a FlowCollector that, depending on mode, either maps a list of last-seen products to
 * carousel product models or ignores the incoming value and emits a fresh database read in its
 * place. Each emit passes exactly one value on to the downstream collector, so this stage sits
 * between an upstream flow and its consumer.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector

/**
 * mode is set at construction, so one instance always takes the same branch.
 */
class ItemsAnalyticsFlow(
    private val downstream: FlowCollector<Any?>,
    private val source: LastSeenProductsStore,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // Mode 0 expects the upstream to emit a List<LastSeenProductEntity>; a value that
                // is not a List fails at this cast. Only the first 8 entries become carousel items
                // and the rest are dropped.
                val lastSeenItems = value as List<LastSeenProductEntity>

                // Mapping from LastSeenProductEntity to Carousel Product Model
                val carouselItems = lastSeenItems.take(8).mapIndexed { i, lastSeenProductEntity ->
                    ProductOverviewProductModel(
                        lastSeenProductEntity.productErp,
                        BenefitLabelModel("", PromotionType.SinglesDay),
                        CarouselState(
                            images = listOf(
                                Image6(
                                    "",
                                    lastSeenProductEntity.imageUrl,
                                    lastSeenProductEntity.imageAltText
                                )
                            )
                        ),
                        Rating3(0f, 0, ""),
                        lastSeenProductEntity.brandName,
                        lastSeenProductEntity.title,
                        "",
                        PriceModel2(),
                        PriceAdditional("", ""),
                        listOf(),
                        listOf(),
                        AddToCartModel(),
                        false,
                        false,
                        false,
                        false,
                        "",
                        "",
                        OfferGroup(false, listOf()),
                        0,
                        0,
                        Bundle().apply {
                            // The analytics bundle uses a 1-based index, so the third entry (i =
                            // 2) is reported as index 3.
                            ComposeComponents.putPairsInBundle(
                                this,
                                "item_name" to lastSeenProductEntity.title,
                                "item_id" to takeString(9, lastSeenProductEntity.productErp),
                                "item_variant" to lastSeenProductEntity.productErp,
                                "item_brand" to lastSeenProductEntity.brandName,
                                "index" to i + 1,
                                "creative_name" to takeString(9, lastSeenProductEntity.productErp),
                            )
                        },
                        SponsoredInfosModel(false),
                        false,
                        null
                    )
                }

                // An empty upstream list still emits an empty carousel list.
                downstream.emit(carouselItems)
            }
            else -> {
                // The incoming value is not used; the stored items are queried again
                val result = runInTransaction(
                    source.dataStore.db,
                    true,
                    false,
                    DatabaseManager(source.userProvider.getUserId(), 22),
                )
                // The result is emitted as it is; it is read inside a transaction built with the
                // current user's id.
                downstream.emit(result)
            }
        }
    }
}
