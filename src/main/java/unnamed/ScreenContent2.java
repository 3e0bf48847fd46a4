package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenContent2 {
    public static final ScreenContent2 INSTANCE = new ScreenContent2();

    public final void Content(ProfileState profileState, UiComposer composer, int i) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(1565826668);
        // The argument's change state (4 when changed, 2 when unchanged) is merged with the
        // caller's bits.
        int changed = (composer2.changed(profileState) ? 4 : 2) | i;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ObfuscatedHelpers.render((Function0) profileState.onDismiss, (SheetConfig) profileState.sheetConfig, ComposeUtils4.composableLambda(1163527043, new DispatchingFunction2(profileState, (byte) 3), composer2), composer2, 384, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means no restart is registered, so nothing is attached.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Re-runs Content with the same state and original flags when a restart is requested.
            restartScope.block = new RecomposeCallback(this, profileState, i, (byte) 8);
        }
    }
}
