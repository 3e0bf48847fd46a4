/*
 * Holds one callback function; the getClass call makes the constructor fail on a null function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder2 {
    public final Function1 callback;

    public CallbackHolder2(Function1 function1) {
        function1.getClass();
        this.callback = function1;
    }
}
