package unnamed;

import java.util.Map;

import kotlin.Lazy;

/**
 * Combines all the feature injector interfaces, so an implementation must supply every member they
 * declare as well as the providers below.
 */
public interface ScreenComponent extends Observer2, SizeProvider, Loadable, Refreshable2,
        Listener6, Persistable, Evictable, Expirable, StateHolderProvider, Provider2,
        Indexable, Searchable, SettingsProvider2, Versioned, StateSource4,
        Named, Identified, Countable2, TransformerProvider, Watchable,
        EntryProvider, ThemeProvider2, Retryable, SourceProvider, ThemeProvider,
        Pooled, Scoped, Resolver, Pausable, Resumable,
        Cancellable, ItemProvider, StateProvider, Compressible, Encodable,
        Hashable2, Equatable, SourceProvider2, Observable, StateProvider2,
        Provider6, Replicable, TargetProvider, Splittable, Flushable2,
        RxtTransformerProvider, ValueSource2, Seekable, Closable, PayloadSource,
        Resolver8, DuoSourceProvider, EntityProvider, Shrinkable, ConfigProvider3,
        Producible, ValueSource4, Hydratable, ResultSource, Snapshotable,
        HasStyle, ScopeProvider, Decodable, Dispatchable, StateProvider5,
        Interruptible, Durable, Upgradable, Prioritized, Filterable2,
        ResultProvider, AppComponent2, Nameable, Selectable, PresenterProvider,
        StateProvider6 {

    // These accessors are abstract here. Whether a call returns a shared or a fresh instance
    // depends on the implementing component.
    MultiHolder provideEntry();

    StartupTracker provideNavigator();

    Map provideSettings();

    // Returned as a Lazy, so the wrapped value is created on first read rather than when this is
    // called.
    Lazy provideLazyState();

    Store provideStore();

    Scope provideScope();

}
