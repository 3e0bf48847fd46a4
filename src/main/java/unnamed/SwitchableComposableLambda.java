/*
 * Composable lambda that captures every argument of one of two render calls and replays them on
 * invoke. Kind 0 calls FlowUtils.renderPrimary; any other kind calls
 * CarouselComposable.renderSecondary, with the same captured values. The Integer passed in by the
 * composer is only checked for null. The render call receives the stored changed value, with bit 0
 * set and run through ComposeBits.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposableLambda implements Function2 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final ModifierChain modifier;
    public final long color;
    public final long contentColor;
    public final TypographyStyle textStyle;
    /**
     * Stored as a byte, so the int passed in keeps only its low 8 bits; 300, for example, becomes
     * 44.
     */
    public final byte flags;
    public final Function1 onAction;
    public final int changed;

    public SwitchableComposableLambda(String title, String subtitle, Function0 onClick, ModifierChain modifier, long color, long contentColor,
            TypographyStyle textStyle, int flags, Function1 onAction, int changed, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.flags = (byte) flags;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case (byte) 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is ORed in before updateChangedFlags; a stored changed of 6, for
                    // example, becomes 7.
                    int updatedChanged = ComposeBits.updateChangedFlags(changed | 1);
                    FlowUtils.renderPrimary(this.title, this.subtitle, this.onClick, this.modifier, this.color, this.contentColor, this.textStyle, this.flags, this.onAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = ComposeBits.updateChangedFlags(changed | 1);
                    CarouselComposable.renderSecondary(this.title, this.subtitle, this.onClick, this.modifier, this.color, this.contentColor, this.textStyle, this.flags, this.onAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
