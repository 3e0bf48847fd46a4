/*
 * Renders message via UiHelpers6.RelatedProducts inside a restart group, and registers a
 * ComposableLambdaWrapper4 to repeat this call on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ErrorTextComposable {
   public final void render(String message, Composer composer, int flags) {
      message.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-2068386571);
      int dirty;
      // When bits 1–2 of flags are clear, the composer compares message: dirty gets 4 if it
      // changed and 2 if not. For example, flags 0 with an unchanged message gives dirty 2, and 2
      // & 3 == 2 allows the skip.
      if ((flags & 6) == 0) {
         dirty = (composerImpl.changed(message) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         UiHelpers6.RelatedProducts(message, composerImpl, dirty & 14);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambdaWrapper4(this, message, flags, (byte) 29));
      }
   }
}
