/*
 * Compose content lambda taking a Composer and changed flags that draws the activity's top bar
 * with the accept callback. The constructor used fixes the mode: the plain form gates drawing on
 * the composer, while the three-argument form always draws with updated flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BreakingLegalTermsLambda implements Function2 {
    /**
     * Set to 1 by the two-argument constructor and to 0 by the three-argument one, whose int is
     * ignored.
     */
    public final byte mode;
    public final BreakingLegalTermsActivity activity;
    public final Function0 onAccept;

    public BreakingLegalTermsLambda(BreakingLegalTermsActivity activity, Function0 onAccept) {
        this.mode = 1;
        this.activity = activity;
        this.onAccept = onAccept;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Function0 onAccept = this.onAccept;
        BreakingLegalTermsActivity activity = this.activity;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0: {
                int flags = BreakingLegalTermsActivity.DEFAULT_FLAGS;
                // Mode 0 draws unconditionally, passing StyleKt.updateChangedFlags(1) as the
                // flags.
                activity.drawTopBar(StyleKt.updateChangedFlags(1), composer, onAccept);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = changed;
                int flags = BreakingLegalTermsActivity.DEFAULT_FLAGS;
                // For example, changed=2 makes z false and i 0, letting shouldExecute skip;
                // changed=1 makes z true and i 1, so the bar is drawn.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    activity.drawTopBar(0, composerImpl, onAccept);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BreakingLegalTermsLambda(BreakingLegalTermsActivity activity, Function0 onAccept, int i) {
        this.mode = 0;
        this.activity = activity;
        this.onAccept = onAccept;
    }
}
