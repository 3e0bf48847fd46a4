/*
 * Both functions suspend while collecting a flow from the view model (cart state or loyalty
 * events), feeding each value to a ScreenEventCollector built from the same three arguments.
 */
package unnamed

internal suspend fun openScreenFromCart(
    vm: ShoppingCartViewModel,
    action: ActionsHolder,
    productData: DataRepository
) {
    vm.checkoutUseCases.repository.cartStateFlow.collect(ScreenEventCollector(
        action,
        productData,
        vm
    ))
}

internal suspend fun openScreenFromLoyalty(
    vm: ShoppingCartViewModel,
    productData: DataRepository,
    action: ActionsHolder
) {
    vm.loyaltyEvents.collect(ScreenEventCollector(
        productData,
        vm,
        action
    ))
}
