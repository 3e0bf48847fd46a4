/*
 * Composable lambda that forwards its stored tag, enabled flag and modifier to one of five
 * label-drawing functions picked by variant. The four-argument constructor fixes the variant to 3,
 * and the other constructor takes it explicitly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatcher2 implements Function2 {
    /**
     * Values 0 to 3 pick fixed targets, and any other value goes to the default branch.
     */
    public final byte variant;
    public final String tag;
    public final boolean enabled;
    public final Modifier target;

    public ModeDispatcher2(String str, boolean z, Modifier modifier2, int i, byte b) {
        this.variant = b;
        this.tag = str;
        this.enabled = z;
        this.target = modifier2;
    }

    public ModeDispatcher2(boolean z, String str, Modifier modifier2, int i) {
        this.variant = (byte) 3;
        this.enabled = z;
        this.tag = str;
        this.target = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each branch computes fresh changed flags from a fixed value instead of using the
        // incoming int.
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 pass 1 to updateChangedFlags, while variant 3 and the default
                // branch pass 385.
                PlanScreens.showStatusText(ComposeBits.updateChangedFlags(1), composer, this.target, this.tag, this.enabled);
                break;
            case 1:
                AnimationFactory.showLabel(ComposeBits.updateChangedFlags(1), composer, this.target, this.tag, this.enabled);
                break;
            case 2:
                LabelScreens.showLabel(ComposeBits.updateChangedFlags(1), composer, this.target, this.tag, this.enabled);
                break;
            case 3:
                // The constructor without an explicit variant always lands here.
                ChipKt.StarredLabel(ComposeBits.updateChangedFlags(385), composer, this.target, this.tag, this.enabled);
                break;
            default:
                // Reached for any variant above 3 given through the five-argument constructor.
                ComposeUiHelpers.VideoPlayer(ComposeBits.updateChangedFlags(385), composer, this.target, this.tag, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
