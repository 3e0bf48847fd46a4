/*
 * Navigation callback that takes a String and acts on an AppNavigator, with the action picked by
 * classId. Variant 0 opens a ProductCatalogPdp for the string. Variant 1 pops back to the search
 * destination, opens a new SearchRequest and reports the outcome as a Boolean. Any other id opens
 * a PromoCodeAction. Variant 0 and the default return Unit while variant 1 returns Boolean, so
 * callers receive either type.
 */
package unnamed;

import es.velvazo.features.grocerypickup.presentation.addonproducts.AddonProductsActivity;
import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SideEffectAction implements Function1 {
    public final byte classId;
    public final AppNavigator viewModel;

    public SideEffectAction(AppNavigator appNavigator, byte classId) {
        this.classId = classId;
        this.viewModel = appNavigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.classId) {
            case 0:
                AppNavigator appNavigator = this.viewModel;
                int stable = AddonProductsActivity.stable;
                // A null string throws NullPointerException before any navigation.
                str.getClass();
                AppNavigator.navigate$default(appNavigator, new ProductCatalogPdp(str), null, 6);
                return Unit.INSTANCE;
            case 1:
                AppNavigator appNavigator2 = this.viewModel;
                str.getClass();
                try {
                    // With no current back stack entry, nothing happens and FALSE is returned.
                    if (appNavigator2.currentBackStackEntry() != null) {
                        // Pops the stack back to the SearchRequest destination type with flag
                        // true, then pushes a fresh SearchRequest built from the string.
                        appNavigator2.popBackStackTo(TypeHelper.factory.nonNullTypeOf(SearchRequest.class), true);
                        AppNavigator.navigate$default(appNavigator2, new SearchRequest(str, null, 2), null, 6);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } catch (IllegalArgumentException unused) {
                    return Boolean.FALSE;
                }
            default:
                AppNavigator appNavigator3 = this.viewModel;
                int defaultMode = GrocerypickupCartActivity.defaultMode;
                str.getClass();
                AppNavigator.navigate$default(appNavigator3, new PromoCodeAction(str), null, 6);
                return Unit.INSTANCE;
        }
    }
}
