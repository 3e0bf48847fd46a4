/*
 * Runs one of two loads for the add-on products state, chosen by mode. Mode 0 reads the current
 * cart summary and writes its rows into the shared state. Any other mode sets a loading state,
 * fetches sections and maps them to catalog UI, and on failure or empty results it either sets an
 * error or empty state or calls owner.openSummary.
 */
package unnamed

private class CartSyncAction(private val owner: AddonProductsCoordinator, private val mode: Byte) {
    private suspend fun run() {
        if (mode.toInt() == 0) {
            // The cast throws ClassCastException when the session repository is not an OrderApi.
            val cartSyncFlow = (owner.session.repository as OrderApi).session
            val summary = HeroIconButton.first(cartSyncFlow)
            val summaryRows = ComposeComponents.toSummaryRows(summary, owner.mapper)
            if (summaryRows.isNotEmpty()) {
                // Compare-and-set loop: it retries with a fresh snapshot until no other writer
                // changed the state in between, and it replaces only products.
                do {
                    val prev = owner.state.value
                } while (!owner.state.compareAndSet(prev, prev.copy(products = ProductsLoaded(summaryRows))))
            } else {
                // No rows opens the summary with errorState true; the paths below pass false.
                owner.openSummary(errorState = true)
            }
        } else {
            // Builds a fresh state instead of copying, so any other fields are reset.
            owner.state.value = AddonProductsState(products = ProductsLoading)
            val result = owner.repository.fetchToken()
            // NetworkException gives ProductsError, Expired gives ProductsEmpty, Retryable or any
            // other exception opens the summary, and any other kind is unreachable; map and
            // onSuccess pass failures through.
            result.onFailure {
                if (it is NetworkException) {
                    owner.state.value = AddonProductsState(products = ProductsError)
                } else if (it is ErrorWithKind) {
                    val cause = it.kind
                    if (cause == ErrorKind.Expired) {
                        owner.state.value = AddonProductsState(products = ProductsEmpty)
                    } else if (cause == ErrorKind.Retryable) {
                        owner.openSummary(errorState = false)
                    } else {
                        Throwers.throwUnreachable()
                    }
                } else {
                    owner.openSummary(errorState = false)
                }
            }
                .map { sections ->
                    return@map sections.filter { it.items.isNotEmpty() }
                }
                .onSuccess { sections ->
                    if (sections.isNotEmpty()) {
                        // Empty sections were dropped first, so sections holding 3 and 0 products
                        // show only the first. Each product starts with isLoading true.
                        val groceryPickupCatalogSections = sections.map { section ->
                            return@map AddonProductsSectionUi(
                                title = section.title,
                                description = section.description,
                                items = section.items.map { product ->
                                    return@map GrocerypickupProductCatalogModel(
                                        id = product.productId,
                                        title = product.name,
                                        subtitle = product.subtitle,
                                        imageUrl = product.imageUrl,
                                        price = product.unitaryAmount,
                                        priceValue = (owner.resources.formatter as DecimalFormatter).format(product.unitaryAmount),
                                        isLoading = true,
                                    )
                                }
                            )
                        }
                        owner.state.value = AddonProductsState(products = LoadedState10(groceryPickupCatalogSections))
                    } else {
                        owner.openSummary(errorState = false)
                    }
                }
        }
    }
}
