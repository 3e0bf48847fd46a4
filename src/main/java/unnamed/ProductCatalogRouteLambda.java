/*
 * Captures the arguments of one ProductCatalogComposables.ProductCatalogRoute call, including its
 * change mask and default flags. It runs that call again when invoked, taking the Composer from
 * the first argument; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductCatalogRouteLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final ProductDetailTopAppBarConfig state;
    public final boolean enabled;
    public final boolean visible;
    public final ProductCatalogRoute$Origin origin;
    public final Modifier modifier;
    public final int changed;
    public final byte defaultFlags;

    public ProductCatalogRouteLambda(final String title, final Function0 function, final ProductDetailTopAppBarConfig state, final boolean enabled, final boolean visible, final ProductCatalogRoute$Origin origin, final Modifier modifier, final int changed, final int n) {
        this.title = title;
        this.onClick = function;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.origin = origin;
        this.modifier = modifier;
        this.changed = changed;
        // Only the low eight bits of n survive the cast, so 0x1FF becomes -1 and 0x03 stays 3;
        // this byte is passed unchanged each time invoke runs.
        this.defaultFlags = (byte)n;
    }

    @Override
    public Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer)o;
        // Bit 0 is added to the saved changed mask before ComposeBits.updateChangedFlags produces
        // the flags for the new call.
        final int updateChangedFlags = ComposeBits.updateChangedFlags(this.changed | 0x1);
        ProductCatalogComposables.ProductCatalogRoute(this.title, this.onClick, this.state, this.enabled, this.visible, this.origin, this.modifier, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
