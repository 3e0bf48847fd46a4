/*
 * A single shared layout action whose execute reads a function from slot 0 of its first argument.
 * It appends that function to the actions list held by its fourth argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionHolderAction extends LayoutDecoration {

    public static final FunctionHolderAction INSTANCE = new FunctionHolderAction(0, 1, 1);

    @Override
    public void execute(DrawCanvas event, DrawPaint result, TextRenderer properties, DrawBounds scope, DrawOptions context) {
        // The value in slot 0 must be a Function0, or the cast throws ClassCastException. It is
        // added to the list without being invoked.
        Function0 action = (Function0) event.get(0);
        ((ActionList) scope.actions).add(action);
    }

    public FunctionHolderAction(int a, int b, int c) {
        super(a, b, c);
    }
}
