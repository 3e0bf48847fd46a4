/*
 * Suspending helpers that each hand their arguments to one collaborator: an activity-result
 * handler, a repository fetch, a session request or a painter factory. None keeps state of its
 * own.
 */
package unnamed

import android.content.Intent

// Waits for the host's pending work before forwarding the activity result.
suspend fun handleActivityResult(host: ActivityHost, requestCode: Int, resultCode: Int, data: Intent?) {
    // If await throws, the result is never forwarded.
    host.job.await()
    host.activityResultHandler.onActivityResult(requestCode, resultCode, data)
}

/**
 * Only the types of selected delivery options are sent; with none selected the list is empty.
 */
suspend fun fetchDeliveryOptions(cart: ShoppingCartViewModel, product: CartProductModel, requestCode: Int, resultCode: Int) {
    cart.productRepository.fetch(
        product.erpNumber,
        requestCode,
        product.trackingBundle,
        product.productDeliveryService.options.filter { it.selected }.map { it.type },
        ActionCallback(resultCode, cart, product, requestCode),
        ShoppingCartActionHandler(cart, 3)
    )
}

suspend fun requestWithSessionContent(deps: AppDependencies2, dataStore: String, productId: Int, chestId: Int) {
    // The constructor receives chestId, productId, dataStore, which is a different order from this
    // function's parameters.
    val jsonElement = JsonFormat.defaultFormat.encodeToElement(ShareRequestBody.serializer(), ShareRequestBody(chestId, productId, dataStore)).toJsonElement()
    deps.sessionRequestRepository.requestWithSession(EventType2.TAP, MultiTagHelper.tagSixteen, TaggedDispatcher.KIND_SEVEN, jsonElement, "content")
}

suspend fun drawElevatedPainter(painter: FloatConverter, line: ScaffoldElevation, contentState: Int, barScrollOffset: Int) {
    // The animation spec passed along is read from line's state at call time.
    val elevatePainter = PainterSource(painter, line, 0)
    PainterKt.createPainter(elevatePainter, contentState, barScrollOffset, 100, line.state.value.animationSpec)
}
