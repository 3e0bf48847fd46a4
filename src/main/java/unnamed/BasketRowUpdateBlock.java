/*
 * Applies a quantity change to one basket row. Run with kind 0, it issues an UPDATE that adds
 * quantity to the row, stamps updatedAt and clears its pricing columns, then deletes that row's
 * discounts. Run with kind 1, as the binder for that UPDATE, it fills the three placeholders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasketRowUpdateBlock implements Function1 {
    /**
     * 0 makes invoke run both statements; any other value makes it bind parameters instead.
     */
    public final byte kind;
    public final BasketRowQueries database;
    public final int quantity;
    public final long updatedAt;
    public final long rowId;

    public BasketRowUpdateBlock(BasketRowQueries basketRowQueries, int quantity, long updatedAt, long rowId, byte kind) {
        this.kind = kind;
        this.database = basketRowQueries;
        this.quantity = quantity;
        this.updatedAt = updatedAt;
        this.rowId = rowId;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
        switch (kind) {
            case 0:
                ResultCursor cursor = (ResultCursor) o;
                cursor.getClass();
                final var basketRowQueries = database;
                final var rowId = this.rowId;
                ((DatabaseDriver) basketRowQueries.driver).execute(1398826367, "UPDATE BasketRowEntity\n    SET\n        quantity = quantity + ?,\n        updatedAt = ?,\n        depositSubtotal = NULL,\n        originalSubtotal = NULL,\n        promotion = NULL,\n        subtotal = NULL,\n        totalDiscount = NULL,\n        error = NULL\n    WHERE id = ?", new BasketRowUpdateBlock(basketRowQueries, quantity, updatedAt, rowId, (byte) 1));
                // Discounts are removed after the UPDATE, and the DELETE's result is what invoke
                // returns.
                return ((DatabaseDriver) basketRowQueries.driver).execute(1398826368, "DELETE FROM DiscountEntity WHERE rowId = ?", new BasketQueryBlock(basketRowQueries, rowId, (byte) 7));
            default:
                CartQuantityEditor statement = (CartQuantityEditor) o;
                statement.getClass();
                Object adapter = database.adapter;
                // Indices 0, 1 and 2 follow the order of the placeholders: the increment, then
                // updatedAt, then the id.
                statement.bindLong(0, this.quantity);
                statement.bindLong(1, this.updatedAt);
                statement.bindLong(2, this.rowId);
                return Unit.INSTANCE;
        }
    }
}
