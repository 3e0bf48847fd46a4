/*
 * Wraps three Compose render calls that each forward a list and three strings to a different
 * method of the delegate. Each method follows the same restart-group pattern: it opens a group
 * with its own key and builds a dirty bitmask from per-argument change checks. It then either runs
 * the delegate or skips to the group end, and finally closes the group and registers a lambda so
 * the runtime can recompose that call on its own. The caller's flags are folded into the mask, and
 * the masked flags are handed on to the delegate.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;

public final class ComposableSections {

    /**
     * Receives every render call; this class only decides whether to make it.
     */
    public final RecipesComposables delegate;

    public ComposableSections(RecipesComposables delegate) {
        this.delegate = delegate;
    }

    /**
     * Each argument owns a three-bit slot. The slot holds 4, 32, 256, 2048 or 16384 when
     * Composer.changed reports a difference, and 2, 16, 128, 1024 or 8192 when it reports the same
     * value. content and type must be non-null, because getClass on null throws
     * NullPointerException; amount is not checked.
     */
    public final void renderItems(ArrayList items, String content, String type, String amount, Composer composer, final int changed) {
        content.getClass();
        type.getClass();
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(631479476);
        int $dirty = composerState.changed(items) ? 4 : 2;
        $dirty |= changed;
        $dirty |= composerState.changed(content) ? 32 : 16;
        $dirty |= composerState.changed(type) ? 256 : 128;
        $dirty |= composerState.changed(amount) ? 2048 : 1024;
        $dirty |= composerState.changed(this) ? 16384 : 8192;
        // Mask 9363 keeps bit 0 and the "same" bit of every slot. When all five arguments compare
        // equal, the masked value is 2+16+128+1024+8192 = 9362, and the delegate is skipped unless
        // shouldExecute decides otherwise from bit 0.
        if (composerState.shouldExecute((($dirty & 9363) != 9362), ($dirty & 1))) {
            // 8190 keeps bits 1 to 12, dropping bit 0 and the slot used for this.
            this.delegate.showArrayList(items, content, type, amount, composerState, $dirty & 8190);
        } else composerState.skipToGroupEnd();

        // endRestartGroup returns null when nothing in the group can trigger recomposition;
        // otherwise the lambda receives the same arguments and the caller's original flags.
        ScopeUpdateScope scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda10(((byte) 0x3), changed, this, items, type, amount, content));
        }
    }

    public final void renderSection(List items, String content, String type, String amount, Composer composer, final int changed) {
        items.getClass();
        content.getClass();
        type.getClass();
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(2028414274);
        int $dirty = composerState.changed(items) ? 4 : 2;
        $dirty |= changed;
        $dirty |= composerState.changed(content) ? 32 : 16;
        $dirty |= composerState.changed(type) ? 256 : 128;
        $dirty |= composerState.changed(amount) ? 2048 : 1024;
        $dirty |= composerState.changed(this) ? 16384 : 8192;
        if (composerState.shouldExecute((($dirty & 9363) != 9362), ($dirty & 1))) {
            this.delegate.showLinkedList(items, content, type, amount, composerState, $dirty & 8190);
        } else composerState.skipToGroupEnd();

        ScopeUpdateScope scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            // renderSection and renderDetails share DeferredRender and differ only in the selector
            // byte, which is 1 here and 0 in renderDetails.
            scopeUpdate.updateScope(new DeferredRender(this, items, content, type, amount, changed, ((byte) 0x1)));
        }
    }

    public final void renderDetails(List items, String content, String type, String amount, Composer composer, final int changed) {
        items.getClass();
        content.getClass();
        type.getClass();
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.startRestartGroup(-1250235263);
        int $dirty = composerState.changed(items) ? 4 : 2;
        $dirty |= changed;
        $dirty |= composerState.changed(content) ? 32 : 16;
        $dirty |= composerState.changed(type) ? 256 : 128;
        $dirty |= composerState.changed(amount) ? 2048 : 1024;
        $dirty |= composerState.changed(this) ? 16384 : 8192;
        if (composerState.shouldExecute((($dirty & 9363) != 9362), ($dirty & 1))) {
            this.delegate.showLinkedListAlt(items, content, type, amount, composerState, $dirty & 8190);
        } else composerState.skipToGroupEnd();

        ScopeUpdateScope scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DeferredRender(this, items, content, type, amount, changed, ((byte) 0x0)));
        }
    }
}
