/*
 * Exposes the last seen products for the user's current country. Each call reads the country code
 * and hands ProductListState three things: the database, the table name last_seen_products and a
 * DatabaseBlock bound to that code and store.
 */
package unnamed;

public final class LastSeenProductsStore {

    public final ProductDatabase dataStore;

    public final FetchOrderUseCase mapper;

    public final CountryAndLanguageProvider userProvider;

    public final FileReaderHelper dispatcher;

    public LastSeenProductsStore(ProductDatabase dataStore, FetchOrderUseCase mapper, CountryAndLanguageProvider userProvider, FileReaderHelper dispatcher) {
        this.dataStore = dataStore;
        this.mapper = mapper;
        this.userProvider = userProvider;
        this.dispatcher = dispatcher;
    }

    public final AuthToken observeLastSeenProducts() {
        // The country code is taken as a plain string at call time, so the returned result stays
        // tied to that country.
        String countryCode = this.userProvider.getCountryCode();
        ProductDatabase dataStore = this.dataStore;
        return ProductListState.toInlineAppearActionHandler(dataStore.database, new String[]{"last_seen_products"}, new DatabaseBlock(countryCode, dataStore));
    }
}
