/*
 * Database aggregate that builds seven query objects over one SQL driver, which is also passed to
 * the ObjectHolder base. Each object pairs the driver with one collaborator. BasketRowQueries
 * takes the session holder and data adapter, the two MapEventHandlers take the runtime factory and
 * the response mapper, and the four ProductDaos each take one of the remaining four arguments.
 */
package unnamed;

public final class ModuleAggregator extends ObjectHolder implements AppDatabase {
    public final BasketRowQueries cache;
    public final MapEventHandler primaryLoader;
    public final MapEventHandler secondaryLoader;
    public final ProductDao firstHandler;
    public final ProductDao secondHandler;
    public final ProductDao thirdHandler;
    public final ProductDao fourthHandler;

    public ModuleAggregator(SqlDriverExecutor driver, SessionHolder5 sessionHolder, AppDataAdapter appDataAdapter, HermesRuntimeFactory hermesRuntimeFactory, ResponseMapper responseMapper, PurchaseLotteryHelper purchaseLotteryHelper, RowAdapter rowAdapter, ScopeProvider2 scopeProvider, Entry5 entry) {
        super(driver);
        this.cache = new BasketRowQueries(driver, sessionHolder, appDataAdapter);
        this.primaryLoader = new MapEventHandler(driver, hermesRuntimeFactory);
        this.secondaryLoader = new MapEventHandler(driver, responseMapper);
        this.firstHandler = new ProductDao(driver, purchaseLotteryHelper);
        this.secondHandler = new ProductDao(driver, rowAdapter);
        this.thirdHandler = new ProductDao(driver, scopeProvider);
        this.fourthHandler = new ProductDao(driver, entry);
    }
}
