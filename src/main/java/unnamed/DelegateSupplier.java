/*
 * Supplies one of three values from a ValueHolder, picked by a fixed kind byte, so a single class
 * can serve as three different Function0 instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateSupplier implements Function0 {
    public final byte kind;
    public final ValueHolder source;

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        var source = this.source;
        // Kind 0 reads source.first and kind 1 reads source.second. Any other kind calls
        // source.third.create() on every invoke, so repeated calls may return new objects.
        switch (kind) {
            case 0:
                return source.first.get();
            case 1:
                return source.second.get();
            default:
                return source.third.create();
        }
    }

    public DelegateSupplier(ValueHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
