/*
 * Restart lambda for the BottomSheet composable. It captures every argument of one call, including
 * the changed and default bit masks, and when invoked with a composer it runs
 * ComposeUtils4.BottomSheet again with exactly those values. The integer passed as the second
 * argument is unboxed but otherwise ignored, because the masks come from the captured fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final Function0 onDismiss;
    public final ModifierChain state;
    public final AnnotatedString primaryColors;
    public final AnnotatedString secondaryColors;
    public final boolean enabled;
    public final PaddingMode shape;
    public final boolean showHeader;
    public final boolean showFooter;
    public final BigIntMath headerContent;
    public final Function2 bodyContent;
    public final Function2 footerContent;
    public final Function2 overlayContent;
    public final Function2 extraContent;
    public final String title;
    public final InteractionState typography;
    /**
     * These three masks are recorded at the original call and reused on every restart.
     */
    public final int changed;
    public final int changed1;
    public final int default1;

    public ScreenWrapper(Function0 function0, ModifierChain modifierChain, AnnotatedString annotatedText22, AnnotatedString annotatedText23, boolean z, PaddingMode paddingMode, boolean z2, boolean z3, BigIntMath bigIntMath, Function2 function2, Function2 function22, Function2 function23, Function2 function24, String str, InteractionState interactionState, int i, int i2, int i3) {
        this.onDismiss = function0;
        this.state = modifierChain;
        this.primaryColors = annotatedText22;
        this.secondaryColors = annotatedText23;
        this.enabled = z;
        this.shape = paddingMode;
        this.showHeader = z2;
        this.showFooter = z3;
        this.headerContent = bigIntMath;
        this.bodyContent = function2;
        this.footerContent = function22;
        this.overlayContent = function23;
        this.extraContent = function24;
        this.title = str;
        this.typography = interactionState;
        this.changed = i;
        this.changed1 = i2;
        this.default1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first changed mask before updateChangedFlags, which makes the
        // restarted call count as changed. The second mask is updated without it, and the default
        // mask is passed on unchanged.
        int updateChangedFlags = ComposeBits.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeBits.updateChangedFlags(this.changed1);
        ComposeUtils4.BottomSheet(this.onDismiss, this.state, this.primaryColors, this.secondaryColors, this.enabled, this.shape, this.showHeader, this.showFooter, this.headerContent, this.bodyContent, this.footerContent, this.overlayContent, this.extraContent, this.title, this.typography, composer, updateChangedFlags, updateChangedFlags2, this.default1);
        return Unit.INSTANCE;
    }
}
