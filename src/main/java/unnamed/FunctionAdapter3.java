/*
 * Passes its Function1 straight to FunctionAdapter and adds no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter3 extends FunctionAdapter {
    public FunctionAdapter3(Function1 function1) {
        super(function1);
    }
}
