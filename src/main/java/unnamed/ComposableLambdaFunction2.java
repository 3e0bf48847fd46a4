/*
 * Captures every argument of GeometryUtil.renderListItem together with two flag words, and replays
 * that call when invoked with a Composer. The constructor only stores its seventeen arguments.
 * invoke casts its first argument to Composer and checks that the second is a non-null Integer
 * without using its value. It then derives fresh flag words and passes the captured values through
 * in the same order, with the composer inserted before the flags. Because every field is final,
 * each invocation renders with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaFunction2 implements Function2 {

    public final ItemScope itemScope;

    public final LoadedState7 state;

    public final int position;

    public final boolean firstFlag;

    public final PathBuilder2 path;

    public final boolean secondFlag;

    public final float fraction;

    public final String text;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    public final Function0 thirdAction;

    public final ModifierChain modifier;

    public final ComposableLambda8 content;

    /**
     * First flag word. invoke sets its lowest bit before passing it through
     * ComposeBits.updateChangedFlags, so the stored value itself never changes.
     */
    public final int changed;

    /**
     * Second flag word, given to ComposeBits.updateChangedFlags without the extra bit.
     */
    public final int changed1;

    public ComposableLambdaFunction2(ItemScope itemScope, LoadedState7 state, int position, boolean firstFlag, PathBuilder2 path, boolean secondFlag, float fraction, String text, Function0 firstAction, Function0 secondAction, Function1 firstCallback, Function1 secondCallback, Function0 thirdAction, ModifierChain modifier, ComposableLambda8 content, int changed, int changed1) {
        this.itemScope = itemScope;
        this.state = state;
        this.position = position;
        this.firstFlag = firstFlag;
        this.path = path;
        this.secondFlag = secondFlag;
        this.fraction = fraction;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = ComposeBits.updateChangedFlags(this.changed | 1);
        int changed1 = ComposeBits.updateChangedFlags(this.changed1);
        GeometryUtil.renderListItem(this.itemScope, this.state, this.position, this.firstFlag, this.path, this.secondFlag, this.fraction, this.text, this.firstAction, this.secondAction, this.firstCallback, this.secondCallback, this.thirdAction, this.modifier, this.content, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
