/*
 * Defers a call that hands a stored string to a one-argument callback, either as is or wrapped in
 * a click event, with a variant byte choosing which. The constructor used fixes the variant, and
 * invoke reads it to pick the argument; every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction11 implements Function0 {
    public final byte variant;
    public final String text;
    public final Function1 callback;

    /**
     * Fixes the variant at 6, so invoke calls the callback only when text is non-null.
     */
    public DeferredAction11(String text, Function1 callback) {
        this.variant = 6;
        this.text = text;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String text = this.text;
        Function1 callback = this.callback;
        byte b = this.variant;
        // Variant 2 wraps the text in ConditionClick and variants 7 to 9 wrap it in LinkClick.
        // Variant 6 skips a null text. Every other value, including any outside 0 to 10, passes
        // the text unchanged.
        switch (b) {
            case 0:
                callback.invoke(text);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(text);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(new ConditionClick(text));
                return Unit.INSTANCE;
            case 3:
                callback.invoke(text);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(text);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(text);
                return Unit.INSTANCE;
            case 6:
                if (text != null) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            case 7:
                callback.invoke(new LinkClick(text));
                return Unit.INSTANCE;
            case 8:
                callback.invoke(new LinkClick(text));
                return Unit.INSTANCE;
            case 9:
                callback.invoke(new LinkClick(text));
                return Unit.INSTANCE;
            case 10:
                callback.invoke(text);
                return Unit.INSTANCE;
            default:
                callback.invoke(text);
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets the caller choose any variant byte; note the argument order differs from the
     * two-argument constructor.
     */
    public DeferredAction11(Function1 function1, String str, byte b) {
        this.variant = b;
        this.callback = function1;
        this.text = str;
    }
}
