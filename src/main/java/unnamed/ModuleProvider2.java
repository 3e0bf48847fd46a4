/*
 * Provider whose get() builds a dependency according to kind. Kind 0 asks a module package for a
 * named React Native module, kind 1 assembles AppDependencies2 from three providers, and any other
 * kind assembles a ServiceFacade with a new NetworkClient and ServiceConfig.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

import javax.inject.Provider;

public final class ModuleProvider2 implements Provider {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The name and context are checked through getClass(), so a null throws NullPointerException
     * at construction rather than later in get().
     */
    public ModuleProvider2(ModulePackage modulePackage, String str, ReactApplicationContext reactApplicationContext) {
        this.kind = (byte) 0;
        str.getClass();
        reactApplicationContext.getClass();
        this.tertiary = modulePackage;
        this.primary = str;
        this.secondary = reactApplicationContext;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Case 1 and the default case build a new object on every get() call and pull fresh values
        // from the wrapped providers each time.
        switch (b) {
            case 0:
                return ((ModulePackage) tertiary).getModule((String) primary, (ReactApplicationContext) secondary);
            case 1:
                Context context = (Context) ((Provider) primary).get();
                Closeable2 closeable2 = (Closeable2) ((Provider) secondary).get();
                return new AppDependencies2(context, closeable2, (OptionsHolder) ((OptionsHolderProvider) tertiary).get(), (byte) 11);
            default:
                NetworkClient networkClient = new NetworkClient((byte) 13);
                ServiceConfig serviceConfig = new ServiceConfig((byte) 11);
                ServiceDependencies serviceDependencies = (ServiceDependencies) ((ServiceDependenciesProvider) primary).get();
                AccountRepository accountRepository = (AccountRepository) ((ItemProviderFactory) secondary).get();
                ComponentState componentState = (ComponentState) ((ComponentStateProvider) tertiary).get();
                return new ServiceFacade(networkClient, serviceConfig, serviceDependencies, accountRepository, componentState);
        }
    }

    /**
     * The kind byte is stored as given. get() treats 1 as the AppDependencies2 path and any value
     * other than 0 or 1 as the ServiceFacade path.
     */
    public ModuleProvider2(Provider provider, Provider provider2, Provider provider3, byte b) {
        this.kind = b;
        this.primary = provider;
        this.secondary = provider2;
        this.tertiary = provider3;
    }
}
