/*
 * Stores the arguments of one of two composable calls so they can be replayed later as a Function2
 * that takes a Composer and an Integer. The constructor used sets the mode. The FaqItem
 * constructor sets mode 1, and invoke then draws a FAQ item row. The BrochureFlyerUiModel
 * constructor sets mode 0, and invoke then draws a two-slot brochure row. The three Object fields
 * are shared by both modes and are cast back to whatever types that constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl3 implements Function2 {
    /**
     * Only 0 selects the brochure row; invoke sends 1, and any other value, to the FAQ row branch.
     */
    public final byte mode;
    public final Object state;
    public final Object content;
    public final Object modifier;
    public final int index;
    public final int count;
    public final int changedFlags;

    public ComposableLambdaImpl3(FaqItem faqItem, int i, int i2, Function0 function0, ModifierChain modifierChain, int i3) {
        this.mode = 1;
        this.state = faqItem;
        this.index = i;
        this.count = i2;
        this.content = function0;
        this.modifier = modifierChain;
        this.changedFlags = i3;
    }

    public ComposableLambdaImpl3(BrochureFlyerUiModel brochureFlyerUiModel, BrochureFlyerUiModel brochureFlyerUiModel2, Function1 function1, int i, int i2, int i3) {
        this.mode = 0;
        this.state = brochureFlyerUiModel;
        this.content = brochureFlyerUiModel2;
        this.modifier = function1;
        this.index = i;
        this.count = i2;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.mode) {
            case 0:
                BrochureFlyerUiModel brochureFlyerUiModel = (BrochureFlyerUiModel) this.state;
                BrochureFlyerUiModel brochureFlyerUiModel2 = (BrochureFlyerUiModel) this.content;
                Function1 function1 = (Function1) this.modifier;
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed and ignored. The flags passed on are the
                // saved ones with bit 1 set, so saved flags of 6 become 7 before they go through
                // updateChangedFlags.
                updatedFlags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                BrochuresComposables.DrawTwoSlotRow(brochureFlyerUiModel, brochureFlyerUiModel2, function1, this.index, this.count, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            default:
                FaqItem faqItem = (FaqItem) this.state;
                Function0 function0 = (Function0) this.content;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                ((Integer) obj2).getClass();
                updatedFlags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                CloseableUtils.FaqItemRow(faqItem, this.index, this.count, function0, modifierChain, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
