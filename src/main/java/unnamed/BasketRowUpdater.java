/*
 * Runs one of five basket-row edits against the BasketRowQueries held as the owner's source,
 * picked by the kind byte given at construction. Kinds 0 and 2 pass -1 and 1 to
 * updatePlasticBagQuantity. Kind 1 reads the row and writes only when its quantity is above one.
 * Kind 3 writes only when quantity plus one stays within maxQuantity, if one is set. Any other
 * kind clears the bag fields with a raw SQL update. Each write branch that runs is followed by a
 * notifyQueries call, so listeners of those queries are told of the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasketRowUpdater implements Function1 {
    public final byte kind;
    public final ResourceBundleLoader owner;
    public final long basketRowId;

    public BasketRowUpdater(ResourceBundleLoader resourceBundleLoader, long basketRowId, byte kind) {
        this.kind = kind;
        this.owner = resourceBundleLoader;
        this.basketRowId = basketRowId;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        long basketRowId = this.basketRowId;
        ResourceBundleLoader resourceBundleLoader = this.owner;
        switch (kind) {
            case 0:
                ((BasketRowQueries) resourceBundleLoader.source).updatePlasticBagQuantity(true, -1, basketRowId);
                return Unit.INSTANCE;
            case 1: {
                BasketRowQueries self = (BasketRowQueries) resourceBundleLoader.source;
                RowMapper2 rowMapper = new RowMapper2(self, (byte) 3);
                BasketRowEntity basketRowEntity = (BasketRowEntity) new ClickAndPickState(self, basketRowId, rowMapper, (byte) 1).executeAsOne();
                // Example: with quantity 1 the write is skipped, so this path never acts on a row
                // at one or below. With quantity 3 the row function runs and listeners are
                // notified.
                if (basketRowEntity.quantity > 1) {
                    ComposeHelpers6.invokeForResult(self, new BasketRowQueryFunction(self, basketRowId, (byte) 8));
                    self.notifyQueries(2053142915, new EntityTypeDispatcher((byte) 8));
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((BasketRowQueries) resourceBundleLoader.source).updatePlasticBagQuantity(true, 1, basketRowId);
                return Unit.INSTANCE;
            case 3: {
                BasketRowQueries self2 = (BasketRowQueries) resourceBundleLoader.source;
                RowMapper2 rowMapper2 = new RowMapper2(self2, (byte) 3);
                BasketRowEntity basketRowEntity2 = (BasketRowEntity) new ClickAndPickState(self2, basketRowId, rowMapper2, (byte) 1).executeAsOne();
                // Example: quantity 4 with maxQuantity 5 gives 5, which is allowed and written.
                // With maxQuantity 4 the new value 5 exceeds the cap and nothing happens.
                int newQuantity = basketRowEntity2.quantity + 1;
                Integer maxQuantity = basketRowEntity2.maxQuantity;
                boolean exceedsMax = false;
                // A null maxQuantity means no cap, so exceedsMax stays false and the write always
                // runs.
                if (maxQuantity != null) {
                    if (!(newQuantity <= maxQuantity.intValue())) {
                        exceedsMax = true;
                    }
                }
                if (!exceedsMax) {
                    ComposeHelpers6.invokeForResult(self2, new BasketRowUpdateFunction(self2, 1, basketRowId, (byte) 0));
                    self2.notifyQueries(1742034271, new ComposeUnitLambda((byte) 24));
                }
                return Unit.INSTANCE;
            }
            default: {
                BasketRowQueries self3 = (BasketRowQueries) resourceBundleLoader.source;
                ((DatabaseDriver) self3.driver).execute(-1408070525, "UPDATE BasketRowEntity\n    SET\n        plasticBagQuantity = 0,\n        plasticBagSubtotal = NULL\n    WHERE id = ?", new BasketRowQueryFunction(self3, basketRowId, (byte) 0));
                self3.notifyQueries(-1408070525, new ComposeUnitLambda((byte) 25));
                return Unit.INSTANCE;
            }
        }
    }
}
