package unnamed

/**
 * Represent the current basket state.
 *
 * @property rows the basket rows.
 * @property myDeposits the order deposits, if any.
 * @property total the basket total.
 * @property totalProducts the total of products in the basket.
 * @property syncStatus the basket sync status.
 * @property storeConfiguration the store configuration.
 * @property isRestricted if any of the products on the rows are restricted.
 */
data class BasketContent(
    val rows: List<*>,
    val myDeposits: DepositsSummary?,
    val total: BasketTotal,
    val totalProducts: Int,
    val syncStatus: SyncStatus,
    val storeConfiguration: StoreConfiguration,
    val isRestricted: Boolean,
)
