/*
 * Composable wrapper that resolves a ProductSheetNavigator from a Lazy only when its group runs,
 * then forwards all its arguments to showProductSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyComposableHost {
   public final Lazy sheetLazy;

   public LazyComposableHost(Lazy sheetLazy) {
      this.sheetLazy = sheetLazy;
   }

   public final void render(
      String productId,
      Function0 onDismiss,
      boolean expandToFullScreenInitially,
      ComposableLambda loadingPlaceholder,
      ComposableLambda errorOverlay,
      ComposableFunction content,
      Composer composer,
      int changed
   ) {
      productId.getClass();
      onDismiss.getClass();
      ComposerInternals composerImpl = (ComposerInternals) composer;
      composerImpl.startGroup(-1928578876);
      // Each tracked argument sets one of a pair of bits, the higher one when the composer reports
      // a change: for example, productId gives 4 if changed and 2 if not. onDismiss is tested only
      // when the caller left bits 0x30 clear. loadingPlaceholder and errorOverlay add no bits.
      int dirty = changed | (composerImpl.changedValue(productId) ? 4 : 2);
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedReference(onDismiss) ? 32 : 16) : dirty)
            | (composerImpl.changedFlag(expandToFullScreenInitially) ? 256 : 128)
            | (composerImpl.changedReference(content) ? 131072 : 65536)
            | (composerImpl.changedValue(this) ? 1048576 : 524288);
      if (composerImpl.shouldRun(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         ProductSheetNavigator navigator = (ProductSheetNavigator) this.sheetLazy.getValue();
         navigator.showProductSheet(productId, onDismiss, expandToFullScreenInitially, loadingPlaceholder, errorOverlay, content, composerImpl, dirtyAll & 0x7fffe);
      } else {
         composerImpl.skipGroup();
      }

      ScopeUpdate scope = composerImpl.endGroup();
      // A non-null restart scope gets a lambda holding every argument and the original changed
      // value, so the call can be repeated on recomposition.
      if (scope != null) {
         scope.updateBlock = new RestartGroupLambda(this, productId, onDismiss, expandToFullScreenInitially, loadingPlaceholder, errorOverlay, content, changed, (byte) 2);
      }
   }
}
