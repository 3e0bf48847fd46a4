/*
 * Compose lambda that captures a badge's text, index, two colours, selection flag and changed
 * bits, and on invoke renders UiHelpers4.CouponBadge with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2
{
    public final String text;
    public final int index;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean selected;
    public final int changed;
    
    public TextLambda(final String text, final int index, final long primaryColor, final long secondaryColor, final boolean selected, final int changed) {
        this.text = text;
        this.index = index;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.selected = selected;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The second argument is only unboxed and never used; the flags passed on are the captured
        // bits with bit 0 forced on, so changed 4 becomes 5 before updateChangedFlags.
        UiHelpers4.CouponBadge(this.text, this.index, this.primaryColor, this.secondaryColor, this.selected, composer, ComposeBits.updateChangedFlags(1 | this.changed));
        return Unit.INSTANCE;
    }
}
