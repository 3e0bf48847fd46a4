/*
 * Two composable functions that follow the Compose restart-group protocol. Each opens a group with
 * a fixed key and either runs its body or skips to the group end. Each then registers a lambda
 * that calls itself again with its original arguments when the scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TextComposables {
    public final void showLabel(String text, boolean isPlural, Composer composer, int flags) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(541073307);
        // A changed text sets bit 4 and an unchanged one bit 2, OR-ed with the caller's flags.
        // Skipping is possible only when the masked bits equal 18: unchanged text (2) with caller
        // flags 16 gives 18, while changed text (4) with 16 gives 20 and must run.
        int flags2 = (composerImpl.changed(text) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((flags2 & 0x13) != 18, flags2 & 1)) {
            ComposeLayoutHelper.show(ComposableLambdas.create(1198845698, new LabelLambda(text, isPlural, (byte) 6), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes the original flags, not flags2, so the change bits are worked out again on
            // the next run.
            scopeUpdate.updateScope(new ComposeLambda19(this, text, isPlural, flags, (byte) 13));
        }
    }

    public final void preview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1106527766);
        int flags = i & 1;
        // The function has no parameters to compare, so only bit 0 of i feeds the skip decision.
        if (composerImpl.shouldExecute(flags != 0, flags)) {
            ComposeLayoutHelper.show(ComposeTabs.defaultTabs, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda13(this, i, (byte) 28));
        }
    }
}
