/*
 * Builds cached Compose lambdas for a Repository3 theme. Each method wraps
 * ComposeUtils4.rememberCached in its own replace group with a fixed key, so the start and end
 * calls must stay paired around it. createContent rejects a null window and hands it, with this
 * holder, to the lambda dispatcher; createDefault uses the default content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ThemeComposableHolder {
    public final Repository3 theme;

    public ThemeComposableHolder(Repository3 theme) {
        this.theme = theme;
    }

    public final ComposableLambda8 createContent(ScreenSize window, Composer composer) {
        window.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2020640018);
        ComposableLambda8 composableLambda8RememberCached = ComposeUtils4.rememberCached(-1104435793, new ComposeLambdaDispatcher5(this, window), composerImpl);
        composerImpl.endReplaceGroup();
        return composableLambda8RememberCached;
    }

    public final ComposableLambda8 createDefault(ComposerImpl composerImpl) {
        composerImpl.startReplaceGroup(1856272949);
        ComposableLambda8 composableLambda8RememberCached = ComposeUtils4.rememberCached(881205304, new DefaultContentLambda(this, (byte) 0), composerImpl);
        composerImpl.endReplaceGroup();
        return composableLambda8RememberCached;
    }
}
