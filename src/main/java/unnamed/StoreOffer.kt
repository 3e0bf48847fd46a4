/*
 * StoreListItem case whose only content is a single OfferUiModel.
 */
package unnamed

data class StoreOffer(
    val offerUiModel: OfferUiModel
) : StoreListItem
