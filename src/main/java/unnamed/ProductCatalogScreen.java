/*
 * A Compose callback that captures every argument of
 * ProductCatalogComposables.showProductDetailState, including two changed-flag words. When invoked
 * with a Composer, it calls that function again with the same captured values. Only the first
 * argument is used, cast to Composer; the second is ignored. The constructor and the call take the
 * parameters in the same order, so adding or reordering one means changing both the fields and the
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ProductCatalogScreen implements Function2 {
    public final ProductDetailContract2 scope;

    public final boolean enabled;

    public final Function1 onSelect;

    public final ComposableLambda8 state1;

    public final ComposableLambda8 state2;

    public final ComposableFunction navigator;

    public final ComposableLambda8 state3;

    public final Function2 content1;

    public final Function2 content2;

    public final ProductCatalogRoute$Origin origin;

    public final Flow config;

    public final ComposableFunction modifier;

    public final ModifierChain theme;

    /**
     * flags1 and flags2 are the two changed-flag words captured at creation; each call translates
     * them through ComposeBits.updateChangedFlags rather than passing them on raw.
     */
    public final int flags1;

    public final int flags2;

    @Override
    public final Object invoke(Object pad, Object insets) {
        final Composer composer = (Composer)pad;

        // Bit 0 is forced on in the first word only, before translation; the second word is
        // translated as captured.
        final int updateChangedFlags = ComposeBits.updateChangedFlags(this.flags1 | 0x1);
        final int updateChangedFlags2 = ComposeBits.updateChangedFlags(this.flags2);
        ProductCatalogComposables.showProductDetailState(this.scope, this.enabled, this.onSelect, this.state1, this.state2, this.navigator, this.state3,
                this.content1, this.content2, this.origin, this.config, this.modifier, this.theme, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }

    public ProductCatalogScreen(ProductDetailContract2 scope,
            boolean enabled, Function1 onSelect,
            ComposableLambda8 state1,
            ComposableLambda8 state2,
            ComposableFunction navigator,
            ComposableLambda8 state3,
            Function2 content1,
            Function2 content2,
            ProductCatalogRoute$Origin origin, Flow config,
            ComposableFunction modifier,
            ModifierChain theme, int flags1, int flags2) {
        this.scope = scope;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.state1 = state1;
        this.state2 = state2;
        this.navigator = navigator;
        this.state3 = state3;
        this.content1 = content1;
        this.content2 = content2;
        this.origin = origin;
        this.config = config;
        this.modifier = modifier;
        this.theme = theme;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }
}
