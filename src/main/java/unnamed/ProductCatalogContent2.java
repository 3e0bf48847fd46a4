/*
 * Composable body used in two stages selected by the kind byte. Kind 0 wraps a new kind-1 copy of
 * itself in a remembered composable lambda and renders it inside ThemeContainer. Kind 1 builds the
 * catalog screen through FlowUtils.catalogScreen. Both stages first check the Compose change bits
 * and skip the group when nothing needs to run. Kind 1 keeps two stateless callbacks that are
 * remembered once, and rebuilds a third callback only when one of its captured inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductCatalogContent2 implements Function2
{
    /**
     * Picks the stage; every other field is only passed on to the inner copy or to the screen.
     */
    public final byte kind;
    public final Modifier layoutProvider;
    public final CatalogViewState viewState;
    public final AppNavigator state;
    public final SearchHistoryState searchState;
    public final ProductCatalogRoute$Origin origin;
    public final NavigationHost filters;
    public final BackPressedDispatcher callbacks;
    
    public ProductCatalogContent2(final AppNavigator state, final Modifier layoutProvider, final CatalogViewState viewState, final BackPressedDispatcher callbacks, final NavigationHost filters, final ProductCatalogRoute$Origin origin, final SearchHistoryState searchState, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.layoutProvider = layoutProvider;
        this.viewState = viewState;
        this.callbacks = callbacks;
        this.filters = filters;
        this.origin = origin;
        this.searchState = searchState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final boolean z = false;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // Compose change flags: when the low two bits equal 2, no parameter changed and
                // the body may be skipped. For example, 2 allows skipping and 3 forces execution.
                // Bit 0 is passed to shouldExecute alongside.
                final boolean execute = (intValue & 0x3) != 0x2 ? true : z;
                final int n = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(execute, n)) {
                    // The new kind-1 instance carries every field unchanged, so the inner stage
                    // sees the same inputs as this one.
                    ThemeContainer.render(ComposableLambdas.remember(884389076, new ProductCatalogContent2(this.state, this.layoutProvider, this.viewState, this.callbacks, this.filters, this.origin, this.searchState, (byte)1), composerImpl), composerImpl, 6);
                }
                else {
                    // Skipping keeps what the previous composition produced for this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                final boolean execute = (intValue & 0x3) != 0x2 ? true : z;
                final int n = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(execute, n)) {
                    final Modifier instance = BaseModifier.INSTANCE;
                    // rememberedValue yields ComposerEmpty.VALUE on the first composition. Each
                    // stateless callback is then created once and stored, so later passes reuse
                    // the same object.
                    Object p = composerImpl.rememberedValue();
                    final SlotMarker empty = ComposerEmpty.VALUE;
                    if (p == empty) {
                        p = new ModelList((byte)19);
                        composerImpl.updateRememberedValue(p);
                    }
                    final Function1 function1 = (Function1)p;
                    Object p3 = composerImpl.rememberedValue();
                    if (p3 == empty) {
                        p3 = new ModelList((byte)20);
                        composerImpl.updateRememberedValue(p3);
                    }
                    final Function1 function2 = (Function1)p3;
                    final AppNavigator state = this.state;
                    // The changed calls are combined with the non-short-circuit |, so every input
                    // is compared on every pass and the slot comparisons stay in step. origin is
                    // compared by its ordinal.
                    final boolean i = composerImpl.changed(state);
                    final CatalogViewState viewState = this.viewState;
                    final boolean i2 = i | composerImpl.changed(viewState);
                    final BackPressedDispatcher callbacks = this.callbacks;
                    final boolean i3 = i2 | composerImpl.changed(callbacks);
                    final NavigationHost filters = this.filters;
                    final boolean i4 = i3 | composerImpl.changed(filters);
                    final ProductCatalogRoute$Origin origin = this.origin;
                    final boolean b2 = i4 | composerImpl.changed(origin.ordinal());
                    final SearchHistoryState searchState = this.searchState;
                    final boolean b = b2 | composerImpl.changed(searchState);
                    Object p4 = composerImpl.rememberedValue();
                    // A new SwitchLambda10 (variant 3) capturing the six inputs is built on the
                    // first pass or when any input changed. Otherwise the stored one is reused,
                    // which keeps the callback's identity stable across recompositions.
                    if (b || p4 == empty) {
                        final SwitchLambda10 lambda = new SwitchLambda10(state, viewState, callbacks, filters, origin, searchState, (byte)3);
                        composerImpl.updateRememberedValue(lambda);
                        p4 = lambda;
                    }
                    final Function1 function3 = (Function1)p4;
                    // state comes first, then the base modifier and layoutProvider. The two
                    // remembered callbacks and the rebuilt one fill their slots, and the remaining
                    // optional slots get null.
                    FlowUtils.catalogScreen(state, instance, this.layoutProvider, null, null, function1, function2, null, null, null, null, function3, composerImpl, 14155824, 7992);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
