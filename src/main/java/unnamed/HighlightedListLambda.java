/*
 * Deferred call to ComposeUiKt.showHighlightedList. It captures every argument of that call when
 * it is built. Invoking it with a Composer replays the call with the stored values and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HighlightedListLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final HighlightItems items;
    public final Modifier modifier;
    public final ComposeLambda1 textStyle;
    public final FontFamilyHolder fontFamily;
    /**
     * The int passed for this field is narrowed to a byte, so only its low 8 bits are kept.
     */
    public final byte typography;
    public final long colorOne;
    public final long colorTwo;
    public final long colorThree;
    public final long colorFour;
    public final int style;
    /**
     * The int passed for this field is narrowed to a byte like typography, so only its low 8 bits
     * are kept.
     */
    public final byte overflow;
    public final Function1 onClick;
    public final int changed;
    /**
     * The int passed for this field is narrowed to a short, keeping its low 16 bits; the same
     * applies to defaults.
     */
    public final short defaults2;
    public final short defaults;

    public HighlightedListLambda(String str, String str2, HighlightItems highlightItems, Modifier modifier2, ComposeLambda1 composeLambda1, FontFamilyHolder fontFamilyHolder, int typography, long j, long j2, long j3, long j4, int style, int overflow, Function1 function1, int i, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.items = highlightItems;
        this.modifier = modifier2;
        this.textStyle = composeLambda1;
        this.fontFamily = fontFamilyHolder;
        this.typography = (byte) typography;
        this.colorOne = j;
        this.colorTwo = j2;
        this.colorThree = j3;
        this.colorFour = j4;
        this.style = style;
        this.overflow = (byte) overflow;
        this.onClick = function1;
        this.changed = i;
        this.defaults2 = (short) i2;
        this.defaults = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved changed flags before conversion, which forces the replayed
        // call to run instead of skipping.
        int changedFlags = ComposeBits.updateChangedFlags(this.changed | 1);
        int changedFlags2 = ComposeBits.updateChangedFlags(this.defaults2);
        // defaults is passed exactly as stored, without going through updateChangedFlags like the
        // other two flag values.
        ComposeUiKt.showHighlightedList(this.title, this.subtitle, this.items, this.modifier, this.textStyle, this.fontFamily, this.typography, this.colorOne, this.colorTwo, this.colorThree, this.colorFour, this.style, this.overflow, this.onClick, composer, changedFlags, changedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
