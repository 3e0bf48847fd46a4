/*
 * Restart block that reruns renderContent with the arguments captured at the first call, so the
 * composer can redraw this piece alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock2 implements Function2 {
    public final byte $default;
    public final CategoryItem2 $shape;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final NavigationHost $property;
    public final CategoriesList $state;
    public final char $changed;

    public RecomposeBlock2(NavigationHost navigationHost, boolean z, Function0 function0, CategoryItem2 categoryItem2, CategoriesList categoriesList, int i, int i2) {
        this.$property = navigationHost;
        this.$enabled = z;
        this.$onClick = function0;
        this.$shape = categoryItem2;
        this.$state = categoriesList;
        // Stored as char and byte, so only the low 16 bits of the changed flags and the low 8 bits
        // of the defaults are kept.
        this.$changed = (char) i;
        this.$default = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is forced on before updateChangedFlags; the changed argument given to invoke is
        // only null-checked.
        int i = ComposeBits.updateChangedFlags(this.$changed | 1);
        ComposeUiHelpers2.renderContent(this.$property, this.$enabled, this.$onClick, this.$shape, this.$state, (Composer) obj, i, this.$default);
        return Unit.INSTANCE;
    }
}
