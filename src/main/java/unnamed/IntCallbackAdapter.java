/*
 * Adapts a Function1 that takes an Integer into a no-argument Function0 by binding an int at
 * construction. Each call to invoke passes the bound int to the callback once and returns Unit.
 * kind selects whether the int is passed unchanged, lowered by one or raised by one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter implements Function0 {

    /**
     * Taken as given by the constructor; only 23 and 24 change the argument, and every other
     * value, including ones outside 0 to 24, passes value unchanged.
     */
    public final byte kind;

    // closure fields
    public final Function1 function;
    /**
     * Fixed at construction, so repeated invokes send the same number each time: kind 24 with
     * value 3 sends 4 on every call rather than counting up.
     */
    public final int value;

    public IntCallbackAdapter(final Function1 $onToggled, final int $isLtr, final byte kind) {
        this.kind = kind;
        this.function = $onToggled;
        this.value = $isLtr;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 22 and the default run identical code, so a new kind needs its own case only
        // if it must alter the argument.
        switch (this.kind) {
            case 0:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 2:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 3:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 4:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 5:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 6:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 7:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 8:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 9:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 10:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 11:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 12:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 13:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 14:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 15:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 16:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 17:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 18:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 19:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 20:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 21:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 22:
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 23:
                // Example: value 0 sends -1, since no lower bound is applied; Integer.MIN_VALUE
                // would wrap around to Integer.MAX_VALUE.
                this.function.invoke(Integer.valueOf(this.value - 1));
                return Unit.INSTANCE;
            case 24:
                // Example: value 9 sends 10; Integer.MAX_VALUE would wrap around to
                // Integer.MIN_VALUE, because int addition overflows without error.
                this.function.invoke(Integer.valueOf(this.value + 1));
                return Unit.INSTANCE;
            default:
                // Reached by any kind above 24 and by negative kinds, since kind is a signed byte.
                this.function.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
