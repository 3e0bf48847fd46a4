/*
 * Picks a lookup by the byte value: 0 passes an OfferEvent's delayMs to
 * offerLookup.attemptWithDelay, and any other value passes a ProductEvent's delayMs to
 * productLookup; the event must match the branch's cast.
 */
package unnamed

public suspend fun DelayLambda(batchDisplayName: Byte, getItemIds: EventResultContext, getBatchRequestId: BatchSizeController) {
    if (batchDisplayName.toInt() == 0) {
        getBatchRequestId.offerLookup.attemptWithDelay((getItemIds as OfferEvent).delayMs)
    } else {
        getBatchRequestId.productLookup.attemptWithDelay((getItemIds as ProductEvent).delayMs)
    }
}
