/*
 * Compose host view whose content is a composable lambda held in mutable state, so storing a new
 * lambda in content makes the view recompose. Content runs the stored lambda inside a restartable
 * group and skips it when the composer reports that nothing has changed. The
 * shouldCreateComposition flag decides whether composition starts when the view is attached to a
 * window.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView
extends ComposeViewBase {
    public final ValueWrapper content = StateFactory.mutableStateOf(ComposeDefaults.DEFAULT);
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context, null);
    }

    @Override
    public final void Content(Composer composer, int n) {
        ComposerImpl restartableComposer = (ComposerImpl)composer;
        restartableComposer.startRestartGroup(576708319);
        // Bit 4 marks this view as changed and bit 2 as unchanged, merged with the caller's flags;
        // the low two bits equal 2 only when nothing changed, which is when shouldExecute may let
        // the group be skipped.
        int flags = (restartableComposer.changed(this) ? 4 : 2) | n;
        if (restartableComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2)this.content.getValue()).invoke(restartableComposer, 0);
        } else {
            restartableComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartableComposer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda built from this view and the incoming flags, so the
            // composer can run Content again when this scope is invalidated.
            scope.updateScope(new SwitchLambda(this, n, (byte)20));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

}
