/*
 * Wraps the screen in a restart group: it records whether text and onChange changed, then either
 * renders through ComposeComponents.renderDepositReturnScreen or skips. It also registers a
 * CapturedLambda so the runtime can re-run Content on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class ComposableWrapper {
   public final void Content(String text, Function1 onChange, Composer composer, int changed) {
      onChange.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(701810325);
      int flags = changed;
      flags |= composerImpl.changed(text)?4:2;
      if(composerImpl.changedInstance(onChange)) {
         flags |= 32;
      } else {
         flags |= 16;
      }

      // With changed 0 and both arguments unchanged, flags become 2 | 16 = 18, so the group is
      // skipped; flags & 126 keeps both arguments' bits for the callee.
      if(composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
         ComposeComponents.renderDepositReturnScreen(text, onChange, composerImpl, flags & 126);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if(scopeUpdate != null) {
         // The restart lambda gets the caller's original flags.
         scopeUpdate.updateScope(new CapturedLambda(this, text, onChange, changed, (byte)20));
      }

   }
}
