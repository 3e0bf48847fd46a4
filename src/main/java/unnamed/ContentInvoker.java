/*
 * Recomposition callback that holds every argument of one priceSection call and replays it when
 * Compose invokes it with a Composer. The fields are captured at construction. density and zIndex
 * are stored narrowed to byte and short, so only their low 8 and 16 bits survive. For example, a
 * density of 300 is kept as 44 and feeds that value into updateChangedFlags. invoke rebuilds the
 * two changed masks and passes all captured values in declaration order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final PriceModel2 state;
    public final PriceAdditional scope;
    public final boolean fullScreen;
    public final Function1 onDismiss;
    public final ModifierChain theme;
    public final boolean enabled;
    public final boolean visible;
    public final boolean dismissible;
    public final boolean draggable;
    public final FontWeight2 sheetValue;
    public final long animationDuration;
    public final ComposableFunction modifier;
    /**
     * Primary changed mask captured from the original call; invoke ORs in bit 0 before use.
     */
    public final int flags;
    /**
     * Second changed mask, truncated to 8 bits by the constructor.
     */
    public final byte density;
    /**
     * Last argument to priceSection, truncated to 16 bits by the constructor.
     */
    public final short zIndex;

    public ContentInvoker(PriceModel2 state, PriceAdditional scope, boolean fullScreen, Function1 onDismiss,
                          ModifierChain theme, boolean enabled, boolean visible, boolean dismissible, boolean draggable, FontWeight2 sheetValue,
                          long animationDuration, ComposableFunction modifier, int flags, int density, int zIndex) {
        this.state = state;
        this.scope = scope;
        this.fullScreen = fullScreen;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.enabled = enabled;
        this.visible = visible;
        this.dismissible = dismissible;
        this.draggable = draggable;
        this.sheetValue = sheetValue;
        this.animationDuration = animationDuration;
        this.modifier = modifier;
        this.flags = flags;
        this.density = (byte) density;
        this.zIndex = (short) zIndex;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the first mask only; the second mask passes through unmodified apart
        // from updateChangedFlags.
        int changed = ComposeBits.updateChangedFlags((int) (this.flags | 1));
        int changed1 = ComposeBits.updateChangedFlags((int) this.density);
        // The argument order must match priceSection's parameter list exactly, since every value
        // is positional.
        PriceSections.priceSection(
                this.state,
                this.scope,
                this.fullScreen,
                this.onDismiss,
                this.theme,
                this.enabled,
                this.visible,
                this.dismissible,
                this.draggable,
                this.sheetValue,
                this.animationDuration,
                this.modifier,
                composer,
                changed,
                changed1,
                this.zIndex
        );
        return Unit.INSTANCE;
    }
}
