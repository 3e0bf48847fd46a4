/*
 * One Function2 class stands in for five composable lambdas. The kind field picks which body runs,
 * and every body reads the same state and onBack that were stored at construction. Kinds 0 and 2
 * render CartHeaderRow or SelfScanningHelpScreen when shouldExecute allows it, and otherwise call
 * skipToGroupEnd. Kinds 1 and 3 call those same composables again with changed flags built from a
 * constant. Any other kind draws a back button whose emphasis depends on the state, and every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressThemedContentLambda implements Function2 {
    public final ItemProgress state;
    public final Function0 onBack;
    /**
     * Selects the branch in invoke: values 0 to 3 have their own bodies, and any other value falls
     * to the default branch.
     */
    public final byte kind;

    public ProgressThemedContentLambda(ItemProgress state, Function0 onBack, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        ComposerImpl composerImpl;
        int changed;
        boolean startRestartGroup;
        switch (kind) {
            case 0:
                composer = (Composer) composerObj;
                changed = ((Integer) changedObj).intValue();
                // For example, changed = 2 gives (2 & 3) == 2, so this is false and changed & 1 is
                // 0; shouldExecute may then let the body be skipped, and skipToGroupEnd keeps the
                // group's earlier output.
                startRestartGroup = (changed & 3) != 2;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(startRestartGroup, changed & 1)) {
                    ComposeUtils.CartHeaderRow(state, onBack, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // This branch builds the changed argument from the constant 1 instead of from
                // changedObj.
                int g0 = ComposeBits.updateChangedFlags(1);
                ComposeUtils.CartHeaderRow(state, onBack, composer, g0);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerObj;
                changed = ((Integer) changedObj).intValue();
                startRestartGroup = (changed & 3) != 2;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(startRestartGroup, changed & 1)) {
                    UiComponentsKt.SelfScanningHelpScreen(state, onBack, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int g1 = ComposeBits.updateChangedFlags(1);
                UiComponentsKt.SelfScanningHelpScreen(state, onBack, composer, g1);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObj;
                changed = ((Integer) changedObj).intValue();
                startRestartGroup = (changed & 3) != 2;
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(startRestartGroup, changed & 1)) {
                    // iconOf combines the painter loaded from a drawable resource with the
                    // formatted back-button string.
                    var data = ImageResources.painterResource(2131232143, 0, composerImpl);
                    var formatted = StringResources.formatString("lidl_master_backbutton", new Object[0], composerImpl);
                    var painter = PainterKt.iconOf(data, formatted);
                    // isNearlyComplete is asked twice on the same state. When it is true, emphasis
                    // is Positive and the sixth SelectableItem argument is false; when it is
                    // false, emphasis is Negative and that argument is true.
                    Emphasis emphasis2 = StampCardScreens.isNearlyComplete(state) ? Emphasis.Positive : Emphasis.Negative;
                    boolean instance = !StampCardScreens.isNearlyComplete(state);
                    ProfileUtils.SelectableItem(painter, onBack, null, emphasis2, ButtonSize.M, instance , null, null, composerImpl, 24576, 196);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ProgressThemedContentLambda(ItemProgress state, Function0 onBack, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
    }
}
