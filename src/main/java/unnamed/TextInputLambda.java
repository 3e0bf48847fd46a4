/*
 * One invoke() shared by several composable call sites that all take the same label, value-change
 * callback and modifier, with mode choosing the target. Modes 0 to 3 and the fallback ignore the
 * incoming int and call their renderer with fixed change flags. Mode 4 may skip the group;
 * otherwise it shows a text field with a localized label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputLambda implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    // модификатор
    public final ModifierChain modifier;
    public final byte mode;

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = mode;
        if (b == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Modes 0 and 1 pass updateChangedFlags(1); modes 2 and 3 and the fallback pass 385.
            RequestBodyFactory.renderBody(this.label, this.onValueChange, this.modifier, composer, ComposeBits.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (b == 1) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            Executors2.renderTextBlock(this.label, this.onValueChange, this.modifier, composer, ComposeBits.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (b == 2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            ComposeHelpers9.HtmlText(this.label, this.onValueChange, this.modifier, composer, ComposeBits.updateChangedFlags(385));
            return Unit.INSTANCE;
        }
        if (b == 3) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            CartColumn.SessionLabel(this.label, this.onValueChange, this.modifier, composer, ComposeBits.updateChangedFlags(385));
            return Unit.INSTANCE;
        }
        else if (b == 4) {
            Composer composer = (Composer) obj;
            // Only mode 4 reads the incoming int and may skip the body, calling skipToGroupEnd instead of
            // rendering.
            int intValue = ((Integer) obj2).intValue();
            boolean z = (intValue & 3) != 2;
            intValue &= 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(z, intValue)) {
                // The localized string goes third, after this.label and the callback, and the
                // modifier gets 16 padding on all sides.
                String formatString = UiHelpers3.formatString("personalisedsurvey_store_opentextlabel", new Object[0], composerImpl);
                ModifierChain paddingAll = UiHelpers2.padding(this.modifier, 16.0f);
                Integer maxLines = 500;
                // 500 is passed boxed as an Integer; the remaining nulls and false are fixed
                // arguments.
                ComposeInputs.showTextFieldWithLabel(this.label, this.onValueChange, formatString, paddingAll, false, null, maxLines, null, null, null, composerImpl, 14155776);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Any mode above 4 or below 0 falls through to inputRow.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        InputRows.inputRow(this.label, this.onValueChange, this.modifier, composer, ComposeBits.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * The three-argument constructor always selects mode 4.
     */
    public TextInputLambda(String label, Function1 onValueChange, ModifierChain modifier) {
        this.mode = (byte) 4;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    /**
     * b picks the mode directly, so values outside 0 to 4 reach the inputRow fallback.
     */
    public TextInputLambda(String label, Function1 onValueChange, ModifierChain modifier, int i, byte b) {
        this.mode = b;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }
}
