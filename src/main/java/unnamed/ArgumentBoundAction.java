/*
 * Wraps a one-argument callback and its argument as a no-argument function: invoke passes the
 * stored argument to the callback and returns Unit. The kind byte picks a switch branch, but every
 * branch, default included, makes the same call, so any kind value behaves the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentBoundAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final ActionArgument argument;

    public ArgumentBoundAction(final Function1 callback, final ActionArgument argument, final byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            case 0: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
