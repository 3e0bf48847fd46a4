/*
 * Adapts a one-argument callback onto an owner's handlers: kind 0 forwards the content scope and
 * the stored argument to the owner's change handler, every other kind forwards them to its reset
 * handler, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedActionFunction implements Function1 {
    public final byte kind;
    public final ActionOwner owner;
    public final ActionArgument argument;

    public ScopedActionFunction(ActionOwner onReset, ActionArgument onChange, byte kind) {
        super();
        this.kind = kind;
        this.owner = onReset;
        this.argument = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ActionArgument argument = this.argument;
        ActionOwner owner = this.owner;
        // The cast and the getClass call make a wrong type or a null argument fail here, before
        // any handler runs.
        ContentScope2 p0 = (ContentScope2) obj;
        switch (kind) {
            case 0:
                p0.getClass();
                owner.onChange.handleChange(p0, argument);
                return Unit.INSTANCE;
            default:
                p0.getClass();
                owner.onReset.handleReset(p0, argument);
                return Unit.INSTANCE;
        }
    }
}
