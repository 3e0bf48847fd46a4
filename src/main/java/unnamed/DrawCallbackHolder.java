/*
 * Forwards each draw to a replaceable callback, which must be set before the first onDraw or the
 * call fails on null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallbackHolder extends Node3 implements DrawCallback {
    public Function1 callback;

    @Override
    public final void onDraw(DelegatingDrawScope delegatingDrawScope) {
        this.callback.invoke(delegatingDrawScope);
    }
}
