/*
 * A composable that shows an AnnotatedString inside a Box given weight 1.0 when the text is not
 * empty, and otherwise emits an empty group. blockHeight is a float computed once when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public abstract class TextBlockComposables {
   public static final float blockHeight;


   static {
      float base = (float)16;
      // 16 / 2 + 16 * 2 + 8 = 8 + 32 + 8 = 48.
      blockHeight = base / (float)2 + base * (float)2 + (float)8;
   }

   public static final void TextBlock(AnnotatedString text, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-969717063);
      // changed(text) contributes 4 when the text differs from the previous composition and 2
      // otherwise, merged with the caller's bits. shouldExecute then decides between running the
      // body and skipping to the group end.
      int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      if(composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         boolean hasText;
         if(text.text.length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }

         if(hasText) {
            // Each branch opens and closes its own replaceable group with a distinct key, so the
            // group structure stays balanced whichever branch runs.
            composerImpl.startReplaceableGroup(-890719685);
            // The Box content comes from rememberCached, which holds a PurchaseScreenLambda that
            // captures modifier and text.
            UiUtils3.Box(SizeModifier.weight(ModifierCompanion.INSTANCE, 1.0F), null, ComposeUtils4.rememberCached(-2017965784, new PurchaseScreenLambda(modifier, text, (byte)7), composerImpl), composerImpl, 3078, 6);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(-887631031);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The restart action holding text, modifier and changed is registered only when
         // endRestartGroup returns a scope.
         scope.updateScope(new DispatchLambda11(text, modifier, changed, (byte)23));
      }

   }
}
