/*
 * A zero-argument callback that resumes a stored cancellable coroutine continuation with a fixed
 * singleton chosen by its kind byte, then returns Unit. Kinds 0 and 1 both resume with
 * DefaultHolder4's instance. Kinds 2 and 3 use ValueHolder2's and ValueHolder3's instances. Every
 * other kind uses ValueHolder4's instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResumer2 implements Function0 {

    /**
     * Selects which singleton invoke passes to resumeWith; any value outside 0 to 3 falls to the
     * default branch.
     */
    public final byte kind;

    public final CancellableContinuation continuation;

    public ContinuationResumer2(CancellableContinuation cancellableContinuation, byte kind) {
        this.kind = kind;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default : {
                ValueHolder4 holder = ValueHolder4.INSTANCE;
                CancellableContinuation cancellableContinuation = continuation;
                ResultCompanion companion = ResultBoxes.Companion;
                // The singleton is passed straight to resumeWith, so the suspended caller resumes
                // with that object as its value.
                cancellableContinuation.resumeWith(holder);
                return Unit.INSTANCE;
            }
            // Kinds 0 and 1 behave identically; both resume with the DefaultHolder4 instance.
            case 0: {
                DefaultHolder4 unit = DefaultHolder4.INSTANCE;
                CancellableContinuation cancellableContinuation = continuation;
                ResultCompanion companion = ResultBoxes.Companion;
                cancellableContinuation.resumeWith(unit);
                return Unit.INSTANCE;
            }
            case 1: {
                DefaultHolder4 unit = DefaultHolder4.INSTANCE;
                CancellableContinuation cancellableContinuation = continuation;
                ResultCompanion companion = ResultBoxes.Companion;
                cancellableContinuation.resumeWith(unit);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueHolder2 holder = ValueHolder2.INSTANCE;
                CancellableContinuation cancellableContinuation = continuation;
                ResultCompanion companion = ResultBoxes.Companion;
                cancellableContinuation.resumeWith(holder);
                return Unit.INSTANCE;
            }
            case 3: {
                ValueHolder3 holder = ValueHolder3.INSTANCE;
                CancellableContinuation cancellableContinuation = continuation;
                ResultCompanion companion = ResultBoxes.Companion;
                cancellableContinuation.resumeWith(holder);
                return Unit.INSTANCE;
            }
        }
    }
}
