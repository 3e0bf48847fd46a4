/*
 * Draw callback for a debug overlay. It builds a text from the resumed and focused flags and from
 * the progress scaled to a percentage. It then renders that text as a DebugTextOverlay with the
 * stored TextMeasurer and TextStyle4, passing the raw progress along.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class FocusStateFormatter implements Function1 {
    public final boolean resumed;
    public final boolean focused;
    public final float progress;
    public final TextMeasurer textMeasurer;
    public final TextStyle4 textStyle;

    public FocusStateFormatter(boolean z, boolean z2, float f, TextMeasurer textMeasurer, TextStyle4 textStyle) {
        this.resumed = z;
        this.focused = z2;
        this.progress = f;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeWrapper drawScopeWrapper = (DrawScopeWrapper) obj;
        drawScopeWrapper.getClass();
        // Progress is multiplied by 100, so 0.25 becomes 25.0 before formatting.
        Object[] objArr = {Float.valueOf(this.progress * 100.0f)};
        boolean isResumed = this.resumed;
        boolean isFocused = this.focused;
        String text = JsonUtils.buildBooleanPair("Resumed: ", "\nFocus: ", "\n%: ", isResumed, isFocused).append(String.format("", Arrays.copyOf(objArr, 1))).toString();
        return drawScopeWrapper.render(new DebugTextOverlay(this.textMeasurer, text, this.textStyle, this.progress));
    }
}
