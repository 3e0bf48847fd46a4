/*
 * Composable callback that replays one of five composable calls with captured arguments. Each
 * constructor fixes kind, and invoke switches on it, casting obj to the Composer and reading obj2
 * as an Integer. The fields target and payload hold different types for each kind. A constructor
 * and its switch case must therefore agree on what these fields contain, or the casts fail.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {

    /**
     * Set to 0 for the animated panel, 1 for the banner item, 2 for the tag list, 3 for HearInText
     * and 4 for the variant dimension; any value other than 0 to 3 takes the default branch.
     */
    public final byte kind;

    public final boolean flag;

    public final int index;

    public final Object payload;

    public final Object target;

    public final int changed;

    public ScreenLambda2(int index, int changed, ComposableLambda8 composableLambda8, Function0 callback, boolean flag) {
        this.kind = 0;
        this.index = index;
        this.flag = flag;
        this.target = callback;
        this.payload = composableLambda8;
        this.changed = changed;
    }

    /**
     * Most branches set bit 0 of the captured changed flags before updateChangedFlags; for
     * example, changed 6 is passed on as updateChangedFlags(7).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                AnimatedPanelUi.showAnimatedPanel(this.index, ComposeBits.updateChangedFlags(this.changed | 1), (ComposableLambda8) this.payload, (Composer) obj, (Function0) this.target, this.flag);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ClickableModifier.BannerItem((List) this.target, this.index, (String) this.payload, this.flag, (Composer) obj, ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.target;
                ((Integer) obj2).intValue();
                ComposeUtils9.renderTagList(list, this.flag, this.index, (Function1) this.payload, (Composer) obj, ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                // This branch passes changed as an ordinary argument and uses
                // updateChangedFlags(1) as the flags.
                ComposeUtils6.HearInText(this.flag, (Function0) this.target, (ModifierChain) this.payload, this.index, this.changed, (Composer) obj, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                VariantDimension variantDimension = (VariantDimension) this.target;
                ((Integer) obj2).intValue();
                VariantSelectorKt.VariantDimension(variantDimension, (Function1) this.payload, this.index, this.flag, (Composer) obj, ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ScreenLambda2(int index, int changed, String str, List items, boolean z) {
        this.kind = 1;
        this.target = items;
        this.index = index;
        this.payload = str;
        this.flag = z;
        this.changed = changed;
    }

    public ScreenLambda2(VariantDimension variantDimension, Function1 function1, int i, boolean z, int i2) {
        this.kind = 4;
        this.target = variantDimension;
        this.payload = function1;
        this.index = i;
        this.flag = z;
        this.changed = i2;
    }

    public ScreenLambda2(List list, boolean z, int i, Function1 function1, int i2) {
        this.kind = 2;
        this.target = list;
        this.flag = z;
        this.index = i;
        this.payload = function1;
        this.changed = i2;
    }

    /**
     * Only i and i2 are kept, as index and changed; i3 is not stored.
     */
    public ScreenLambda2(boolean z, Function0 function0, ModifierChain modifierChain, int i, int i2, int i3) {
        this.kind = 3;
        this.flag = z;
        this.target = function0;
        this.payload = modifierChain;
        this.index = i;
        this.changed = i2;
    }
}
