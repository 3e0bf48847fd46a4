/*
 * No-argument action that reads the provider's label, passes it to the callback and returns Unit.
 * Both kind branches run the same steps, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringProviderAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final ButtonItemData provider;

    public StringProviderAction(Function1 callback, ButtonItemData provider, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // label() is called on each invoke rather than once at construction.
                    String label = this.provider.label();
                    this.callback.invoke(label);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String label = this.provider.label();
                    this.callback.invoke(label);
                    return Unit.INSTANCE;
                }
        }
    }
}
