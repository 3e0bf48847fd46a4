/*
 * Draw node that passes each onDraw call and its draw scope to a wrapped single-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionCallbackAdapter extends Node3 implements DrawHandler {
    public final Function1 callback;

    public FunctionCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDraw(h0r drawScope) {
        this.callback.invoke(drawScope);
    }
}
