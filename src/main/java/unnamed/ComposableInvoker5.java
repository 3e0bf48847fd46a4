/*
 * Re-invokes one of three composables with the arguments captured at construction: the constructor
 * used fixes the variant, which selects checkBoxItem, toggleItem or labelItem in invoke. Instead
 * of the incoming flags, each call passes the captured int with its lowest bit set through
 * updateChangedFlags, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker5 implements Function2 {
    public final boolean $iconLookupSucceeded$inlined;
    public final boolean $isCheckBoxInInverseMode$inlined;
    /**
     * Holds a Function0 for variants 0 and 1 and a ModifierChain for variant 2. invoke casts it to
     * match, so the constructor used must agree with the variant.
     */
    public final Object $onToggled$inlined;
    public final byte variant;
    /**
     * Holds a String for variants 0 and 2 and a ModifierChain for variant 1.
     */
    public final Object $text$inlined;
    /**
     * Combined with 1 by OR before updateChangedFlags, so 6 becomes 7 and the callee always gets
     * the lowest bit set.
     */
    public final int $textColor$inlined;

    public ComposableInvoker5(boolean z, boolean z2, String str, Function0 function0, int i) {
        this.variant = 0;
        this.$iconLookupSucceeded$inlined = z;
        this.$isCheckBoxInInverseMode$inlined = z2;
        this.$text$inlined = str;
        this.$onToggled$inlined = function0;
        this.$textColor$inlined = i;
    }

    public ComposableInvoker5(boolean z, boolean z2, Function0 function0, ModifierChain modifierChain, int i) {
        this.variant = 1;
        this.$iconLookupSucceeded$inlined = z;
        this.$isCheckBoxInInverseMode$inlined = z2;
        this.$onToggled$inlined = function0;
        this.$text$inlined = modifierChain;
        this.$textColor$inlined = i;
    }

    public ComposableInvoker5(String str, boolean z, boolean z2, ModifierChain modifierChain, int i) {
        this.variant = 2;
        this.$text$inlined = str;
        this.$iconLookupSucceeded$inlined = z;
        this.$isCheckBoxInInverseMode$inlined = z2;
        this.$onToggled$inlined = modifierChain;
        this.$textColor$inlined = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variants 0 and 1 come from the first two constructors; the default branch serves the
        // third, which sets variant 2.
        switch (this.variant) {
            case 0:
                String str = (String) this.$text$inlined;
                Function0 function0 = (Function0) this.$onToggled$inlined;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = ComposeBits.updateChangedFlags(this.$textColor$inlined | 1);
                CheckBoxItems.checkBoxItem(this.$iconLookupSucceeded$inlined, this.$isCheckBoxInInverseMode$inlined, str, function0, composer, i);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.$onToggled$inlined;
                ModifierChain modifierChain = (ModifierChain) this.$text$inlined;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int i2 = ComposeBits.updateChangedFlags(this.$textColor$inlined | 1);
                ToggleItems.toggleItem(this.$iconLookupSucceeded$inlined, this.$isCheckBoxInInverseMode$inlined, function02, modifierChain, composer2, i2);
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.$text$inlined;
                ModifierChain modifierChain2 = (ModifierChain) this.$onToggled$inlined;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int i3 = ComposeBits.updateChangedFlags(this.$textColor$inlined | 1);
                LabelItems.labelItem(str2, this.$iconLookupSucceeded$inlined, this.$isCheckBoxInInverseMode$inlined, modifierChain2, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
