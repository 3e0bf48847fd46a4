package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class ScreenContent2 {
    public static final ScreenContent2 INSTANCE = new ScreenContent2();

    public final void Content(ProfileState profileState, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1565826668);
        // 4 marks profileState as changed and 2 as unchanged. For example, an unchanged state with
        // i = 0 gives 2, so (2 & 3) == 2 and the body is skipped unless bit 0 forces it.
        int changed = (composer2.changed(profileState) ? 4 : 2) | i;
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            ObfuscatedHelpers.render((Function0) profileState.onDismiss, (SheetConfig) profileState.sheetConfig, ComposeUtils4.composableLambda(1163527043, new DispatchingFunction2(profileState, (byte) 3), composer2), composer2, 384, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The scope callback reruns Content with the same state and incoming flags when this
            // group is invalidated.
            restartScope.updateScope(new RecomposeCallback(this, profileState, i, (byte) 8));
        }
    }
}
