/*
 * Restart lambda for three composables. When the runtime calls it with a composer and an int,
 * switchId selects whether to rerun ConfirmDialog, ButtonPadding.Content or
 * ComposeComponents2.Section. Each rerun receives the captured modifier, mode and two actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;
    public final ModifierChain modifier;
    public final byte mode;
    public final byte switchId;

    /**
     * mode arrives as an int and is narrowed to a byte, so only values in -128 to 127 are kept
     * unchanged.
     */
    public SwitchedComposable(byte switchId, int flags, int mode, ModifierChain modifier, Function0 primaryAction, Function0 secondaryAction) {
        this.switchId = switchId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // switchId 0 and 1 pick the first two targets; any other value, not only 2, reruns
        // Section.
        switch (switchId){
            case 0:{
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The int argument was only null-checked; the captured flags are used instead.
                // ORing 1 sets the force bit before updateChangedFlags processes the flags, so the
                // rerun does not skip for unchanged inputs.
                ConfirmDialogs.ConfirmDialog(ComposeBits.updateChangedFlags(this.flags | 1), this.mode, composer, this.modifier, this.primaryAction, this.secondaryAction);
                return Unit.INSTANCE;
            }
            case 1:{
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                ButtonPadding.Content(ComposeBits.updateChangedFlags(this.flags | 1), this.mode, composer2, this.modifier, this.primaryAction, this.secondaryAction);
                return Unit.INSTANCE;
            }
            default:{
                Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                ComposeComponents2.Section(ComposeBits.updateChangedFlags(this.flags | 1), this.mode, composer3, this.modifier, this.primaryAction, this.secondaryAction);
                return Unit.INSTANCE;
            }
        }
    }
}
