/*
 * Stores the arguments of one UiHelpers3.ShowRoundedPanel call and replays it as a two-argument
 * function. The first argument is used as the Composer, and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker4 implements Function2 {
    public final Function0 content;
    public final boolean isPreview;
    public final ModifierChain style;
    public final long tooltipRoundedDuration;
    public final float tooltipRoundedTextFlags;
    public final long tooltipRoundedTextResource;
    public final float tooltipRoundedY;

    public ContentInvoker4(Function0 arg0, ModifierChain arg1, long arg2, float arg3, long arg4, int arg6, float arg7, int defaults) {
        this.content = arg0;
        this.style = arg1;
        this.tooltipRoundedDuration = arg2;
        this.tooltipRoundedTextFlags = arg3;
        this.tooltipRoundedTextResource = arg4;
        // Any nonzero arg6 becomes true, and invoke turns it back into 1, so an input of 5 is
        // replayed as 1.
        this.isPreview = arg6 != 0;
        this.tooltipRoundedY = arg7;
    }

    @Override
    public final Object invoke(Object arg4, Object arg5) {
        // The changed-flags value is the fixed 27697 passed through updateChangedFlags, not a
        // value taken from the constructor.
        UiHelpers3.ShowRoundedPanel(this.content, this.style, this.tooltipRoundedDuration, this.tooltipRoundedTextFlags, this.tooltipRoundedTextResource, this.isPreview ? 1 : 0, this.tooltipRoundedY, ((Composer)arg4), ProximityTooltipKt.updateChangedFlags(27697));
        return Unit.INSTANCE;
    }
}
