/*
 * Captures the arguments of a ContentAction call so the call can be repeated from a
 * composer-and-Integer function; invoke passes each stored field back in constructor order and
 * ignores the Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentActionLambda implements Function2 {
    public final FontFamilyHolder $shape;
    public final ModifierChain $modifier;
    public final long $actionTextColor;
    public final long $icon;
    /**
     * Changed flags of the captured call; invoke passes this value with bit 0 set through
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int $$changed;
    public final Function1 $function;
    public final String $text;
    public final TypographyStyle $displayType;

    public ContentActionLambda(String str, TypographyStyle typographyStyle, long j, Function1 function1, ModifierChain modifierChain, long j2, FontFamilyHolder fontFamilyHolder, int i) {
        this.$text = str;
        this.$displayType = typographyStyle;
        // $icon and $actionTextColor are raw long values, forwarded unchanged as the third and
        // sixth arguments.
        this.$icon = j;
        this.$function = function1;
        this.$modifier = modifierChain;
        this.$actionTextColor = j2;
        this.$shape = fontFamilyHolder;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ContentActionKt.ContentAction(this.$text, this.$displayType, this.$icon, this.$function, this.$modifier, this.$actionTextColor, this.$shape, (ComposerScope) obj, ComposeBits.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
