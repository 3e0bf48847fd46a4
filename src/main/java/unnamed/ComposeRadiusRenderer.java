/*
 * Wraps two RecipesComposables calls, showActionLabel and showActionTitle, as restartable Compose
 * functions. Each method opens a restart group and packs change bits for each argument. It calls
 * through to the composables only when something changed or execution is forced, and otherwise
 * skips the group. When the group closes it registers a RendererRestartLambda that carries the
 * same arguments, so the runtime can rerun the call by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeRadiusRenderer {
    public final RecipesComposables composables;

    public ComposeRadiusRenderer(RecipesComposables owner) {
        this.composables = owner;
    }

    public final void showLabel(String label, String detail, String extra, Composer composer, int changed) {
        // getClass() on a null label throws NullPointerException, so label must be non-null;
        // detail and extra are not checked.
        label.getClass();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(605458571);
        // Records for each argument whether it changed since the last composition
        int flags = (composerImpl2.changed(label) ? 4 : 2) | changed | (composerImpl2.changed(detail) ? 32 : 16) | (composerImpl2.changed(extra) ? 256 : 128) | (composerImpl2.changed(this) ? 2048 : 1024);
        // Each argument takes two bits, 2 for unchanged and 4 for changed, with each argument
        // three bits above the one before it. When all four are unchanged and bit 0 is clear,
        // flags & 0x493 equals 1170, and the body is skipped unless shouldExecute decides
        // otherwise.
        if (composerImpl2.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The mask 0x3fe keeps the bits of the three strings and drops bit 0 and this
            // renderer's own bits, which showActionLabel does not take.
            this.composables.showActionLabel(label, detail, extra, composerImpl2, flags & 0x3fe);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the caller's original changed value, not flags; it differs
            // from the one in showTitle only by its byte tag, 1 here and 0 there.
            scopeUpdate.block = new RendererRestartLambda(this, label, detail, extra, changed, (byte) 1);
        }
    }

    public final void showTitle(String text, String title, String action, Composer composer, int changed) {
        // text and title are null-checked this way; action may be null.
        text.getClass();
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1071042094);
        int flags = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(action) ? 256 : 128) | (composerImpl.changed(this) ? 2048 : 1024);
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            this.composables.showActionTitle(text, title, action, composerImpl, flags & 0x3fe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RendererRestartLambda(this, text, title, action, changed, (byte) 0);
        }
    }
}
