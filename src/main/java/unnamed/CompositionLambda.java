/*
 * Restart lambda that re-invokes one of ten composables with a stored Modifier, chosen by a byte
 * tag. The Composer arrives as the first argument. The boxed Integer second argument is unboxed or
 * type-checked and then ignored, so a non-Integer argument throws before any composable runs. Each
 * branch passes the stored flags with bit 0 set through ComposeBits.updateChangedFlags, so the
 * call receives the original flags plus that bit rather than the caller's value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
    /**
     * Selects the composable. 0 to 8 map to specific functions and any other value falls to
     * Placeholder.
     */
    public final byte kind;
    public final Modifier content;
    /**
     * Changed-flags captured when the lambda was created. Example: stored 4 becomes 4 | 1 = 5
     * before updateChangedFlags.
     */
    public final int flags;

    public CompositionLambda(Modifier modifier2, int i, byte b) {
        this.kind = b;
        this.content = modifier2;
        this.flags = i;
    }

    /**
     * Every branch has the same shape and returns Unit, so adding a tag means adding one case that
     * forwards content, the composer and the adjusted flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SceneScreenKt.Backdrop(this.content, composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BoxMeasurePolicy.BoxContent(this.content, composer2, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens3.BottomSheetOverlay(this.content, composer3, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewBackgroundUtils.EmptyBrochuresState(this.content, composer4, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionResult.ResultPanel(this.content, composer5, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionResult.ResultBanner(this.content, composer6, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionResult.ResultFooter(this.content, composer7, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionResult.ResultHeader(this.content, composer8, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableScreens.showSpinner(this.content, composer9, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaceholderLayouts.Placeholder(this.content, composer10, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
