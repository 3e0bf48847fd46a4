/*
 * Renders a label, a legal text and a click callback through one of three composables chosen by
 * kind. Kind 0 uses showHeaderWithLink, kind 1 uses ActionLabel, and every other kind uses
 * renderLegalText behind the skip check. The three-argument constructor fixes kind 2, while the
 * five-argument one lets the caller choose.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LegalTextContent implements Function2 {
    public final byte kind;
    public final String label;
    public final Function0 onClick;
    public final String legalText;

    public LegalTextContent(String label, String legalText, Function0 onClick) {
        this.kind = 2;
        this.label = label;
        this.onClick = onClick;
        this.legalText = legalText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Function0 onClick = this.onClick;
        String legalText = this.legalText;
        String label = this.label;
        Composer composer = (Composer) obj;
        // Only the default branch reads changed; kinds 0 and 1 use flags derived from the constant
        // 1.
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // Flags and composer come first here, followed by the label, the legal text and
                // the callback.
                CancellationScreensKt.showHeaderWithLink(ComposeBits.updateChangedFlags(1), composer, label, legalText, onClick);
                return Unit.INSTANCE;
            case 1:
                ComposeScreens3.ActionLabel(ComposeBits.updateChangedFlags(1), composer, label, legalText, onClick);
                return Unit.INSTANCE;
            default: {
                int intValue = changed;
                // If changed is 2, execute is false and changedBit is 0, so the composer may skip;
                // any other low-bit pattern renders the text.
                boolean execute = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerRuntime = (ComposerImpl) composer;
                if (composerRuntime.shouldExecute(execute, changedBit)) {
                    AccountComparisons.renderLegalText(this.label, this.onClick, this.legalText, composerRuntime, 0, 0);
                } else {
                    composerRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * flags is never read, and kind is stored as given, so any value other than 0 or 1 behaves
     * like kind 2.
     */
    public LegalTextContent(String label, String legalText, Function0 onClick, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.legalText = legalText;
        this.onClick = onClick;
    }
}
