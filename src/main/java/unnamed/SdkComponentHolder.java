/*
 * Bundles the application context with lazily resolved SDK providers, and builds a cache manager
 * and an event sender that share those providers. getComponent resolves the config provider on
 * demand. initializeDefault installs a default supplier in SdkDefaults when none is set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class SdkComponentHolder {
    public static final Object LOCK = new Object();
    public static final AtomicReference pendingInstance = new AtomicReference<>();
    public static volatile SdkComponentHolder instance = null;
    public static final LazyProvider defaultFactory = FragmentTransactionHelper.lazy(
            DefaultProviderSupplier.INSTANCE);
    public final ContinuationBody listeners = new ContinuationBody((byte) 16);
    public final Context appContext;
    public final LazyProvider configProvider;
    public final LazyProvider storageProvider;
    public final LazyProvider uploadProvider;
    public final LazyProvider loggerProvider;
    public final CacheManager2 cacheManager;
    public final LazyProvider dispatcherProvider;
    public final ServiceHub2 eventSender;

    public SdkComponentHolder(Context context, LazyProvider delegateFactory, LazyProvider customSource,
                              LazyProvider retryPolicy, LazyProvider circuitBreaker, LazyProvider eventsFactory) {
        // Only the application context is stored, not the context passed in.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        delegateFactory.getClass();
        customSource.getClass();
        retryPolicy.getClass();
        circuitBreaker.getClass();
        eventsFactory.getClass();
        LazyProvider delegateFactoryLazy = FragmentTransactionHelper.lazy(delegateFactory);
        LazyProvider customSourceLazy = FragmentTransactionHelper.lazy(customSource);
        // The retry-policy provider is wrapped in a DeferredScheduler before being made lazy,
        // unlike the other four.
        LazyProvider retryPolicyLazy = FragmentTransactionHelper.lazy(
                new DeferredScheduler(retryPolicy, (byte) 0));
        LazyProvider circuitBreakerLazy = FragmentTransactionHelper.lazy(circuitBreaker);
        LazyProvider eventsFactoryLazy = FragmentTransactionHelper.lazy(eventsFactory);
        this.appContext = applicationContext;
        // Field names differ from the parameters: delegateFactory becomes configProvider,
        // customSource storageProvider, retryPolicy uploadProvider, circuitBreaker loggerProvider
        // and eventsFactory dispatcherProvider.
        this.configProvider = delegateFactoryLazy;
        this.storageProvider = customSourceLazy;
        this.uploadProvider = retryPolicyLazy;
        this.loggerProvider = circuitBreakerLazy;
        // This constructor call reads the provider fields, so they must be assigned before it; the
        // same holds for eventSender below.
        this.cacheManager = new CacheManager2(this.appContext, this.configProvider, this.loggerProvider, this.storageProvider);
        this.dispatcherProvider = eventsFactoryLazy;
        this.eventSender = new ServiceHub2(this.appContext, this.configProvider, this.uploadProvider,
                this.storageProvider);
    }

    public static void initializeDefault() {
        synchronized (SdkDefaults.LOCK) {
        }
        // The default is installed only when no instance is pending and no factory exists, so
        // repeated calls keep the first one.
        if (pendingInstance.get() == null && SdkDefaults.defaultFactory == null) {
            SdkDefaults.defaultFactory = new DefaultSdkSupplier((byte) 0);
        }
    }

    public final SdkComponent getComponent() {
        return (SdkComponent) this.configProvider.get();
    }
}
