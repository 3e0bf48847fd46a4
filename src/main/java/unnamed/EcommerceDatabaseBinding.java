/*
 * Pairs an EcommerceDatabase with a RegionalLocaleProvider kept in the dispatcher field, both
 * final and set once. The two constructors take the same values in either order and store them
 * identically.
 */
package unnamed;

import es.velvazo.features.ecommerce.data.database.EcommerceDatabase;

public final class EcommerceDatabaseBinding {
    public final EcommerceDatabase database;
    public final RegionalLocaleProvider dispatcher;

    public EcommerceDatabaseBinding(EcommerceDatabase database, RegionalLocaleProvider dispatcher) {
        this.database = database;
        this.dispatcher = dispatcher;
    }

    public EcommerceDatabaseBinding(RegionalLocaleProvider dispatcher, EcommerceDatabase database) {
        this.dispatcher = dispatcher;
        this.database = database;
    }
}
