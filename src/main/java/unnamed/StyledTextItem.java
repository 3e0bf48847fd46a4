/*
 * Content lambda for a box that exposes its constraints. It reads the maximum width and height,
 * remembers a VisibleItemFinder block built from the text inputs and both MutableStates, and
 * launches that block keyed on the text and the two sizes. Once isReady holds true it shows the
 * text, merging the style with the font, the color and the font size held in resolvedStyle; until
 * then it emits an empty group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public final class StyledTextItem implements ComposableFunction {
    public final String text;
    public final TextStyleSpec style;
    public final FontSpec font;
    public final Function1 onFontSizeChosen;
    public final DensitySpec density;
    public final long minFontSize;
    public final long maxFontSize;
    public final long color;
    public final TextAlignSpec textAlign;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final byte overflow;
    public final MutableState resolvedStyle;
    public final MutableState isReady;

    public StyledTextItem(String text, TextStyleSpec style, FontSpec font, Function1 onFontSizeChosen, DensitySpec density,
            long minFontSize, long maxFontSize, long color, TextAlignSpec textAlign, int maxLines, Function1 onTextLayout,
            int overflow, MutableState resolvedStyle, MutableState isReady) {
        this.text = text;
        this.style = style;
        this.font = font;
        this.onFontSizeChosen = onFontSizeChosen;
        this.density = density;
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.color = color;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        // The overflow value is narrowed to a byte, so values outside -128 to 127 wrap; 200, for
        // example, becomes -56.
        this.overflow = (byte) overflow;
        this.resolvedStyle = resolvedStyle;
        this.isReady = isReady;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxWithConstraintsScope.getClass();
        // Slot 0 of the mask is set to 4 if the scope changed or to 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        boolean z = true;
        // Skipped only when bits 2 and 16 are set and bit 0 is clear (19 = 1 + 2 + 16, and 18 = 2
        // + 16).
        boolean shouldRun = (intValue & 19) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i)) {
            float maxWidth = boxWithConstraintsScope.maxWidth();
            Dp dp = new Dp(maxWidth);
            float maxHeight = boxWithConstraintsScope.maxHeight();
            Dp dp2 = new Dp(maxHeight);
            DensitySpec density = this.density;
            // The block is rebuilt when the scope's slot reads 4 or when any captured input
            // changed. onTextLayout and overflow are left out of this check because they are read
            // directly when the text is shown.
            boolean changed = composerImpl.changed(density) | ((intValue & 14) != 4 ? false : z);
            long minFontSize = this.minFontSize;
            changed |= composerImpl.changed(minFontSize);
            long maxFontSize = this.maxFontSize;
            changed |= composerImpl.changed(maxFontSize);
            TextStyleSpec style = this.style;
            changed |= composerImpl.changed(style);
            FontSpec font = this.font;
            changed |= composerImpl.changed(font);
            long color = this.color;
            changed |= composerImpl.changed(color);
            TextAlignSpec textAlign = this.textAlign;
            changed |= composerImpl.changed(textAlign);
            String text = this.text;
            changed |= composerImpl.changed(text);
            int maxLines = this.maxLines;
            changed |= composerImpl.changed(maxLines);
            Function1 onFontSizeChosen = this.onFontSizeChosen;
            changed |= composerImpl.changed(onFontSizeChosen);
            Object remembered = composerImpl.rememberedValue();
            MutableState resolvedStyle = this.resolvedStyle;
            MutableState isReady = this.isReady;
            MutableState readyState;
            // EMPTY means nothing has been remembered yet, as on first composition, so a block is
            // built even when nothing changed.
            if (!changed && remembered != ComposerEmpty.EMPTY) {
                readyState = isReady;
            } else {
                remembered = new VisibleItemFinder(density, minFontSize, style, font, color, textAlign, text, maxLines,
                        onFontSizeChosen, boxWithConstraintsScope, maxFontSize, resolvedStyle, isReady, null);
                readyState = isReady;
                composerImpl.updateRememberedValue(remembered);
            }
            // LaunchedEffect restarts only when the text or either size changes. A block rebuilt
            // from other inputs, such as a new style, does not restart an effect that is already
            // running.
            EffectsKt.LaunchedEffect(text, dp, dp2, (Function2) remembered, composerImpl, 0);
            // Distinct replace-group keys for the ready and not-ready branches keep the slot table
            // aligned when isReady flips.
            if ((Boolean) readyState.getValue()) {
                composerImpl.startReplaceGroup(-1093446897);
                ArrayUtils.showText(text, null, ComposeScreens.mergeStyle(style, font, color, ((TextStyle4) resolvedStyle.getValue()).spanStyle.fontSize),
                        this.onTextLayout, this.overflow, false, maxLines, 0, null, null, composerImpl, 0, 930);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1093059304);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
