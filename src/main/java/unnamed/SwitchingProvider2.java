/*
 * Factory whose kind byte picks what invoke builds. In every case it calls creator.invoke() and
 * reads dependencies.value, then casts both into the argument types of the chosen object. The two
 * constructors take the same arguments in opposite order and store them identically.
 */
package unnamed;

import android.content.Context;

import es.velvazo.literalsprovider.domain.models.ResourcesEntity;

import java.io.File;

public final class SwitchingProvider2 implements DonExtension {

    public final byte kind;
    public final ArgProvider creator;
    public final AppIdentity dependencies;

    public SwitchingProvider2(AppIdentity appIdentity, ArgProvider argProvider, byte b) {
        this.kind = b;
        this.dependencies = appIdentity;
        this.creator = argProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The ArgProvider runs on every invoke call, before or after reading
                // dependencies.value depending on the case.
                Object created = this.creator.invoke();
                RegionalLocaleProvider localeProvider = (RegionalLocaleProvider) created;
                created = this.dependencies.value;
                ((UrlConfig) created).getClass();
                ((UrlConfig) created).getClass();
                return new LocalizedUrlResolver(localeProvider, (UrlConfig) created);
            case 1:
                Object configValue = this.creator.invoke();
                RemoteConfig remoteConfig = (RemoteConfig) configValue;
                configValue = this.dependencies.value;
                SessionProvider2 sessionProvider = (SessionProvider2) configValue;
                ((SessionProvider2) configValue).getClass();
                // The gate also gets a JSON configuration built from a JsonConfigLambda.
                return new UserModelGate(remoteConfig, sessionProvider, ComposeUiHelpers6.buildJsonConfig(new JsonConfigLambda((byte) 28)));
            case 2:
                Object paramsValue = this.creator.invoke();
                SearchParams searchParams = (SearchParams) paramsValue;
                paramsValue = this.dependencies.value;
                ((String) paramsValue).getClass();
                ((String) paramsValue).getClass();
                return new KeyedSearchParams(searchParams, (String) paramsValue);
            case 3:
                Object trackerValue = this.creator.invoke();
                AnalyticsTracker5 tracker = (AnalyticsTracker5) trackerValue;
                trackerValue = this.dependencies.value;
                EventListener3 eventListener3 = (EventListener3) trackerValue;
                ((EventListener3) trackerValue).getClass();
                return new ConfigRepository3(tracker, eventListener3, (byte) 14);
            case 4:
                Object screenValue = this.dependencies.value;
                Object loaderValue = this.creator.invoke();
                CountryConfigLoader2 configLoader = (CountryConfigLoader2) loaderValue;
                ((ScreenDependencies) screenValue).getClass();
                ((CountryConfigLoader2) loaderValue).getClass();
                return new TargetPair((ScreenDependencies) screenValue, configLoader);
            case 5:
                Object regionValue = this.creator.invoke();
                RegionalLocaleProvider regionalLocaleProvider = (RegionalLocaleProvider) regionValue;
                regionValue = this.dependencies.value;
                ((StoreRegionResolver) regionValue).getClass();
                ((StoreRegionResolver) regionValue).getClass();
                return new CountryGate(regionalLocaleProvider, (StoreRegionResolver) regionValue);
            case 6:
                Object countryValue = this.dependencies.value;
                Object countryLoaderValue = this.creator.invoke();
                CountryConfigLoader2 countryLoader = (CountryConfigLoader2) countryLoaderValue;
                ((String) countryValue).getClass();
                ((CountryConfigLoader2) countryLoaderValue).getClass();
                return new CountryConfigRequest((String) countryValue, countryLoader);
            case 7:
                Object contextValue = this.dependencies.value;
                Object dispatcherValue = this.creator.invoke();
                DispatcherImpl dispatcher = (DispatcherImpl) dispatcherValue;
                // Builds a helper that reads and writes locales.json in the app's files directory.
                // It is given the dispatcher and a JSON adapter for ResourcesEntity taken from a
                // fresh registry.
                JsonAdapterRegistry adapterRegistry = new JsonAdapterRegistry(new JsonAdapterRegistryBuilder());
                ((Context) contextValue).getClass();
                ((DispatcherImpl) dispatcherValue).getClass();
                File filesDir = ((Context) contextValue).getFilesDir();
                filesDir.getClass();
                filesDir.getClass();
                AppDataHelper appDataHelper = new AppDataHelper();
                appDataHelper.dispatcher = dispatcher;
                appDataHelper.adapter = adapterRegistry.adapterFor(ResourcesEntity.class);
                appDataHelper.file = new File(filesDir, "locales.json");
                return appDataHelper;
            case 8:
                return new AppDataSource((ProductItemMapper) this.creator.invoke(), (StoreRegionResolver) this.dependencies.value, (byte) 2);
            default:
                // Handles every kind other than 0 to 8, including negative bytes.
                return new RegionalisationChecker((StoreRegionResolver) this.dependencies.value, (RemoteConfig) this.creator.invoke());
        }
    }

    public SwitchingProvider2(ArgProvider argProvider, AppIdentity appIdentity, byte b) {
        this.kind = b;
        this.creator = argProvider;
        this.dependencies = appIdentity;
    }
}
