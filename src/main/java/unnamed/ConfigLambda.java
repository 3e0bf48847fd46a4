/*
 * Replays one of two composables with captured arguments: the four-argument constructor selects
 * variant 0, which calls AbstractKey.showContentFrame, and the boolean-first constructor selects
 * variant 1, which calls ListHelper.showToggleSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigLambda implements Function2 {
    public final byte variant;
    public final ModifierChain state;
    public final ComposableLambda8 modifier;
    public final boolean flag;

    public ConfigLambda(ModifierChain modifierChain, ComposableLambda8 composableLambda8, int i, int i3) {
        this.variant = 0;
        this.state = modifierChain;
        this.modifier = composableLambda8;
        // Any nonzero last argument counts as true; for example 2 gives true and 0 gives false.
        this.flag = i3 != 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte c = this.variant;
        ComposableLambda8 composableLambda8 = this.modifier;
        ModifierChain modifierChain = this.state;
        // The flag travels as 0 or 1 so variant 0 can pass it as an int and the default branch can
        // turn it back into a boolean.
        int flagValue = this.flag ? 1 : 0;
        switch (c) {
            case 0:
                AbstractKey.showContentFrame(modifierChain, composableLambda8, (Composer) obj, ComposeBits.updateChangedFlags(49 | 1), flagValue);
                break;
            default:
                ListHelper.showToggleSection(flagValue != 0, modifierChain, composableLambda8, (Composer) obj, ComposeBits.updateChangedFlags(384 | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ConfigLambda(boolean z, ModifierChain modifierChain, ComposableLambda8 composableLambda8, int i) {
        this.variant = (byte) 1;
        this.flag = z;
        this.state = modifierChain;
        this.modifier = composableLambda8;
    }
}
