/*
 * Builds a BasketAnalyticsController for one of five menu variants, picked by the variant byte
 * fixed at construction. Each controller pairs Compose mutable state (a Boolean, and for some
 * variants a BottomBarItem) with click handlers and composable content lambdas that capture this
 * provider. dependencies and url are typed Object and cast only where a case needs them. Case 2
 * and the default case treat dependencies as a StringResolver for menu labels.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ProductMenuProvider implements Resolver6 {
    public final byte variant;
    public final Object dependencies;
    public final Object url;

    /**
     * Fixes the variant at 3. Case 3 reads neither field directly and only hands this provider to
     * its lambdas.
     */
    public ProductMenuProvider(ProductDependencies productDependencies) {
        this.variant = (byte) 3;
        this.dependencies = productDependencies;
        this.url = new ConfigHolder8("https://retailapp.example/featuredproducts");
    }

    @Override
    public final BasketAnalyticsController resolve(CoroutineScope coroutineScope3) {
        coroutineScope3.getClass();
        // Cases 0 to 3 are handled explicitly; any other byte goes to the default case.
        switch (this.variant) {
            case 0:
                {
                    uwk createMutableState = ComposeHelpers10.createMutableState(Boolean.FALSE);
                    return new BasketAnalyticsController(null, createMutableState, new MultiCaseLambda3(this, (byte) 24), new ComposableLambda8(true, 1532551501, new ComposeLambdaDispatcher2(this, (byte) 20)), 4);
                }
            case 1:
                {
                    uwk createMutableState = ComposeHelpers10.createMutableState(Boolean.TRUE);
                    uwk createMutableState2 = ComposeHelpers10.createMutableState(Boolean.FALSE);
                    // The true-valued state is passed both to the controller and into the content
                    // lambda, so the two share one state object.
                    return new BasketAnalyticsController(null, createMutableState2, createMutableState, new LambdaDispatcher14(this, (byte) 1), new ComposableLambda8(true, -794547210, new ContentLambda33(this, createMutableState, (byte) 3)));
                }
            case 2:
                {
                    // Casts dependencies to StringResolver, so a provider built with any other
                    // dependency type throws ClassCastException here.
                    String resolve = ((StringResolver) this.dependencies).resolve("menu.label.productCatalog");
                    BottomBarItem bottomBarItem = new BottomBarItem(resolve, 2131232465, 2131232464, new ActionLambda12(this, (byte) 5), 8);
                    uwk createMutableState = ComposeHelpers10.createMutableState(bottomBarItem);
                    uwk createMutableState2 = ComposeHelpers10.createMutableState(Boolean.FALSE);
                    MultiCaseLambda multiCaseLambda = new MultiCaseLambda((byte) 22);
                    return new BasketAnalyticsController(createMutableState, createMutableState2, multiCaseLambda, Executors2.defaultContent, 4);
                }
            case 3:
                return new BasketAnalyticsController(null, ComposeHelpers10.createMutableState(Boolean.FALSE), new ActionLambda12(this, (byte) 12), new ComposableLambda8(true, -1846785161, new ComposableLambdaDispatcher(this, (byte) 20)), 4);
            default:
                // Like case 2, this case resolves its label through dependencies, but it passes
                // null where case 2 supplies a click lambda.
                return new BasketAnalyticsController(ComposeHelpers10.createMutableState(new BottomBarItem(((StringResolver) this.dependencies).resolve("menu.label.recommendedProducts"), 2131231854, 2131231854, null, 24)), ComposeHelpers10.createMutableState(Boolean.FALSE), null, new ComposableLambda8(true, 636372210, new ComposableLambdaDispatcher(this, (byte) 24)), 12);
        }
    }

    /**
     * General constructor. The caller picks the variant and must supply dependencies that match
     * the cast performed in that variant's case.
     */
    public ProductMenuProvider(Object dependencies, Object url, byte variant) {
        this.variant = variant;
        this.dependencies = dependencies;
        this.url = url;
    }

    /**
     * Fixes the variant at 0, storing a CouponNavigator and a holder for the coupon section url.
     */
    public ProductMenuProvider(CouponNavigator couponNavigator) {
        this.variant = (byte) 0;
        this.dependencies = couponNavigator;
        this.url = new ConfigHolder8("https://retailapp.example/coupons/section/:id");
    }
}
