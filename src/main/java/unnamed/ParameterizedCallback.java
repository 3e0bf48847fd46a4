/*
 * Adapts a one-argument callback to a stored two-argument function. The tag picks how the incoming
 * object is cast and which second argument goes with it. Every branch invokes the action once and
 * returns Unit, dropping the action's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedCallback implements Function1 {
    public final byte tag;
    public final Function2 action;

    public ParameterizedCallback(Function2 function2, byte tag) {
        this.tag = tag;
        this.action = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        Function2 function2 = this.action;
        // Tags 0, 1 and 3 pass the string with 0, and tag 2 passes it with 1; both numbers are
        // boxed to Integer.
        switch (tag) {
            case 0: {
                final String it = (String) obj;
                function2.invoke(it, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                function2.invoke(str, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                function2.invoke(str, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                function2.invoke(it, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                // Tags 4 to 6 pass the string unchanged, with an empty string as the second
                // argument.
                function2.invoke(it, "");
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                function2.invoke(it, "");
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                function2.invoke(it, "");
                return Unit.INSTANCE;
            }
            case 7: {
                // Tags 7 and 9 forward the item's label, and tag 8 forwards the option's dataPath,
                // each with an empty string.
                SelectionItem item = (SelectionItem) obj;
                function2.invoke(item.label, "");
                return Unit.INSTANCE;
            }
            case 8: {
                ActiveFilterOption it = (ActiveFilterOption) obj;
                function2.invoke(it.dataPath, "");
                return Unit.INSTANCE;
            }
            case 9: {
                final SelectionItem item = (SelectionItem) obj;
                function2.invoke(item.label, "");
                return Unit.INSTANCE;
            }

            // Any other tag, negative bytes included, expects an AnimationRunner2. The first
            // argument is read from valueState before the second is computed by mapping the
            // runner's current value through the second function of ComposeUtils.pairL.
            default: {
                MultiFunction pairL = ComposeUtils.pairL;
                AnimationRunner2 animationRunner = (AnimationRunner2) obj;
                Object value = animationRunner.valueState.getValue();
                Function1 mapL = pairL.second;
                Object mappedValue = mapL.invoke(animationRunner.current);

                function2.invoke(value, mappedValue);
                return Unit.INSTANCE;
            }
        }
    }
}
