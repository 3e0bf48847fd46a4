/*
 * Provider that builds a new AccountRepository on every get() call from seven injected providers
 * plus a NetworkClient and SearchOptions it creates itself. The three Database2 providers are read
 * in order, the third only after the two local objects are made, and each goes to its own
 * repository constructor position. Nothing is cached, so each call asks every provider again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ItemProviderFactory implements Provider {
    public final Provider contextProvider;
    public final Provider clientProvider;
    public final Provider databaseProvider;
    public final ModuleProvider2 dependenciesProvider;
    public final Provider executorProvider;
    public final Provider secondDatabaseProvider;
    public final Provider thirdDatabaseProvider;

    public ItemProviderFactory(Provider contextProvider, Provider clientProvider, Provider databaseProvider, ModuleProvider2 dependenciesProvider, Provider executorProvider, Provider secondDatabaseProvider, Provider thirdDatabaseProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.databaseProvider = databaseProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.executorProvider = executorProvider;
        this.secondDatabaseProvider = secondDatabaseProvider;
        this.thirdDatabaseProvider = thirdDatabaseProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        ServiceClient client = (ServiceClient) clientProvider.get();
        Database2 db0 = (Database2) databaseProvider.get();
        AppDependencies2 deps = (AppDependencies2) dependenciesProvider.get();
        Executor executor = (Executor) executorProvider.get();
        Database2 db1 = (Database2) secondDatabaseProvider.get();
        NetworkClient network = new NetworkClient((byte) 13);
        SearchOptions options = new SearchOptions((byte) 11);
        Database2 db2 = (Database2) thirdDatabaseProvider.get();
        AccountRepository repository = new AccountRepository(context, client, db0, deps, executor, db1, network, options, db2, (byte) 19);
        return repository;
    }
}
