/*
 * Wires the dependencies for a SessionHolder3. The constructor keeps three inputs as fields and
 * wraps the others in InstanceProvider objects. From these it derives a dimension provider and a
 * locator provider, passes all sixteen providers to a MultiCaseFunction and holds that function in
 * a CacheLazy. getSessionHolder casts the lazy value to SessionHolder3.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator3 {
    public final DataSource dataSource;
    public final LazyComposableHost repository;
    public final GiftDependencies client;
    public final CacheLazy lazyService;

    public ServiceLocator3(GiftDependencies client, DataSource dataSource, Context context, boolean showStampData,
            ConfigFlowProvider configFlow, UserIdProvider userIdProvider, SimpleConfigProvider simpleConfig,
            AnalyticsSession analyticsSession, DeployEnvironment deployEnvironment, ConfigHolder5 userType,
            SessionProvider sessionProvider, ActivityProvider currentActivity, LoyaltyProvider loyaltyProvider,
            FlowEmitter2 isSignoutInProgress, ProviderHolder2 pixel, GiftProductSource giftProduct,
            LazyComposableHost repository, ProviderHolder holder5) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.client = client;
        InstanceProvider configFlowProvider = new InstanceProvider(configFlow);
        InstanceProvider contextProvider = new InstanceProvider(context);
        InstanceProvider userIdProviderProvider = new InstanceProvider(userIdProvider);
        InstanceProvider simpleConfigProvider = new InstanceProvider(simpleConfig);
        // The boolean is turned into a StampDataMode before it reaches DimenProvider.
        StampDataMode stampDataMode = showStampData ? StampDataMode.SHOWN : StampDataMode.HIDDEN;
        // The context is wrapped a second time in its own provider, which feeds the
        // DependencyProvider (selector 25) and then DimenProvider (selector 6).
        InstanceProvider dimenContextProvider = new InstanceProvider(context);
        DependencyProvider dependencyProvider = new DependencyProvider(dimenContextProvider, (byte) 25);
        DimenProvider dimenProvider = new DimenProvider(stampDataMode, dependencyProvider, (byte) 6);
        InstanceProvider analyticsSessionProvider = new InstanceProvider(analyticsSession);
        InstanceProvider deployEnvironmentProvider = new InstanceProvider(deployEnvironment);
        // The lambda holds this while the constructor is still running. dataSource, repository and
        // client are already set at this point, but lazyService is not.
        LocatorLambda locatorLambda = new LocatorLambda(this, (byte) 8);
        // Reuse the lambda directly when it already is a provider
        InternalProvider locatorProvider = (Object) locatorLambda instanceof InternalProvider
                ? (InternalProvider) (Object) locatorLambda
                : new ProviderAdapter(locatorLambda);
        InstanceProvider sessionProviderProvider = new InstanceProvider(sessionProvider);
        InstanceProvider userTypeProvider = new InstanceProvider(userType);
        InstanceProvider currentActivityProvider = new InstanceProvider(currentActivity);
        InstanceProvider loyaltyProviderProvider = new InstanceProvider(loyaltyProvider);
        InstanceProvider signoutProvider = new InstanceProvider(isSignoutInProgress);
        InstanceProvider pixelProvider = new InstanceProvider(pixel);
        InstanceProvider giftProductProvider = new InstanceProvider(giftProduct);
        InstanceProvider holderProvider = new InstanceProvider(holder5);
        // The arguments are positional, so their order must match MultiCaseFunction's constructor.
        // dataSource, repository and client are not passed here and are reachable only through the
        // fields.
        MultiCaseFunction function = new MultiCaseFunction(configFlowProvider, contextProvider, userIdProviderProvider,
                simpleConfigProvider, dimenProvider, analyticsSessionProvider, deployEnvironmentProvider,
                locatorProvider, sessionProviderProvider, userTypeProvider, currentActivityProvider,
                loyaltyProviderProvider, signoutProvider, pixelProvider, giftProductProvider, holderProvider);
        lazyService = new CacheLazy(function);
    }

    public final SessionHolder3 getSessionHolder() {
        // Throws ClassCastException if the lazy value is not a SessionHolder3.
        return (SessionHolder3) this.lazyService.getValue();
    }
}
