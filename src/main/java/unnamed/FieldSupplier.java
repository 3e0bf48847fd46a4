/*
 * Function0 that reads one of two values from a markdown view on every call: kind 0 yields
 * primaryValue, and any other kind yields secondaryValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldSupplier implements Function0 {

    public final byte kind;
    public final MarkdownView view;

    public FieldSupplier(MarkdownView markdownView, byte b) {
        this.kind = b;
        this.view = markdownView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.view.primaryValue;
            default:
                return this.view.secondaryValue;
        }
    }
}
