/*
 * Runs inside a database transaction and adds a product to the basket table, returning the
 * affected row's id. Rows are matched on barcode. If exactly one editable row
 * (preventQuantityChange == false) exists, that row is updated and no new row is inserted.
 * Otherwise a new row is inserted, checked for duplicate editable rows, and its id is read back.
 * The transaction owner's thread decides whether a duplicate triggers a rollback or an error.
 */
package unnamed

import kotlin.jvm.functions.Function1

class CartItemInsertion(
    private val transactionHolder: ResourceBundleLoader,
    private val productInfo: Deposit8?,
    private val quantityInfo: AgeValue?,
    private val cartKey: NameWrapper,
    private val productKey: Barcode,
    private val productName: String,
    private val quantity: Int,
    private val insertFlag: Boolean,
    private val maxQuantity: Int?,
    private val priceInfo: Money2?,
    private val trailingFlag: Boolean,
    private val extraInfo: Money2?
) : Function1<ResultCursor, IdWrapper?> {
    /**
     * The existing row's id is returned even when the limit check fails and no update happens.
     */
    override fun invoke(transaction: ResultCursor): IdWrapper? {
        val basketWrapper = this.transactionHolder.source as BasketRowQueries
        // Rows whose preventQuantityChange is true or null stay in this list but are never merged
        // into.
        val rows = basketWrapper.selectAllRows().executeAsList().filter { it.barcode == this.productKey }
        val limit = this.maxQuantity

        var success = true
        if (rows.isNotEmpty()) {
            // An editable row for this product already exists: add to its quantity instead of inserting
            if (rows.any { it.preventQuantityChange == false }) {
                // single throws if more than one editable row shares the barcode, so at most one
                // such row is assumed.
                val entry = rows.single { it.preventQuantityChange == false }
                val totalQuantity = entry.quantity + this.quantity
                // Example: an existing quantity of 3, an added quantity of 2 and a limit of 4 give
                // 5 > 4, so success is false and the row is left unchanged. A null limit never
                // blocks.
                success = !(limit != null && totalQuantity > limit)

                if (success) {
                    val now = Timestamps.now()

                    ComposeHelpers6.invokeForResult(
                        basketWrapper,
                        BasketRowUpdateBlock(
                            basketWrapper,
                            this.quantity,
                            now,
                            entry.basketId,
                            0
                        )
                    )
                    basketWrapper.observe(-1683458738, ComposeUnitLambda(29))
                }

                return IdWrapper(entry.basketId)
            }
        }

        // Reached when no row for this barcode is editable, including the case where none exists
        // at all.
        basketWrapper.insertBasketRow(
            this.cartKey,
            this.productKey,
            this.productName,
            this.quantity,
            this.insertFlag,
            null,
            null,
            null,
            this.productInfo?.value,
            this.productInfo?.amount,
            this.quantityInfo?.value,
            this.maxQuantity,
            this.priceInfo,
            Timestamps.now(),
            Timestamps.now(),
            false,
            this.trailingFlag,
            this.extraInfo
        )

        // A count above one means the insert left two editable rows for the same barcode.
        val afterInsert = basketWrapper.selectAllRows().executeAsList().filter { it.preventQuantityChange == false }
        val matches = afterInsert.count { it.barcode == this.productKey }
        if (matches > 1) {
            // Duplicate editable rows: roll the transaction back when running on its own thread
            val rollbackResult = IdWrapper(-1L)
            // The rollback exception is thrown only on the thread that owns the transaction. On
            // any other thread, error raises IllegalStateException.
            if (transaction.owner.threadId == Thread.currentThread().id) {
                throw TransactionRollbackException(rollbackResult)
            }
            error(
                "Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope."
            )
        }

        // Read back the id of the row just inserted
        val int = (SingleValueQuery(basketWrapper.database as DatabaseDriver, ComposeUnitLambda(23)).executeAsOne() as Number).toLong()
        // A value of -1 is treated as failure and raises IllegalStateException naming the cart
        // key.
        if (int == -1L) {
            error("Multiple rows with the same productId: $cartKey")
        }
        return IdWrapper(int)
    }
}
