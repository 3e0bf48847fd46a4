/*
 * A composable lambda object that holds the values it captured and renders them through
 * ComposeComponents.render. When called with a composer and the changed-flags integer, it either
 * runs the render or, when the composer says nothing changed, skips to the end of the group. The
 * captured flag byte and the six delegates are passed through unchanged on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper3 implements Function2 {
    public final byte $composedLambdaFlags;
    public final Function2 $linearGradient$delegate;
    public final ComposableLambda8 $state;
    public final Function2 $ctaTint$delegate;
    public final Function2 $textSize$delegate;
    public final ComposeSlot $src$delegate;
    public final Function2 $content$delegate;

    public ComposableWrapper3(int flags, Function2 linearGradient, ComposableLambda8 state, Function2 ctaTint, Function2 textSize, ComposeSlot src, Function2 content) {
        // The flags are narrowed to a byte, so only their low eight bits are kept.
        this.$composedLambdaFlags = (byte) flags;
        this.$linearGradient$delegate = linearGradient;
        this.$state = state;
        this.$ctaTint$delegate = ctaTint;
        this.$textSize$delegate = textSize;
        this.$src$delegate = src;
        this.$content$delegate = content;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer scope = (Composer) obj;
        int iIntValue = ((Number) changedFlags).intValue();
        // The low two bits of the changed flags decide whether to run. For example, 2 gives 2 & 3
        // = 2, so shouldRun is false. Both 0 and 3 give true. The lowest bit is passed along as
        // well.
        boolean shouldRun = (iIntValue & 3) != 2;
        int lowestBit = iIntValue & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(shouldRun, lowestBit)) {
            Function2 function2 = this.$content$delegate;
            // A changed-flags value of 0 is passed to the render call.
            ComposeComponents.render(this.$composedLambdaFlags, this.$linearGradient$delegate, this.$state, this.$ctaTint$delegate, this.$textSize$delegate, this.$src$delegate, function2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
