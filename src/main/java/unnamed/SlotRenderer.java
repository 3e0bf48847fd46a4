/*
 * Restartable Compose wrapper that renders a string through its ErrorTextComposable and can skip
 * that work when neither the string nor this renderer changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SlotRenderer {
    public final ErrorTextComposable content;

    public SlotRenderer(ErrorTextComposable errorTextComposable) {
        content = errorTextComposable;
    }

    public final void render(String str, Composer composer, int i) {
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(119278127);
        // Change bits: 4 if str changed, else 2; 32 if this changed, else 16. These are OR'd into
        // the caller's flags.
        int i2 = i | ((composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(this) ? 32 : 16));
        // Masked bits equal to 18 mean both inputs are unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute((19 & i2) != 18, i2 & 1)) {
            content.renderText(str, composerImpl, i2 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart action that holds the original flags, so Compose can rerun this
            // call alone.
            endRestartGroup.updateScope(new RenderUpdate(this, str, i));
        }
    }
}
