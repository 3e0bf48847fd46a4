/*
 * Recomposition lambda that stores the arguments of one of three composables and calls it again
 * with the Composer it receives. The constructor used fixes variant: 0 renders a text button, 1
 * styled text, 2 a price label. invoke casts the generic primary and secondary slots back to the
 * types that constructor stored. It then calls the target with the saved changed flags passed
 * through ComposeBits.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper11 implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats any value other than 0 and 1 as the
     * price label case.
     */
    public final byte variant;
    public final String text;
    /**
     * Holds a String label (variant 0), a TextStyle4 (variant 1) or a Color5 (variant 2); invoke
     * casts it by variant, so the two must match.
     */
    public final Object primary;
    /**
     * Holds a Function0 (variant 0), a Function1 (variant 1) or the second Color5 (variant 2).
     */
    public final Object secondary;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final int number;
    public final int changed;
    /**
     * Narrowed to a byte, so only the low eight bits of the defaults mask survive; e.g. 0x1FF is
     * stored as 0xFF, which reads back as -1.
     */
    public final byte defaults;

    public ComposeLambdaWrapper11(String text, Color5 color, Color5 secondColor, boolean enabled, ModifierChain modifierChain, int number, int changed, int defaults) {
        this.variant = 2;
        this.text = text;
        this.primary = color;
        this.secondary = secondColor;
        this.enabled = enabled;
        this.modifier = modifierChain;
        this.number = number;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public ComposeLambdaWrapper11(String text, ModifierChain modifierChain, String label, Function0 function0, int number, boolean enabled, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifierChain;
        this.primary = label;
        this.secondary = function0;
        this.number = number;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public ComposeLambdaWrapper11(String text, TextStyle4 textStyle4, ModifierChain modifierChain, int enabled, int number, Function1 function1, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.primary = textStyle4;
        this.modifier = modifierChain;
        // Any nonzero int becomes true, and invoke passes it on as 1, so an input of 5 reaches
        // renderStyledText as 1.
        this.enabled = enabled != 0;
        this.number = number;
        this.secondary = function1;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        int changed = this.changed;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                String label = (String) primary;
                Function0 function0 = (Function0) secondary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0 of the saved flags before updateChangedFlags; e.g. a saved value of 6
                // becomes 7 first.
                int updatedChanged = ComposeBits.updateChangedFlags(changed | 1);
                ComposeUtils7.renderTextButton(this.text, this.modifier, label, function0, this.number, this.enabled, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                TextStyle4 textStyle4 = (TextStyle4) primary;
                Function1 function1 = (Function1) secondary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = ComposeBits.updateChangedFlags(changed | 1);
                ComparatorFactory.renderStyledText(this.text, textStyle4, this.modifier, this.enabled ? 1 : 0, this.number, function1, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Color5 color = (Color5) primary;
                Color5 secondColor = (Color5) secondary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = ComposeBits.updateChangedFlags(changed | 1);
                UiHelpers2.PriceLabel(this.text, color, secondColor, this.enabled, this.modifier, this.number, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
