/*
 * Composable content lambda that captures the parameters of one card and, on each invocation,
 * either draws ContentCards.Card with them or skips its group. The composer arrives as the first
 * argument and the changed bitmask as the second, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentCardLambda implements Function2 {
    public final ComposableLambda8 colors;
    public final ModifierChain modifier;
    public final Function2 content;
    public final Function2 overlay;
    public final Dp2 textStyle;
    public final long startColor;
    public final long endColor;

    public ContentCardLambda(ComposableLambda8 colors, ModifierChain modifier, Function2 content, Function2 overlay, Dp2 textStyle, long startColor, long endColor) {
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.overlay = overlay;
        this.textStyle = textStyle;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        // shouldExecute receives bit 0 of changed and whether bits 0 and 1 differ from 2. When shouldExecute returns
        // false, skipToGroupEnd() is called instead of drawing.
        if (((ComposerImpl) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
            // All seven captured fields are forwarded unchanged, and 0 is passed as the trailing
            // int argument instead of the incoming changed value.
            ContentCards.Card(this.colors, this.modifier, this.content, this.overlay, this.textStyle, this.startColor, this.endColor, (ComposerImpl) composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
