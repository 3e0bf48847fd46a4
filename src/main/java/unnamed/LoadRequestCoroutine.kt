package unnamed

/**
 * Saves the event value or adds the event's product to the cart.
 */
internal suspend fun loadRequestCoroutine(sink: PaymentEventSink, event: CartRecommendationEvent, lineItem: Byte) {
    // Byte 0 only saves the value. Every other byte adds to the cart, and the outcome arrives
    // through the callbacks.
    when(lineItem){
        0.toByte()-> {
            sink.valueStore.saveValue(event.value)
        }
        else -> {
            (sink.cartManager).addProductToCart(
                productId = event.productId,
                additionalTags = emptyList(),
                onSuccess = { sink.onProductAdded(event) },
                onFailure = { sink.onAddToCartFailed() }
            )
        }}
}
