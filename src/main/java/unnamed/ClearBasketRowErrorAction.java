/*
 * Kotlin callback whose action is fixed by a kind byte given at construction. Both branches work
 * on the ObjectHolder in the database's source. Kind 0 runs a query through QueryRunner and then
 * calls observe with its own key. Any other kind runs an SQL UPDATE that sets error to NULL on
 * every BasketRowEntity row, then calls observe.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearBasketRowErrorAction implements Function1 {
    public final ResourceBundleLoader $database;
    public final byte $kind;

    public ClearBasketRowErrorAction(ResourceBundleLoader database, byte kind) {
        $kind = kind;
        $database = database;
    }

    @Override
    public final Object invoke(Object p0) {
        final byte kind = $kind;
        final ResourceBundleLoader database = $database;
        ValueHolder20 driver = (ValueHolder20) p0;
        switch (kind) {
            case 0: {
                ObjectHolder holder = (ObjectHolder) database.source;
                QueryResult result = (QueryResult) QueryRunner.run(holder, new HolderAction(holder, (byte) 1));
                holder.observe(703086533, new TaggedAction((byte) 28));
                return Unit.INSTANCE;
            }
            default: {
                final TaggedHolder clearError = (ObjectHolder) database.source;
                ((SqlDriverExecutor) clearError.value).execute(1958016019, "UPDATE BasketRowEntity\n    SET\n        error = NULL", null);
                // Uses the same identifier as the UPDATE just above, which pairs the statement
                // with this observe call.
                clearError.observe(1958016019, new EntityTypeDispatcher((byte) 2));
                return Unit.INSTANCE;
            }
        }
    }
}
