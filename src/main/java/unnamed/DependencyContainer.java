/*
 * Keeps the services handed to it in fields and wires a lazily resolved provider graph from them.
 * Each raw argument is wrapped in its own ValueLazy, fed to a provider or factory selected by a
 * kind byte, and merged through ByteMixer and CombinedProvider stages. The final stage is wrapped
 * in a CacheStore and kept as graph. appConfig, appId, appVersion and deviceInfo reach only the
 * graph and are not stored as fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class DependencyContainer {
    public final HttpClient client;
    public final MfaDependencies store;
    public final DelegatingWrapper4 cache;
    public final Map settings;
    public final Set keys;
    public final Map labels;
    public final ProfileInstallerHelper session;
    public final MainHomeSection tracker;
    public final ServiceBridge config;
    public final DependencyContainer owner;
    public final CacheStore graph;

    public DependencyContainer(final Config4 appConfig,
            final String appId,
            final String appVersion,
            final HttpClient client,
            final MfaDependencies store,
            final DelegatingWrapper4 cache,
            final Map settings,
            final Set keys,
            final Map labels,
            final ProfileInstallerHelper session,
            final MainHomeSection tracker,
            final ServiceBridge config,
            final DeviceInfo deviceInfo) {
        this.client = client;
        this.store = store;
        this.cache = cache;
        this.settings = settings;
        this.keys = keys;
        this.labels = labels;
        this.session = session;
        this.tracker = tracker;
        this.config = config;
        // owner refers to this same instance.
        owner = this;

        // Every use of an argument gets a separate ValueLazy wrapper, even when the same client or
        // settings object appears several times.
        final ValueLazy clientIdentity = new ValueLazy(client);
        final DependencyProvider2 clientProvider = new DependencyProvider2(clientIdentity, (byte) 26);
        // Only the client branch is wrapped in a CacheStore before it joins the graph at the last
        // combining step.
        final CacheStore clientHolder = new CacheStore(clientProvider);

        final ValueLazy configIdentity = new ValueLazy(appConfig);
        final ValueLazy appIdIdentity = new ValueLazy(appId);

        final ValueLazy settingsIdentity = new ValueLazy(settings);
        final DependencyProvider2 settingsProvider = new DependencyProvider2(settingsIdentity, (byte) 11);

        final ValueLazy clientIdentity2 = new ValueLazy(client);
        // First branch: the app config and app id are joined with a factory built from the
        // settings provider and the client.
        final FactoryProvider factoryProvider = new FactoryProvider(settingsProvider, clientIdentity2, (byte) 12);
        final ProviderFactory17 firstFactory = new ProviderFactory17(configIdentity, appIdIdentity, factoryProvider, (byte) 28);
        final ByteMixer firstMixer = new ByteMixer(firstFactory, (byte) 19);

        // Second branch: the app config and app version are joined with a provider over the device
        // info.
        final ValueLazy configIdentity2 = new ValueLazy(appConfig);
        final ValueLazy versionIdentity = new ValueLazy(appVersion);
        final ValueLazy deviceIdentity = new ValueLazy(deviceInfo);
        final DependencyProvider deviceProvider = new DependencyProvider(deviceIdentity, (byte) 21);
        final ProviderFactory17 secondFactory = new ProviderFactory17(configIdentity2, versionIdentity, deviceProvider, (byte) 27);
        final ByteMixer secondMixer = new ByteMixer(secondFactory, (byte) 20);

        final ValueLazy clientIdentity3 = new ValueLazy(client);
        // The two branches are merged with the client first. That result is then merged with the
        // client holder and the settings.
        final CombinedProvider combinedProvider = new CombinedProvider(firstMixer, secondMixer, clientIdentity3, (byte) 1);

        final ValueLazy settingsIdentity2 = new ValueLazy(settings);
        final CombinedProvider combinedProvider2 = new CombinedProvider(combinedProvider, clientHolder, settingsIdentity2,
                (byte) 3);
        // Only this last stage is kept. The intermediate providers stay reachable solely through
        // it.
        this.graph = new CacheStore(combinedProvider2);
    }
}
