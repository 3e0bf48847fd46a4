/*
 * Wraps two state holders and an action as a no-argument function whose behaviour is fixed by a
 * mode byte. Mode 0 builds a MappedCollection, mode 1 marks the first state true and may run the
 * action, and any other mode either marks the second state or runs the action. The three-argument
 * constructor always uses mode 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionFunction implements Function0
{
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final Function0 action;
    public final byte mode;

    public StateActionFunction(final StateHolder firstState, final StateHolder secondState, final Function0 action) {
        super();
        this.mode = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final StateHolder secondState = this.secondState;
        final StateHolder firstState = this.firstState;
        final Function0 action = this.action;
        switch (mode) {
            case 0:
                // In mode 0 the holders must hold a Combiner and a Function1, and the action must
                // return a Number; its int value is passed on.
                return new MappedCollection((Combiner)firstState.getValue(), (Function1)secondState.getValue(), ((Number)action.invoke()).intValue());
            case 1:
                // The first state is set before the second is read. The action runs only when the
                // second state is false.
                firstState.setValue(Boolean.TRUE);
                if (!(Boolean)secondState.getValue()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // For example, in mode 2 with the first state false, the action runs and the
                // second state is left unchanged. With the first state true, the action is skipped
                // and the second state becomes true.
                if ((Boolean)firstState.getValue()) {
                    secondState.setValue(Boolean.TRUE);
                }
                else {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public StateActionFunction(final Function0 action, final StateHolder firstState, final StateHolder secondState, final byte mode) {
        super();
        this.mode = mode;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
