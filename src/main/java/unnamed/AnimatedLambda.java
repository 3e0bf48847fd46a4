/*
 * Captures the arguments of a labeled-content composable so it can be re-run as a two-argument
 * function that takes a Composer. Each invocation forwards every captured value unchanged to
 * ComposeInputs.showLabeledContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedLambda implements Function2 {
    public final boolean enabled;
    public final String text;
    public final long duration;
    public final boolean first;
    public final boolean second;
    public final ModifierChain shape;
    public final Function2 content;
    public final int flags;
    public AnimatedLambda(boolean enabled,String text,long duration,boolean first,boolean second,ModifierChain shape,Function2 content,int flags){
        this.enabled = enabled;
        this.text = text;
        this.duration = duration;
        this.first = first;
        this.second = second;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object arg,Object changedArg){
        Composer composer = (Composer) arg;
        // Bit 0 is set on the stored flags before conversion, and the changedArg passed to invoke
        // is not read.
        int i = ComposeBits.updateChangedFlags(flags | 1);
        long currentDuration = duration;
        ComposeInputs.showLabeledContent(enabled, text, currentDuration, first, second, shape, content, composer, i);
        return Unit.INSTANCE;
    }
}
