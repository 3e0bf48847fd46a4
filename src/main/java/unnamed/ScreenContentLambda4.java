/*
 * Composable callback that redraws ComposableScreens.showPriceLabel with the seven values captured
 * at construction. The incoming changed argument is only null-checked. The flags passed on are
 * iconChar with bit 0 set, run through ComposeBits.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final boolean enabled;
    public final String label;
    public final long packedColor;
    public final String contentDescription;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final char iconChar;

    public ScreenContentLambda4(float horizontalPadding, float verticalPadding, boolean enabled, String label, long packedColor, String contentDescription, int iconChar) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.enabled = enabled;
        this.label = label;
        this.packedColor = packedColor;
        this.contentDescription = contentDescription;
        // The int is narrowed to a char, which keeps its low 16 bits; example: 65537 becomes 1.
        this.iconChar = (char)iconChar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int flags = ComposeBits.updateChangedFlags(iconChar | 1);
        ComposableScreens.showPriceLabel(horizontalPadding, verticalPadding, enabled, label, packedColor, contentDescription, composer, flags);
        return Unit.INSTANCE;
    }
}
