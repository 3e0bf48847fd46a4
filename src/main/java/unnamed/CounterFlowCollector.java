/*
 * Flow collector that updates rwk each time a value is emitted, with the byte kind picking the
 * rule. Every kind except 6 expects Unit: it adds one to state.j() and passes the sum to state.k.
 * Kind 6 instead passes the emitted number itself to state.k. Each emit finishes immediately and
 * returns Unit without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CounterFlowCollector implements FlowCollector {
    public final byte kind;
    public final rwk counter;

    public CounterFlowCollector(rwk state, byte kind) {
        this.kind = kind;
        this.counter = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        rwk state = this.counter;
        switch (this.kind) {
            case 0:
                // The Unit cast makes any other value fail with ClassCastException before the
                // state changes; every non-6 branch behaves the same way.
                Unit unit = (Unit) obj;
                state.k(state.j() + 1);
                return Unit.INSTANCE;
            case 1:
                Unit unit2 = (Unit) obj;
                state.k(state.j() + 1);
                return Unit.INSTANCE;
            case 2:
                Unit unit3 = (Unit) obj;
                state.k(state.j() + 1);
                return Unit.INSTANCE;
            case 3:
                Unit unit4 = (Unit) obj;
                state.k(state.j() + 1);
                return Unit.INSTANCE;
            case 4:
                Unit unit5 = (Unit) obj;
                state.k(state.j() + 1);
                return Unit.INSTANCE;
            case 5:
                Unit unit6 = (Unit) obj;
                state.k(state.j() + 1);
                return Unit.INSTANCE;
            case 6:
                // Sets the value outright. Any Number is accepted and truncated by intValue, so
                // 3.9 stores 3.
                state.k(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 7:
                Unit unit7 = (Unit) obj;
                state.k(state.j() + 1);
                return Unit.INSTANCE;
            case 8:
                Unit unit8 = (Unit) obj;
                state.k(state.j() + 1);
                return Unit.INSTANCE;
            default:
                Unit unit9 = (Unit) obj;
                int i = CounterDefaults.c;
                state.k(state.j() + 1);
                return Unit.INSTANCE;
        }
    }
}
