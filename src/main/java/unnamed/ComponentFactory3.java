/*
 * Builds a CacheStore facade from the application, view-model factory, storage provider and name,
 * each wrapped in a ValueLazy, and keeps the FirebaseClientProvider as config. All wiring happens
 * in the constructor, and both fields are fixed afterwards.
 */
package unnamed;

import android.app.Application;

public final class ComponentFactory3 {
    public final FirebaseClientProvider config;
    public final CacheStore facade;

    public ComponentFactory3(Application application, ViewModelFactory5 viewModelFactory5, StorageProvider storageProvider, String str, FirebaseClientProvider firebaseClientProvider) {
        // config is assigned first because DeferredAction9 receives this while the constructor is
        // still running, when config is already set but facade is still null.
        this.config = firebaseClientProvider;
        ValueLazy applicationLazy = new ValueLazy(application);
        Loader loader = new Loader((byte) 1);
        DependencyProvider storageDependency = new DependencyProvider(new ValueLazy(storageProvider), (byte) 27);
        ValueLazy viewModelFactoryLazy = new ValueLazy(viewModelFactory5);
        ValueLazy nameLazy = new ValueLazy(str);
        DeferredAction9 deferredAction9 = new DeferredAction9(this, (byte) 24);
        // Reuse the action directly if it already is a scoped provider, otherwise wrap it.
        ScopedProvider scopedProvider = (Object) deferredAction9 instanceof ScopedProvider ? (ScopedProvider) (Object) deferredAction9 : new ScopedProviderWrapper(deferredAction9);
        this.facade = new CacheStore(new DependencyFactory2(applicationLazy, loader, storageDependency, viewModelFactoryLazy, nameLazy, scopedProvider));
    }
}
