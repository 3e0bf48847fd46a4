/*
 * Keeps the settings and config dependencies it is given and builds a CacheStore from the Context
 * through a chain: AppIdentity, wrapped by DependencyProvider2, then by three nested ByteMixers,
 * each with its own byte tag. The outermost mixer is handed to CacheStore.
 */
package unnamed;

import android.content.Context;

public final class ServiceContainer {

    public final ServiceContainer self;
    public final AnalyticsFactory settings;
    public final FirebaseClientProvider config;
    public final CacheStore cache;

    public ServiceContainer(Context context, AnalyticsFactory settingsDependency, FirebaseClientProvider configDependency, AppConfig appConfig) {
        // self refers to this same instance.
        this.self = this;
        this.settings = settingsDependency;
        this.config = configDependency;

        AppIdentity appIdentity = new AppIdentity(context);
        DependencyProvider2 dependencyProvider = new DependencyProvider2(appIdentity, (byte)25);

        ByteMixer innerMixer = new ByteMixer(dependencyProvider, (byte) 16);
        ByteMixer middleMixer = new ByteMixer(innerMixer, (byte) 17);
        ByteMixer outerMixer = new ByteMixer(middleMixer, (byte) 18);
        this.cache = new CacheStore(outerMixer);
    }
}
