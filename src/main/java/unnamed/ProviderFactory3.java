/*
 * Factory that builds one of three objects from two ArgProviders and a ValueLazy, chosen by
 * variant: 0 gives a MixedTaskHandler, 1 a ShareLinkLoader, and any other value a
 * ConsentConfigLoader. The providers are invoked again on every call, while the ValueLazy supplies
 * its value field directly.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory3 implements FactoryFunction {
    public final byte variant;
    public final ArgProvider primaryProvider;
    public final ValueLazy argument;
    public final ArgProvider secondaryProvider;

    /**
     * This form always sets variant 2, the ConsentConfigLoader case.
     */
    public ProviderFactory3(ArgProvider javaClass, ValueLazy argProviders, ArgProvider kClassImpl) {
        this.variant = 2;
        this.primaryProvider = javaClass;
        this.argument = argProviders;
        this.secondaryProvider = kClassImpl;
    }

    /**
     * The FactoryFunction is cast to ArgProvider, so anything else makes construction throw
     * ClassCastException.
     */
    public ProviderFactory3(ArgProvider javaClass, FactoryFunction kClassImpl, ValueLazy argProviders, byte b4) {
        this.variant = b4;
        this.primaryProvider = javaClass;
        this.secondaryProvider = (ArgProvider) kClassImpl;
        this.argument = argProviders;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new MixedTaskHandler((CountryConfigLoader2) this.primaryProvider.invoke(), (FeatureConfig) this.secondaryProvider.invoke(), (RegistrationFetcher) this.argument.value, (byte) 19);
            case 1:
                return new ShareLinkLoader((SubscriptionApi) this.primaryProvider.invoke(), (RegionalLocaleProvider) this.secondaryProvider.invoke(), (Context) this.argument.value);
            default:
                // Here the ValueLazy value is the second argument and the secondary provider the
                // third, a different order from the other cases.
                return new ConsentConfigLoader((ViewModelFactory5) this.primaryProvider.invoke(), (SdkConfigStore) this.argument.value, (ConsentDataSource) this.secondaryProvider.invoke());
        }
    }
}
