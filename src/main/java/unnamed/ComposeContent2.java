/*
 * Two nested composable functions: renderContent wraps content in a remembered lambda and passes
 * it to renderLayout, which wraps it again and hands it to ComposeScreens3.RetryButton. Each opens
 * a restart group, runs its body only when shouldExecute allows and otherwise skips to the group
 * end, then registers a restart lambda holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.Map;

public abstract class ComposeContent2 {
    public static final int ZERO = 0;

    static {
        // Touches shared state so it is initialised together with this class
        Map entries = StaticRegistry.entries;
        new RegistryBootstrap();
    }

    public static final void renderContent(Modifier modifier, final ComposableLambda8 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(646379026);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((19 & dirty) != 18, dirty & 1)) {
            renderLayout(ComposeUtils4.rememberCached(1948801580, new ContentLambda12(content), composerImpl), composerImpl, 6);
            // Once the body has run, modifier is EmptyModifier.INSTANCE, so the restart lambda
            // below captures that instead of the caller's modifier.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in the group can trigger recomposition,
        // and then no restart lambda is registered.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderContentRestart(modifier, content, changed));
        }
    }

    public static final void renderLayout(ComposableLambda8 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1908320054);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeScreens3.RetryButton(ComposeUtils4.rememberCached(2062852661, new LayoutContentLambda(content, (byte) 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostExitLambda(content, changed));
        }
    }
}
