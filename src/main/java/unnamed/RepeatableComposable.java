/*
 * Restart lambda that calls one of four composables again with its captured arguments. Kind 0
 * calls ChipContent, 1 ButtonContent, 2 TooltipContent, and any other kind SelectorContent. Each
 * branch casts the four Object fields to that composable's parameter types and passes the long and
 * boolean fields unchanged. It also recomputes the changed flags from the stored int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepeatableComposable implements Function2 {
    public final byte $kind;
    /**
     * What these four fields hold depends on kind. For kinds 0-2 they are a label String, a
     * Modifier, a ButtonStyle and a ButtonSize. For other kinds they are a SelectorState,
     * SelectorOptions and two Function1 callbacks.
     */
    public final Object $text;
    public final Object $style;
    public final Object $trailing;
    public final Object $onClick;
    /**
     * Passed as the fifth argument to every target composable.
     */
    public final long $modifier;
    public final boolean $enabled;
    /**
     * Holds the caller's changed flags. Each branch ORs in 1 before calling updateChangedFlags, so
     * 4 becomes 5 and 0 becomes 1.
     */
    public final int $clickCount;

    public RepeatableComposable(Object text, Object style, Object trailing, Object onClick, long modifier, boolean enabled, int clickCount, byte kind) {
        this.$kind = kind;
        this.$text = text;
        this.$style = style;
        this.$trailing = trailing;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$clickCount = clickCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final byte kind = $kind;
        final int clickCount = $clickCount;
        final Object onClick = $onClick;
        final Object trailing = $trailing;
        final Object style = $style;
        final Object text = $text;
        switch (kind) {
            case 0: {
                String label = (String) text;
                Modifier uiModifier = (Modifier) style;
                ButtonStyle buttonStyle = (ButtonStyle) trailing;
                ButtonSize buttonSize = (ButtonSize) onClick;
                Composer p0l = (Composer) p0;
                int flags = ComposeBits.updateChangedFlags(clickCount | 1);
                ChipContentKt.ChipContent(label, uiModifier, buttonStyle, buttonSize, $modifier, $enabled, p0l, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) text;
                Modifier uiModifier = (Modifier) style;
                ButtonStyle buttonStyle = (ButtonStyle) trailing;
                ButtonSize buttonSize = (ButtonSize) onClick;
                Composer p0l = (Composer) p0;
                int flags = ComposeBits.updateChangedFlags(clickCount | 1);
                // Same argument layout as kind 0, sent to ButtonContent.
                ComposeBuilders5.ButtonContent(label, uiModifier, buttonStyle, buttonSize, $modifier, $enabled, p0l, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) text;
                Modifier uiModifier = (Modifier) style;
                ButtonStyle buttonStyle = (ButtonStyle) trailing;
                ButtonSize buttonSize = (ButtonSize) onClick;
                Composer p0l = (Composer) p0;
                int flags = ComposeBits.updateChangedFlags(clickCount | 1);
                // Same argument layout again, sent to TooltipContent.
                KeyframesSpecKt.TooltipContent(label, uiModifier, buttonStyle, buttonSize, $modifier, $enabled, p0l, flags);
                return Unit.INSTANCE;
            }
            default: {
                SelectorState selectorState = (SelectorState) text;
                SelectorOptions selectorOptions = (SelectorOptions) style;
                Function1 function = (Function1) trailing;
                Function1 function1 = (Function1) onClick;
                Composer p0l = (Composer) p0;
                int flags = ComposeBits.updateChangedFlags(clickCount | 1);
                // The two callbacks take the third and fourth positions, where the button branches
                // pass style and size.
                SelectorContentKt.SelectorContent(selectorState, selectorOptions, function, function1, $modifier, $enabled, p0l, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
