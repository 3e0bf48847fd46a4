/*
 * Keeps the country-and-language provider and the back-in-stock DAO, which is taken from the
 * database once at construction.
 */
package unnamed;

import es.velvazo.features.ecommerce.data.database.EcommerceDatabase;

public final class EcommerceDaoHolder {
    public final BackInStockDao dao;
    public final CountryAndLanguageProvider client;

    public EcommerceDaoHolder(CountryAndLanguageProvider client, Dimension dimension, EcommerceDatabase database) {
        this.client = client;
        this.dao = database.backInStockDao();
    }
}
