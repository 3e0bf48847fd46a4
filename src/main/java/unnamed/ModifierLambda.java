/*
 * Stores the arguments of one MealDealComposables.ArticleRow call and repeats that call when
 * invoked with a Composer, returning Unit. The menu item and the three flag-and-callback pairs are
 * passed on in constructor order. The Integer given to invoke does not affect the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final MenuItem3 f$0;
    public final boolean f$1;
    public final Function0 f$2;
    public final boolean f$3;
    public final Function0 f$4;
    public final boolean f$5;
    public final Function0 f$6;
    /**
     * Changed-flag bits from the original call. invoke sets bit 0 on them before
     * updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int f$7;

    public ModifierLambda(MenuItem3 menuItem3, boolean z, Function0 function0, boolean z2, Function0 function02, boolean z3, Function0 function03, int i) {
        this.f$0 = menuItem3;
        this.f$1 = z;
        this.f$2 = function0;
        this.f$3 = z2;
        this.f$4 = function02;
        this.f$5 = z3;
        this.f$6 = function03;
        this.f$7 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeBits.updateChangedFlags(this.f$7 | 1);
        MenuItem3 menuItem3 = this.f$0;
        boolean z = this.f$1;
        Function0 function0 = this.f$2;
        boolean z2 = this.f$3;
        Function0 function02 = this.f$4;
        boolean z3 = this.f$5;
        Function0 function03 = this.f$6;
        MealDealComposables.ArticleRow(menuItem3, z, function0, z2, function02, z3, function03, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
