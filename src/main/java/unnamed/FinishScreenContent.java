/*
 * Compose content for FinishActivity, with two layers chosen by kind. Kind 0 is the outer layer:
 * it remembers a kind-1 copy of this lambda and renders it inside the theme wrapper. Kind 1
 * installs a back handler and a pair of action buttons. Each of its three callbacks is a
 * FinishActionLambda over the activity, held in a composer slot and rebuilt only when the activity
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.selfscanning.presentation.checkout.finish.FinishActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.internal.BackHandlerKt;

public final class FinishScreenContent implements Function2 {
    public final FinishActivity this$0;
    public final byte $kind;

    public FinishScreenContent(FinishActivity activity, byte kind) {
        $kind = kind;
        this$0 = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final byte kind = $kind;
        final FinishActivity activity = this$0;
        Composer p0l = (Composer) p0;
        int p1l = (Integer) p1;
        switch (kind) {
            case 0: {
                int int1 = FinishActivity.DEFAULT_CODE;
                ComposerImpl composer = (ComposerImpl) p0l;
                // The low two bits of p1 are the changed flags, and the value 2 means nothing
                // changed. The group is skipped when shouldExecute returns false.
                if (composer.shouldExecute((p1l & 3) != 2, p1l & 1)) {
                    // The kind-1 copy is cached under key 1154896464, so recompositions reuse the
                    // same instance.
                    ThemeWrapper.wrapContent(ComposeUtils4.rememberCached(1154896464, new FinishScreenContent(activity, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int int1 = FinishActivity.DEFAULT_CODE;
                ComposerImpl composer = (ComposerImpl) p0l;
                if (composer.shouldExecute((p1l & 3) != 2, p1l & 1)) {
                    // Each callback uses the same remember pattern. The stored value is kept
                    // unless the activity instance changed or the slot still holds the empty
                    // marker; in those cases a new lambda is built and stored. The three slots are
                    // read in a fixed sequence, so these blocks must not be reordered or made
                    // conditional.
                    boolean invalidate = composer.changed(activity);
                    Object changed = composer.rememberedValue();
                    ModelMapper composer$Companion = ComposerEmpty.MARKER;
                    if (invalidate || changed == composer$Companion) {
                        changed = new FinishActionLambda(activity, (byte) 0);
                        composer.updateRememberedValue(changed);
                    }
                    // The kind-0 action runs when the user presses back.
                    BackHandlerKt.BackHandler(false, (Function0) changed, composer, 0, 1);
                    invalidate = composer.changed(activity);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalidate || rememberedValue == composer$Companion) {
                        rememberedValue = new FinishActionLambda(activity, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Kind 1 is the secondary action and kind 2 the main action; both are passed
                    // to ActionButtons below.
                    Function0 secondaryAction = (Function0) rememberedValue;
                    boolean invalidateMain = composer.changed(activity);
                    Object mainAction = composer.rememberedValue();
                    if (invalidateMain || mainAction == composer$Companion) {
                        mainAction = new FinishActionLambda(activity, (byte) 2);
                        composer.updateRememberedValue(mainAction);
                    }
                    // The null goes to the remaining parameter and 0 is the changed-flags value.
                    ComposeUiHelpers6.ActionButtons(secondaryAction, (Function0) mainAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
