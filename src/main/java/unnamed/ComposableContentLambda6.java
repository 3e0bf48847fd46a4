/*
 * Composable lambda for a basket screen. invoke unpacks BasketUiState, the theme's window state
 * and the captured callbacks, and picks an elevation. It remembers a retry callback across
 * recompositions and passes it all to ConstantFactory.render. When Compose reports nothing to
 * redo, it skips the whole group. The twelve captured fields are set once in the constructor and
 * only read after that.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda6 implements ComposableFunction {
   public final BasketUiState model;
   public final Theme theme;
   public final Function2 header;
   public final float elevation;
   public final Function1 onSelect;
   public final Function1 onDismiss;
   public final ComposableFunction inner;
   public final Function1 onAction;
   public final Function0 onClose;
   public final EditorSession shape;
   public final Function1 onRetry;
   public final Function2 footer;

   public ComposableContentLambda6(BasketUiState model, Theme theme, Function2 header, float elevation, Function1 onSelect, Function1 onDismiss, ComposableFunction inner, Function1 onAction, Function0 onClose, EditorSession shape, Function1 onRetry, Function2 footer) {
      this.model = model;
      this.theme = theme;
      this.header = header;
      this.elevation = elevation;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.inner = inner;
      this.onAction = onAction;
      this.onClose = onClose;
      this.shape = shape;
      this.onRetry = onRetry;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      PositionMetrics metrics = (PositionMetrics) o;
      Composer composer = (Composer) o1;
      int flags = (Integer) o2;
      // getClass throws NullPointerException if the metrics argument is null.
      metrics.getClass();
      // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
      // changed false and skipFlag 0. shouldExecute decides whether to run or skip.
      boolean changed = (flags & 17) != 16;
      int skipFlag = flags & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changed, skipFlag)) {
         BasketUiState model = this.model;
         CartItemInput featureState = model.featureState;
         // Reads the theme's derived state during composition, so a change to that state can make
         // this lambda run again.
         WindowState windowState = (WindowState) ((DerivedStateImpl) this.theme.holder.state).getValue();
         String myDeposits = model.myDeposits;
         boolean expanded = model.featureState.getMode() == ExpandState.EXPANDED;
         List rows = model.rows;
         int totalProducts = model.totalProducts;
         boolean isShoppingListEnabled = model.isShoppingListEnabled;
         ListType tab = model.tab;
         float elevation;
         do9 dp = new do9(elevation = this.elevation);
         // When comparing the elevation with 0 gives at most 0, dp is dropped and
         // resolvedElevation falls back to 100; otherwise dp's stored value is used.
         if (do9.a(elevation, 0.0F) <= 0) {
            dp = null;
         }

         float resolvedElevation = dp != null ? dp.a : 100.0F;
         // Every change check runs, because | does not short-circuit. The callback is rebuilt only
         // when model, shape or onRetry changed or the slot is still empty; otherwise render gets
         // the same instance again.
         boolean modelChanged = composerImpl.changedInstance(model);
         EditorSession shape = this.shape;
         boolean shapeChanged = modelChanged | composerImpl.changedInstance(shape);
         Function1 onRetry = this.onRetry;
         boolean invalid = shapeChanged | composerImpl.changed(onRetry);
         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new CapturedDispatchFunction(model, shape, onRetry, (byte) 14);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 callback = (Function1) remembered;
         // The trailing null and 0 are the last optional argument and the changed flags passed to
         // render.
         ConstantFactory.render(featureState, windowState, myDeposits, expanded, rows, totalProducts, isShoppingListEnabled, tab, this.header, resolvedElevation, this.onSelect, this.onDismiss, this.inner, this.onAction, this.onClose, callback, this.footer, null, composerImpl, 0);
      } else {
         // With no work needed, the group's recorded output is kept as it was.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
