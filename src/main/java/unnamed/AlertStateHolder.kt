/*
 * Keeps the basket's alert state and turns it into banner statuses. refresh, loadProducts and
 * submitAlert each run their scope.target call on scope.dispatcher. submitAlert first stores the
 * basket's total, discount amount and row set in alertsState, along with the selected promotion
 * id. observeAlerts combines scope.allDiscounts with alertsState and hands both, plus the current
 * selectedKey, to repository.mapStatus. selectedKey is read rather than combined, so changing it
 * alone triggers no new emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class AlertStateHolder(
    private val scope: ResourceBundleLoader,
    private val repository: ViewModelRelay,
) {
    /**
     * Starts at Money2.DEFAULT with no discount and no rows, so observers get a value before any
     * basket is submitted.
     */
    private val alertsState = MutableStateFlow<Pair<Total, Set<BarcodeQuantity>>>(
        Total(Money2.DEFAULT, null) to emptySet()
    )
    private val selectedKey = MutableStateFlow<String?>(null)

    suspend fun refresh() {
        withContext(scope.dispatcher) {
            scope.target.refresh()
        }
    }

    fun observeAlerts(): Flow<List<AlertStatus>> = scope
        .allDiscounts
        .combine(alertsState, this::mapStatus)

    /**
     * Picks the load overload: the shorter one only when weight is null and quantity changes are
     * allowed. For example, weight null with preventQuantityChange true goes to the second call,
     * which also passes weight and the flag.
     */
    suspend fun loadProducts(product: SelfscanningProduct, price: Money2): Any? {
        val deposit = product.deposit?.let { Deposit8(it.unitPrice, it.name) }
        val ageRestriction = product.restrictions?.filterIsInstance<AgeValue>()?.firstOrNull()
        if (product.weight == null && !product.preventQuantityChange) {
            return withContext(scope.dispatcher) {
                scope.target.load(
                    deposit,
                    ageRestriction,
                    product.productId,
                    product.barcode,
                    product.name,
                    product.quantity,
                    product.reduced,
                    product.maxQuantity,
                    product.unitPrice,
                    product.suggestPlasticBags,
                    prompted = price,
                )
            }
        }
        return withContext(scope.dispatcher) {
            scope.target.load(
                product.productId,
                product.barcode,
                product.name,
                product.quantity,
                product.reduced,
                product.weight,
                deposit,
                ageRestriction,
                product.maxQuantity,
                product.unitPrice,
                product.preventQuantityChange,
                product.suggestPlasticBags,
                prompted = price,
            )
        }
    }

    /**
     * The rows become a Set, so rows that are equal as BarcodeQuantity collapse into one entry.
     * The state is published before target.submit runs, so observers can see the new totals first.
     */
    suspend fun submitAlert(basket: BasketPrice) {
        alertsState.emit(
            Total(basket.total, basket.discount?.amount) to basket
                .rows
                .map { BarcodeQuantity(it.rowId, it.barcode, it.quantity) }
                .toSet()
        )
        selectedKey.emit(basket.userPromotionId)
        val rows = basket.rows
        withContext(scope.dispatcher) {
            scope.target.submit(rows)
        }
    }

    /**
     * Matches combine's transform signature and reads selectedKey at the moment of each emission.
     */
    private fun mapStatus(
        toggles: Map<String, Value<Toggle>>,
        state: Pair<Total, Set<BarcodeQuantity>>,
    ): List<AlertStatus> {
        return repository.mapStatus(toggles, state, selectedKey.value)
    }
}
