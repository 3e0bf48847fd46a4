/*
 * Bundles the six dependencies given to the constructor into one immutable object, plus selfRef,
 * which points back at this same instance.
 */
package unnamed;

public final class ComponentContext {
    public final CouponFormatter store;
    public final StartPageConfigHolder mapper;
    public final MfaInteractor router;
    public final MfaDependencies presenter;
    public final ComponentContext selfRef;
    public final SessionFactory viewModel;
    public final GiftDependencies navigator;

    public ComponentContext(SessionFactory sessionFactory, GiftDependencies giftDependencies, CouponFormatter couponFormatter, StartPageConfigHolder startPageConfigHolder, MfaInteractor mfaInteractor, MfaDependencies mfaDependencies) {
        this.store = couponFormatter;
        this.mapper = startPageConfigHolder;
        this.router = mfaInteractor;
        this.presenter = mfaDependencies;
        // selfRef is assigned inside the constructor, so it always equals this and is never null.
        this.selfRef = this;
        this.viewModel = sessionFactory;
        this.navigator = giftDependencies;
    }
}
