/*
 * Resolver that builds a BasketAnalyticsController for a bottom-bar menu entry whose label comes
 * from the menu.label.velvaZoSummary string. Every variant creates the same item: a mutable state
 * holding it, a mutable state set to false, and a click handler that refers back to this resolver.
 * The variants differ only in the handler's variant byte and the placement.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class VelvaZoSummaryMenuItem implements Resolver6 {
    public final byte variant;
    public final StringResolver strings;
    public final AnalyticsTracker5 store;

    public VelvaZoSummaryMenuItem(StringResolver stringResolver, AnalyticsTracker5 analyticsTracker5, byte b) {
        this.variant = b;
        this.strings = stringResolver;
        this.store = analyticsTracker5;
    }

    @Override
    public final BasketAnalyticsController resolve(CoroutineScope coroutineScope3) {
        byte b = this.variant;
        StringResolver stringResolver = this.strings;
        // getClass rejects a null scope. The scope is not used otherwise.
        coroutineScope3.getClass();
        // Variant 0 uses handler 10 with the default placement, variant 1 uses handler 11 with the
        // expanded placement, and any other value uses handler 13 with the compact placement.
        switch (b) {
            case 0:
                // The same drawable resource id is given for both icon slots, and the trailing 8
                // and 12 are the same in every branch.
                return new BasketAnalyticsController(ComposeHelpers10.createMutableState(new BottomBarItem(stringResolver.getString("menu.label.velvaZoSummary"), 2131232064, 2131232064, new CallbackHandler(this, (byte) 10), 8)), ComposeHelpers10.createMutableState(Boolean.FALSE), null, ProductCatalogComposables.defaultPlacement, 12);
            case 1:
                return new BasketAnalyticsController(ComposeHelpers10.createMutableState(new BottomBarItem(stringResolver.getString("menu.label.velvaZoSummary"), 2131232064, 2131232064, new CallbackHandler(this, (byte) 11), 8)), ComposeHelpers10.createMutableState(Boolean.FALSE), null, ProductCatalogComposables.expandedPlacement, 12);
            default:
                return new BasketAnalyticsController(ComposeHelpers10.createMutableState(new BottomBarItem(stringResolver.getString("menu.label.velvaZoSummary"), 2131232064, 2131232064, new CallbackHandler(this, (byte) 13), 8)), ComposeHelpers10.createMutableState(Boolean.FALSE), null, ProductCatalogComposables.compactPlacement, 12);
        }
    }
}
