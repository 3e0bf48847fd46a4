/*
 * Wraps one of two actions on a ContentNode as a two-argument function, choosing by the kind fixed
 * at construction; each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda11 implements Function2 {
    public final byte kind;
    public final ContentNode receiver;

    public ActionLambda11(ContentNode receiver) {
        this.kind = 0;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String first = (String) obj;
                String second = (String) obj2;
                // Kind 0 casts both arguments to String, so any other argument type throws
                // ClassCastException.
                this.receiver.setAttribute(first, second);
                break;
            default:
                Composer composer = (Composer) obj;
                ContentRenderer.render(this.receiver, composer, ComposeBits.updateChangedFlags(9));
                break;
        }
        return unit;
    }

    /**
     * The int argument only selects this overload; its value is ignored and kind is always 1.
     */
    public ActionLambda11(ContentNode receiver, int i) {
        this.kind = 1;
        this.receiver = receiver;
    }
}
