/*
 * Looks up a service on demand: when invoked, it asks the factory for a service locator and
 * fetches the API service that the type code selects. Codes 0 to 3 select the campaign detail,
 * marketplace, onboarding and third service APIs, and any other code falls through to the fourth
 * service API.
 */
package unnamed;

public final class ServiceLocatorProvider implements DonExtension {
    public final byte type;
    public final LocatorFactory provider;

    public ServiceLocatorProvider(LocatorFactory locatorFactory, byte b) {
        this.type = b;
        this.provider = locatorFactory;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        LocatorFactory provider = this.provider;
        // The locator is requested afresh on each invoke, and each getClass call throws if the
        // locator returns null, so a missing service fails here rather than at its first use.
        switch (type) {
            case 0:
                Object service = ((ServiceLocator) provider.invoke()).getService(CampaignDetailService.class);
                service.getClass();
                return (CampaignDetailService) service;
            case 1:
                Object service2 = ((ServiceLocator) provider.invoke()).getService(MarketplaceApi.class);
                service2.getClass();
                return (MarketplaceApi) service2;
            case 2:
                Object service3 = ((ServiceLocator) provider.invoke()).getService(OnboardingApi.class);
                service3.getClass();
                return (OnboardingApi) service3;
            case 3:
                Object service4 = ((ServiceLocator) provider.invoke()).getService(ThirdServiceApi.class);
                service4.getClass();
                return (ThirdServiceApi) service4;
            default:
                Object service5 = ((ServiceLocator) provider.invoke()).getService(FourthServiceApi.class);
                service5.getClass();
                return (FourthServiceApi) service5;
        }
    }
}
