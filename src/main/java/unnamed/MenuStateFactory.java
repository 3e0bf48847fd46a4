/*
 * Builds one bottom-bar menu entry for a coroutine scope. The constructor that ran fixes the kind:
 * variant 0 for coupons, 1 for the digital leaflet, 2 for recipes. Each resolve call creates a
 * fresh BottomBarItem state, a selected flag that starts false, an optional reselect handler and a
 * composable body, and wraps them all in a BasketAnalyticsController. The handlers and content
 * lambdas receive this factory, so they can reach its action, handler, path and url fields, and
 * those fields mean different things in each variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class MenuStateFactory implements Resolver6 {
    /**
     * Selects the branch in resolve; only the constructors set it.
     */
    public final byte variant;
    /**
     * The four Object fields hold different types in each variant; for example, path is an
     * AnalyticsTracker5 in variants 0 and 2 but a ConfigHolder8 in variant 1.
     */
    public final Object action;
    public final Object handler;
    public final Object path;
    public final StringResolver resources;
    public final Object url;

    /**
     * Leaflet variant: url and path each get a fixed ConfigHolder8 value.
     */
    public MenuStateFactory(StringResolver resources, LeafletNavigator navigator, LeafletStateHolder stateHolder) {
        this.variant = 1;
        this.resources = resources;
        this.action = navigator;
        this.handler = stateHolder;
        this.url = new ConfigHolder8("https://shopapp.example/digitalleaflet");
        this.path = new ConfigHolder8("https://shopapp.example/digitalleaflet/product-detail/:id");
    }

    /**
     * Coupons variant: only url gets a fixed ConfigHolder8; path holds the analytics tracker.
     */
    public MenuStateFactory(StringResolver resources, CouponNavigator actionMapper, StateFlowHolder updatedDispatcher, AnalyticsTracker5 actionDispatcher) {
        this.variant = 0;
        this.resources = resources;
        this.action = actionMapper;
        this.handler = updatedDispatcher;
        this.path = actionDispatcher;
        this.url = new ConfigHolder8("https://shopapp.example/coupons");
    }

    @Override
    public final BasketAnalyticsController resolve(CoroutineScope itemScope) {
        byte variant = this.variant;
        StringResolver resources = this.resources;
        // A null scope fails here with NullPointerException, even though the scope is not read
        // anywhere else.
        itemScope.getClass();
        switch (variant) {
            case 0:
                {
                    String label = resources.getString("menu.label.coupons");
                    // The byte given to each handler picks which of its behaviours runs; this
                    // branch uses 0 for the item click and 1 for the reselect handler.
                    TabAndUriHandler clickHandler = new TabAndUriHandler(this, (byte) 0);
                    MutableState itemState = ComposeHelpers10.mutableStateOf(new BottomBarItem(label, 2131232064, 2131232064, clickHandler, 8));
                    MutableState selectedState = ComposeHelpers10.mutableStateOf(Boolean.FALSE);
                    TabAndUriHandler reselectHandler = new TabAndUriHandler(this, (byte) 1);
                    ComposeLambdaDispatcher2 content = new ComposeLambdaDispatcher2(this, (byte) 19);
                    ComposableLambda8 composable = new ComposableLambda8(true, 845864448, content);
                    return new BasketAnalyticsController(itemState, selectedState, reselectHandler, composable, 4);
                }
            case 1:
                {
                    String label = resources.getString("menu.label.digitalLeafletv2_combined");
                    DigitalLeafletAction clickHandler = new DigitalLeafletAction(this, (byte) 0);
                    MutableState itemState = ComposeHelpers10.mutableStateOf(new BottomBarItem(label, 2131231983, 2131231983, clickHandler, 8));
                    MutableState selectedState = ComposeHelpers10.mutableStateOf(Boolean.FALSE);
                    DigitalLeafletAction reselectHandler = new DigitalLeafletAction(this, (byte) 1);
                    ComposeLambdaDispatcher2 content = new ComposeLambdaDispatcher2(this, (byte) 24);
                    ComposableLambda8 composable = new ComposableLambda8(true, -791860470, content);
                    return new BasketAnalyticsController(itemState, selectedState, reselectHandler, composable, 4);
                }
            default:
                {
                    String label = resources.getString("menu.label.recipes");
                    ParamCollector clickHandler = new ParamCollector(this, (byte) 1);
                    MutableState itemState = ComposeHelpers10.mutableStateOf(new BottomBarItem(label, 2131231927, 2131231927, clickHandler, 8));
                    MutableState selectedState = ComposeHelpers10.mutableStateOf(Boolean.FALSE);
                    ComposableSwitchLambda3 content = new ComposableSwitchLambda3(this, (byte) 13);
                    ComposableLambda8 composable = new ComposableLambda8(true, -1658488892, content);
                    // Recipes has no reselect handler, so null is passed and the final argument is
                    // 12 rather than the 4 used by the other branches.
                    return new BasketAnalyticsController(itemState, selectedState, null, composable, 12);
                }
        }
    }

    /**
     * Recipes variant: url holds the BottomBarComposables instead of a config value.
     */
    public MenuStateFactory(StringResolver resources, AnalyticsTracker5 actionDispatcher, RecipesNavigator actionMapper, ViewModelRelay updatedDispatcher, BottomBarComposables composables) {
        this.variant = 2;
        this.resources = resources;
        this.path = actionDispatcher;
        this.action = actionMapper;
        this.handler = updatedDispatcher;
        this.url = composables;
    }
}
