/*
 * Wraps a URL click on a section model as a no-argument callback that sends a HandleUrl2 with the
 * model's target URL to the given handler. The two constructors take the same arguments in swapped
 * order, and that order alone sets kind: 0 treats the target as a SectionButtonModel, 1 as an
 * InlineTeaserProductModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final SectionModelBase target;

    public DeferredCallback(Function1 function1, SectionModelBase sectionModelBase) {
        this.kind = (byte) 0;
        this.callback = function1;
        this.target = sectionModelBase;
    }

    public DeferredCallback(SectionModelBase sectionModelBase, Function1 function1) {
        this.kind = (byte) 1;
        this.target = sectionModelBase;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Function1 function1 = this.callback;
        SectionModelBase sectionModelBase = this.target;
        switch (b) {
            case 0:
                // Kind 0 forwards the button's URL even when it is empty; the target must be a
                // SectionButtonModel or the cast throws.
                function1.invoke(new HandleUrl2(((SectionButtonModel) sectionModelBase).targetUrl));
                return Unit.INSTANCE;
            default:
                InlineTeaserProductModel inlineTeaserProductModel = (InlineTeaserProductModel) sectionModelBase;
                // Kind 1 skips the handler for an empty URL, so a teaser with targetUrl "" does
                // nothing when clicked.
                if (inlineTeaserProductModel.targetUrl.length() > 0) {
                    function1.invoke(new HandleUrl2(inlineTeaserProductModel.targetUrl));
                }
                return Unit.INSTANCE;
        }
    }
}
