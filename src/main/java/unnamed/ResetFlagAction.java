/*
 * A zero-argument callback that clears the flag field of the stored AnimationState2 and returns
 * Unit. Both branches do the same thing, so the kind byte has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {

    public final byte kind;

    public final AnimationState2 target;

    public ResetFlagAction(AnimationState2 animationState, byte kind) {
        this.kind = kind;
        this.target = animationState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default : {
                target.flag = false;
                return Unit.INSTANCE;
            }
            case 0:  {
                target.flag = false;
                return Unit.INSTANCE;
            }
        }
    }
}
