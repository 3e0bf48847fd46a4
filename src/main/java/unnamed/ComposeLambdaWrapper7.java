/*
 * Stores the arguments for one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes mode to 0, 1 or 2 and fills the shared Object fields with types
 * that depend on the mode. invoke() casts the fields back and forwards them with the composer, the
 * stored bits ORed with 1 and passed through UiJsonUtils.toSafeFlags, and the stored flags. The
 * changed argument given to invoke() is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper7 implements Function2 {
    // Selects which composable call invoke() forwards to
    public final byte mode;
    /**
     * Changed-flag bits captured at construction; invoke() always sets bit 0 before passing them
     * on, so 6 becomes 7.
     */
    public final int bits;
    /**
     * Only the low 16 bits of the constructor's int survive the narrowing cast.
     */
    public final short flags;
    /**
     * The four Object slots hold different types per mode: target is a ContentInfo2 in mode 0, a
     * PropertyFilterModel in mode 1 and a String in mode 2. The casts in invoke() must match the
     * constructor that set them.
     */
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object trailing;
    public final Function0 action;
    public final ModifierChain modifier;
    public final boolean secondFlag;
    public final boolean firstFlag;

    /**
     * Mode 0: captures the arguments for ComposeUtils2.ElevatedSurface.
     */
    public ComposeLambdaWrapper7(ContentInfo2 target, Function0 action, ModifierChain modifier, boolean firstFlag, ComposableFunction source, boolean secondFlag, ButtonConfiguration extra, ButtonConfiguration trailing, int bits, int flags) {
        this.mode = 0;
        this.target = target;
        this.action = action;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.source = source;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.trailing = trailing;
        this.bits = bits;
        this.flags = ((short) flags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        byte mode = this.mode;
        int moreFlags = this.bits;
        Object trailing = this.trailing;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ComposeUtils2.ElevatedSurface(((ContentInfo2) target), this.action, this.modifier, this.firstFlag, ((ComposableFunction) source), this.secondFlag, ((ButtonConfiguration) extra), ((ButtonConfiguration) trailing), ((Composer) composer), UiJsonUtils.toSafeFlags(moreFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                PromoBanner.renderPanel(((PropertyFilterModel) target), ((Function1) source), this.action, ((String) extra), ((Function1) trailing), this.firstFlag, this.modifier, this.secondFlag, ((Composer) composer), UiJsonUtils.toSafeFlags(moreFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
            // Reached for mode 2, the only other value any constructor sets.
            default: {
                ViewBackgroundUtils.ToggleOption(((String) target), ((ToggleColors) source), ((PathBuilder2) extra), this.firstFlag, this.action, ((Function1) trailing), this.modifier, this.secondFlag, ((Composer) composer), UiJsonUtils.toSafeFlags(moreFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1: captures the arguments for PromoBanner.renderPanel.
     */
    public ComposeLambdaWrapper7(PropertyFilterModel target, Function1 source, Function0 action, String extra, Function1 trailing, boolean firstFlag, ModifierChain modifier, boolean secondFlag, int bits, int flags) {
        this.mode = 1;
        this.target = target;
        this.source = source;
        this.action = action;
        this.extra = extra;
        this.trailing = trailing;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.bits = bits;
        this.flags = ((short) flags);
    }

    /**
     * Mode 2: captures the arguments for ViewBackgroundUtils.ToggleOption.
     */
    public ComposeLambdaWrapper7(String target, ToggleColors source, PathBuilder2 extra, boolean firstFlag, Function0 action, Function1 trailing, ModifierChain modifier, boolean secondFlag, int bits, int flags) {
        this.mode = 2;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.firstFlag = firstFlag;
        this.action = action;
        this.trailing = trailing;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.bits = bits;
        this.flags = ((short) flags);
    }
}
