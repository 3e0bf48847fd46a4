/*
 * Flow body for a product page that emits Loading, fetches the owner's product, then emits either
 * an error state or a mapped success state. Only id 0 then sends a view_item tracking event.
 */
package unnamed

class ViewItemTrackingLambda(
    val owner: ViewItemOwner,
    val id: Byte
) {
    suspend fun invoke(`$this$flow`: FlowCollector8) {
        // productId is read once, so the fetch and the tracking event use the same value.
        val productId: String = this.owner.productId
        `$this$flow`.emit(StateUpdate(Loading))
        val result = ProductFetcher.fetch(this.owner.productFetcher, productId)
        // A NetworkException becomes NetworkErrorKind and any other failure GenericErrorKind. The
        // elvis branch runs only when there is no exception, so getOrThrow there returns the
        // product.
        result.exceptionOrNull()
            ?.let { error ->
                CommonError2(
                    when (error) {
                        is NetworkException -> NetworkErrorKind
                        else -> GenericErrorKind
                    }
                )
            }
            ?.let {
                `$this$flow`.emit(StateUpdate(it))
            }
            ?: run {
                val product: ClickAndPickProduct = result.getOrThrow()
                `$this$flow`.emit(
                    StateUpdate(
                        ProductSuccess(
                            state = owner.mapper.map(product),
                            bottomSheetState = null
                        )
                    )
                )
            }
        // only the product page variant reports the view
        if (this.id.toInt() == 0) {
            // Tracking runs after either outcome, so failed fetches are reported too.
            this.owner.tracker.track(
                "view_item",
                Pair("productName", "clickandpick"),
                Pair("itemName", "clickandpick_productpage_view"),
                Pair("itemID", productId)
            )
        }
    }

}
