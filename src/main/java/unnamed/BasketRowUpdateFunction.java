/*
 * Packs the steps of a basket quantity change into one Function1 whose behavior is picked by the
 * kind byte. Kinds 0 and 1 each run two statements through the owner's database executor. The
 * first is an UPDATE of the BasketRowEntity row that also clears its cached subtotal, discount,
 * promotion and error columns. The second is a DELETE of that row's DiscountEntity rows. Each
 * UPDATE gets a new instance of this class, of kind 3 or 2, as its binder, and those kinds write
 * quantity and rowId into the statement's two placeholders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasketRowUpdateFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 adds to the stored quantity, 1 replaces it, and 2 or any
     * other value only binds parameters.
     */
    public final byte kind;
    public final BasketRowQueries owner;
    public final int quantity;
    public final long rowId;


    public BasketRowUpdateFunction(BasketRowQueries basketRowQueries, int quantity, long rowId, byte kind) {
        this.kind = kind;
        this.owner = basketRowQueries;
        this.quantity = quantity;
        this.rowId = rowId;
    }


    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        final long rowId = this.rowId;
        final int quantity = this.quantity;
        final BasketRowQueries basketRowQueries = this.owner;

        switch (kind) {
            case 0:
                // The cursor argument is only null-checked; the statements below use the fields
                // captured at construction.
                final SqlCursor sqlCursor = (SqlCursor) object;
                sqlCursor.getClass();

                final BasketRowQueries basketRowQueries1 = this.owner;
                final int quantity1 = this.quantity;
                final long rowId1 = this.rowId;

                // Kind 0 increments: with quantity 2 and rowId 7, the row with id 7 gets quantity
                // + 2, and a quantity of -1 lowers it by one.
                object = (SqlDriverExecutor) basketRowQueries1.database;
                ((SqlDriverExecutor) object).execute(
                        -942308016,
                        "UPDATE BasketRowEntity\n" +
                                "    SET\n" +
                                "        quantity = quantity + ?,\n" +
                                "        depositSubtotal = NULL,\n" +
                                "        originalSubtotal = NULL,\n" +
                                "        promotion = NULL,\n" +
                                "        subtotal = NULL,\n" +
                                "        totalDiscount = NULL,\n" +
                                "        error = NULL\n" +
                                "    WHERE id = ?",
                        new BasketRowUpdateFunction(basketRowQueries1, quantity1, rowId1, (byte) 3)
                );

                // The DELETE runs after the UPDATE, and its result is what invoke returns for this
                // kind.
                return ((SqlDriverExecutor) basketRowQueries1.database).execute(
                        -942308015,
                        "DELETE FROM DiscountEntity WHERE rowId = ?",
                        new DiscountDeleteFunction(basketRowQueries1, rowId1, (byte) 3));

            case 1:
                final SqlCursor cursor2 = (SqlCursor) object;
                cursor2.getClass();

                final BasketRowQueries basketRowQueries2 = this.owner;
                final int quantity2 = this.quantity;
                final long rowId2 = this.rowId;

                // Kind 1 sets the quantity outright instead of adding to it; the rest of the
                // sequence matches kind 0.
                object = (SqlDriverExecutor) basketRowQueries2.database;
                ((SqlDriverExecutor) object).execute(
                        740658473,
                        "UPDATE BasketRowEntity\n" +
                                "    SET\n" +
                                "        quantity = ?,\n" +
                                "        depositSubtotal = NULL,\n" +
                                "        originalSubtotal = NULL,\n" +
                                "        promotion = NULL,\n" +
                                "        subtotal = NULL,\n" +
                                "        totalDiscount = NULL,\n" +
                                "        error = NULL\n" +
                                "    WHERE id = ?",
                        new BasketRowUpdateFunction(basketRowQueries2, quantity2, rowId2, (byte) 2)
                );

                return ((SqlDriverExecutor) basketRowQueries2.database).execute(
                        740658474,
                        "DELETE FROM DiscountEntity WHERE rowId = ?",
                        new DiscountDeleteFunction(basketRowQueries2, rowId2, (byte) 1)
                );

            case 2:
                CartQuantityEditor cursor3 = (CartQuantityEditor) object;
                cursor3.getClass();

                object = basketRowQueries.columnAdapter;
                // Placeholder indices are zero-based here: index 0 is the quantity value and index
                // 1 is the WHERE id, matching the order of ? in both UPDATE texts.
                cursor3.bindLong(0, quantity);
                cursor3.bindLong(1, rowId);

                return Unit.INSTANCE;

            default:
                // Every kind other than 0, 1 and 2, including the 3 that kind 0 creates, binds
                // exactly like kind 2.
                cursor3 = (CartQuantityEditor) object;
                cursor3.getClass();

                object = basketRowQueries.columnAdapter;
                cursor3.bindLong(0, quantity);
                cursor3.bindLong(1, rowId);

                return Unit.INSTANCE;
        }
    }
}
