/*
 * Compose lambda that draws the activity's accept section, with one of two behaviours chosen by
 * kind. The five-argument constructor gives kind 1, a content lambda that checks its changed flags
 * and may skip. The six-argument constructor gives kind 0, a restart lambda that calls
 * drawAcceptSection again with flags derived from 1. Both kinds pass the same captured visibility,
 * enabled state and callbacks.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BreakingLegalTermsContent implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor that ran; it selects the branch in invoke.
     */
    public final byte kind;
    public final BreakingLegalTermsActivity activity;
    public final boolean acceptTermsVisible;
    public final boolean acceptTermsEnabled;
    public final Function0 onAccept;
    public final Function0 onClose;

    public BreakingLegalTermsContent(BreakingLegalTermsActivity activity, boolean acceptTermsVisible, boolean acceptTermsEnabled, Function0 onAccept, Function0 onClose) {
        this.kind = 1;
        this.activity = activity;
        this.acceptTermsVisible = acceptTermsVisible;
        this.acceptTermsEnabled = acceptTermsEnabled;
        this.onAccept = onAccept;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // The restart path ignores o1 and builds its flags from the constant 1 instead of
                // taking them from the caller.
                int flags = ComposeBits.updateChangedFlags(1);
                this.activity.drawAcceptSection(this.acceptTermsVisible, this.acceptTermsEnabled, this.onAccept, this.onClose, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) o1;
                // If changed is 2, execute is false and changedBit is 0, so the composer may skip
                // to the group end. If changed is 3 or 0, execute is true and the section is
                // drawn.
                boolean execute = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) o;
                if (composer.shouldExecute(execute, changedBit)) {
                    this.activity.drawAcceptSection(this.acceptTermsVisible, this.acceptTermsEnabled, this.onAccept, this.onClose, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The flags argument is never read; this constructor exists only to select kind 0.
     */
    public BreakingLegalTermsContent(BreakingLegalTermsActivity activity, boolean acceptTermsVisible, boolean acceptTermsEnabled, Function0 onAccept, Function0 onClose, int flags) {
        this.kind = 0;
        this.activity = activity;
        this.acceptTermsVisible = acceptTermsVisible;
        this.acceptTermsEnabled = acceptTermsEnabled;
        this.onAccept = onAccept;
        this.onClose = onClose;
    }
}
