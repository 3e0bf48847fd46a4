/*
 * A composable body, called with a Composer and change flags, that draws a label row. It either
 * skips to the group end or converts its pixel paddings and width to dp with the held Density. It
 * then renders the row from the primary coordinator of layoutState with the label style, alignment
 * key and content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public final class CanvasDrawLabelRowLambda implements Function2 {
    public final SourceTargetPair layoutState;
    public final DensityScope textStyle;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int width;
    public final LabelStyle style;
    public final AlignmentKey density;
    public final ContentLambda modifier;

    public CanvasDrawLabelRowLambda(SourceTargetPair layoutState, DensityScope textStyle, int paddingStart, int paddingTop, int paddingEnd, int width, LabelStyle style, AlignmentKey density, ContentLambda modifier) {
        this.layoutState = layoutState;
        this.textStyle = textStyle;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.width = width;
        this.style = style;
        this.density = density;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (flags & 3) != 2 signals that the body may need to run; together with the low bit, the
        // composer decides whether to run it or skip.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i)) {
            RowCoordinator coordinator = this.layoutState.primary;
            int i2 = this.paddingStart;
            int i3 = this.paddingTop;
            Density textUnitConverter = this.textStyle;
            // With paddingStart 8, paddingTop 4, paddingEnd 8 and width 100 px, the leading inset
            // is dp of 12 px, the trailing inset is dp of 8 px, and the inner width is dp of
            // 100-8-8-4 = 80 px.
            float intToDp = textUnitConverter.intToDp(i2 + i3);
            int i4 = this.paddingEnd;
            ComposeCodecHelpers.RenderLabelRow(coordinator, intToDp, textUnitConverter.intToDp(i4), textUnitConverter.intToDp(this.width - i2 - i4 - i3), this.style, this.density, this.modifier, composerImpl, 0);
        } else {
            // Skipping keeps the previously composed row unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
