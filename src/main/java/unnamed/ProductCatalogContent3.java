/*
 * Captures every argument of ProductCatalogComposables.productCatalogContent so the call can be
 * replayed later with a new Composer. invoke receives the Composer and an Integer, recomputes the
 * two changed words through ComposeBits.updateChangedFlags, and re-calls the function with the
 * stored arguments, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ProductCatalogContent3 implements Function2 {

    public final String query;
    public final Function0 onRetry;
    public final boolean enabled;
    public final boolean visible;
    public final ProductCatalogRoute$Origin origin;
    public final Flow state;
    public final ComposableLambda8 topContent;
    public final ComposableLambda8 bottomContent;
    public final ComposableFunction emptyContent;
    public final ComposableLambda8 loadingContent;
    public final Function2 itemContent;
    public final ComposableFunction overlayContent;
    public final ModifierChain modifier;
    public final int changed;
    public final int changed2;
    public final short defaults;

    public ProductCatalogContent3(String query, Function0 onRetry, boolean enabled, boolean visible, ProductCatalogRoute$Origin origin, Flow state, ComposableLambda8 topContent, ComposableLambda8 bottomContent, ComposableFunction emptyContent, ComposableLambda8 loadingContent, Function2 itemContent, ComposableFunction overlayContent, ModifierChain modifier, int changed, int changed2, int defaults) {
        this.query = query;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.visible = visible;
        this.origin = origin;
        this.state = state;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.itemContent = itemContent;
        this.overlayContent = overlayContent;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        // Stored as a short, which keeps only the low 16 bits; e.g. 0x10003 becomes 3.
        this.defaults = (short)defaults;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The Integer argument is only null-checked by getClass above. The first changed word gets
        // bit 1 ORed in before the update, while the second goes through the update unchanged.
        int i = ComposeBits.updateChangedFlags(this.changed | 1);
        int i2 = ComposeBits.updateChangedFlags(this.changed2);
        // Arguments are passed in constructor order, with composer inserted before the two changed
        // words and defaults.
        ProductCatalogComposables.productCatalogContent(this.query, this.onRetry, this.enabled, this.visible, this.origin, this.state, this.topContent, this.bottomContent, this.emptyContent, this.loadingContent, this.itemContent, this.overlayContent, this.modifier, composer, i, i2, this.defaults);
        return Unit.INSTANCE;
    }
}
