/*
 * A two-argument function with two behaviors chosen by constructor. Kind 0 is a predicate on a
 * pair of transition phases. Kind 1 renders the stored composable content with the Composer passed
 * as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostExitLambda extends LambdaBase implements Function2 {
    public final byte kind;
    public final Object owner;

    // Constructor

    public PostExitLambda(ViewModelHolder holder) {
        super(2);
        this.kind = (byte) 0;
        this.owner = holder;
    }

    public PostExitLambda(final ComposableLambda8 content, final int i) {
        super(2);
        this.kind = (byte) 1;
        this.owner = content;
    }

    // Override Methods

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 0:
                {
                    TransitionPhase currentPhase = (TransitionPhase) first;
                    TransitionPhase targetPhase = (TransitionPhase) second;
                    // True only when both phases are PostExit and the holder's state is not
                    // finished, returned as a boxed Boolean.
                    return (currentPhase == TransitionPhase.PostExit) && targetPhase == TransitionPhase.PostExit && !((ViewModelHolder) this.owner).state.finished;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    ComposeContent2.renderLayout((ComposableLambda8) this.owner, composer, ComposeBits.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
        }
    }
}
