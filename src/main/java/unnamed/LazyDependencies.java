/*
 * Wraps six values built from one DependencyModule in synchronized lazies, so each is created on
 * its first getValue and then reused. The StoreInitializer lazies also receive this object and can
 * reach the other lazies when they run. The byte argument tells apart lazies that share an
 * initializer class.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.Lazy;

public final class LazyDependencies {
	public final Lazy resolverLazy;
	public final Lazy primaryStore;
	public final Lazy secondaryStore;
	public final Lazy resolverCacheLazy;
	public final Lazy factoryLazy;
	public final Lazy mainSource;

	public LazyDependencies(@NonNull final DependencyModule arg) {
		super();
		// SYNCHRONIZED makes concurrent first callers wait for a single initialization.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		this.resolverLazy = LazyFactory.create(mode, new ProviderSupplier(arg, (byte) 1));
		// Passing this before every field is assigned works only because the initializer runs
		// later, on first access, and not during construction.
		this.primaryStore = LazyFactory.create(mode, new StoreInitializer(this, arg, (byte) 0));
		this.resolverCacheLazy = LazyFactory.create(mode, new ProviderSupplier(arg, (byte) 2));
		this.secondaryStore = LazyFactory.create(mode, new StoreInitializer(this, arg, (byte) 1));
		this.factoryLazy = LazyFactory.create(mode, new FactoryInitializer(arg, this));
		this.mainSource = LazyFactory.create(mode, new StoreInitializer(this, arg, (byte) 2));
	}

	@NonNull
	public final SourceHandle getMainSource() {
		return (SourceHandle) mainSource.getValue();
	}

	@NonNull
	public final StoreHandle getPrimaryStore() {
		return (StoreHandle) primaryStore.getValue();
	}

	@NonNull
	public final StoreHandle getSecondaryStore() {
		return (StoreHandle) secondaryStore.getValue();
	}

}
