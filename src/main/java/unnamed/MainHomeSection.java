/*
 * Renders the main home section with an animated, enabled-aware modifier, skipping the body when
 * neither input changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class MainHomeSection {

    public final ShortcutsCollector stateHolder;

    public MainHomeSection(ShortcutsCollector shortcutsCollector) {
        stateHolder = shortcutsCollector;
    }

    public final void Content(SettingsActions settingsActionsloyaltysummary, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1747619513);
        int dirty;
        if ((i & 6) == 0) {
            // With the low bits of i clear, the composer is asked whether settingsActions changed:
            // 4 if it did, 2 if not.
            dirty = (composerImpl.changed(settingsActionsloyaltysummary) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 32 : 16;
        }
        // Example: i = 0 and both inputs unchanged gives dirty 2 | 16 = 18, and 18 & 19 = 18 skips
        // unless bit 1 forces a run; a changed settingsActions gives 20, which runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier also = ConversionUtils.animatedModifier(modifier, CarouselComposable.rememberAnimationState(composerImpl), composerImpl, 6);
            ConversionUtils.applyEnabledState(also, settingsActionsloyaltysummary.state.isEnabled(), composerImpl);
            // Shifting by 3 moves the settingsActions bits into the next parameter slot: dirty 20
            // gives (160 & 112) | 6 = 38.
            ComposeComponents3.renderSection("mainHome", settingsActionsloyaltysummary, also, stateHolder, composerImpl, (dirty << 3) & 112 | 6);
        } else {
            composerImpl.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentRecompose(this, settingsActionsloyaltysummary, i, (byte) 26);
        }
    }
}
