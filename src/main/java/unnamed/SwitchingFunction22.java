/*
 * Two-variant composable lambda that renders ButtonPadding.Content for a stored model and action.
 * Variant 0 is a body that may skip when its flags allow. Variant 1, made by the constructor whose
 * int is ignored, disregards the incoming flags and calls Content with updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction22 implements Function2 {
    public final byte variant;
    public final ButtonModel model;
    public final Function0 action;

    public SwitchingFunction22(ButtonModel model, Function0 action) {
        this.variant = 0;
        this.model = model;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        if (this.variant == 0) {
            int intValue = changed;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Mask 3 keeps bits 0 and 1, and only 2 allows skipping: flags of 2 may skip, while 3
            // runs.
            if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                ButtonPadding.Content(this.model, this.action, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Variant 1 never skips and passes its own flag value instead of obj2.
        ButtonPadding.Content(this.model, this.action, composer, ComposeBits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public SwitchingFunction22(ButtonModel model, Function0 action, int unused) {
        this.variant = 1;
        this.model = model;
        this.action = action;
    }
}
