/*
 * Renders ProvideAccountSession inside a restartable Compose group, using the Repository3 read
 * from the Lazy each time the body runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;

public final class LazyComposable {
    public final Lazy lazyContent;

    public LazyComposable(Lazy lazy) {
        this.lazyContent = lazy;
    }

    public final void render(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-455252861);
        // Encodes whether this object changed since the last composition (4) or not (2), merged
        // with the caller's flags. With 2 in the low bits and bit 0 clear, shouldExecute may skip
        // the body.
        int changed = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeUtils3.ProvideAccountSession(true, (Repository3) this.lazyContent.getValue(), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that holds this object and the original flags, so Compose can
            // call render again when the scope is invalidated.
            scope.updateScope(new ComposeLambda13(this, i, (byte) 26));
        }
    }
}
