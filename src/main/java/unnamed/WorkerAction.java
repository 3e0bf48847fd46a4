/*
 * A composable lambda object that captures the arguments of a PainterKt.draw call and replays that
 * call, returning Unit, each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WorkerAction implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onAction;
    public final ModifierChain modifier;
    public final String detailText;
    public final PriceDisplay priceDisplay;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String extraText;
    public final String trailingText;
    public final ActionStyle style;
    public final Function2 content;
    public final byte changedFlags;
    public final short defaultFlags;

    public WorkerAction(String primaryText, String secondaryText, Function0 onAction, ModifierChain modifier, String detailText, PriceDisplay priceDisplay, boolean firstFlag, boolean secondFlag, String extraText, String trailingText, ActionStyle style, Function2 content, int changed, int changedFlags, int defaultFlags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onAction = onAction;
        this.modifier = modifier;
        this.detailText = detailText;
        this.priceDisplay = priceDisplay;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extraText = extraText;
        this.trailingText = trailingText;
        this.style = style;
        this.content = content;
        // The narrowing casts keep only the low 8 and 16 bits of the two flag values.
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // draw receives the captured values in constructor order, then the composer, then
        // ComposeBits.updateChangedFlags applied to the constant 1 and to the stored byte, then
        // the stored default bits. The changed value passed to invoke is cast to Integer and
        // unboxed, but it is not passed on.
        PainterKt.draw(this.primaryText, this.secondaryText, this.onAction, this.modifier, this.detailText, this.priceDisplay, this.firstFlag, this.secondFlag, this.extraText, this.trailingText, this.style, this.content, composer, ComposeBits.updateChangedFlags(1), ComposeBits.updateChangedFlags(this.changedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
