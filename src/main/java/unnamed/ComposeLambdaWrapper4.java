/*
 * Replays one of two composables when Compose restarts a scope. The constructor taking a plain
 * text string sets mode 0, and invoke then re-calls ShowHtmlText; the constructor taking a
 * TextStyle4 and a ModifierChain sets mode 1, and invoke re-calls StyledText. Both hand the
 * captured title, flags and index back unchanged, which is why state and modifier are typed Object
 * and cast according to mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper4 implements Function2 {
    public final byte mode;
    public final String title;
    public final Object state;
    public final Object modifier;
    public final int flags;
    public final int changed;
    public final byte index;

    public ComposeLambdaWrapper4(String title, TextStyle4 textStyle, ModifierChain modifierChain, int flags, int changed, int index) {
        this.mode = 1;
        this.title = title;
        this.state = textStyle;
        this.modifier = modifierChain;
        this.flags = flags;
        this.changed = changed;
        // Narrowing to byte wraps any value outside -128..127; for example 200 is stored as -56.
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte currentMode = this.mode;
        int changedFlags = this.changed;
        Object modifierValue = this.modifier;
        Object stateValue = this.state;
        switch (currentMode) {
            case 0:
                ((Integer) changedArg).getClass();
                String text = (String) stateValue;
                TypographyStyle typographyStyle = (TypographyStyle) modifierValue;
                // Bit 0 is ORed into the saved changed mask before it goes through
                // updateChangedFlags; in Compose's changed-flag convention that bit forces the
                // re-call to run.
                SharedHelpers.ShowHtmlText(this.title, text, this.flags, typographyStyle, (Composer) composer, ComposeBits.updateChangedFlags(changedFlags | 1), this.index);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                ComposeHelpers9.StyledText(this.title, (TextStyle4) stateValue, (ModifierChain) modifierValue, this.flags, (Composer) composer, ComposeBits.updateChangedFlags(changedFlags | 1), this.index);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper4(String title, String text, int flags, TypographyStyle typographyStyle, int changed, int index) {
        this.mode = 0;
        this.title = title;
        this.state = text;
        this.flags = flags;
        this.modifier = typographyStyle;
        this.changed = changed;
        this.index = (byte) index;
    }
}
