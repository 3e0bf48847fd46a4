/*
 * Draws the cart content column inside padding handed in by its caller. The constructor captures
 * the cart and coupon sources, view models, callbacks, a resource provider, a counts map and three
 * observable states. invoke is then called with the padding, a Composer and a change-flag int. It
 * either skips, or emits a test-tagged column whose content lambda is kept in the composer's
 * remembered slot and rebuilt only when a compared input changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartContentRenderer implements CartRenderer {


   public final CartState cartState;

   public final CouponSource couponSource;

   public final ViewModelHolder viewModelHolder;
   public final int spanCount;
   public final Function1 onItemClick;

   public final ResourceProvider theme;

   public final Map counts;

   public final Function0 onRetry;

   public final State uiState;
   public final Function1 onAction;
   public final ObservableState headerState;
   public final ObservableState footerState;

   public CartContentRenderer(CartState cartState, CouponSource couponSource, ViewModelHolder viewModels, int spanCount, Function1 onItemClick, ResourceProvider resourceProvider, Map counts, Function0 onRetry, ObservableState uiState, Function1 onAction, ObservableState headerState, ObservableState footerState) {
      this.cartState = cartState;
      this.couponSource = couponSource;
      this.viewModelHolder = viewModels;
      this.spanCount = spanCount;
      this.onItemClick = onItemClick;
      this.theme = resourceProvider;
      this.counts = counts;
      this.onRetry = onRetry;
      this.uiState = uiState;
      this.onAction = onAction;
      this.headerState = headerState;
      this.footerState = footerState;
   }

   /**
    * Runs as a composable lambda: the padding, Composer and flags arrive untyped, and Unit is
    * returned on both paths.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      PaddingValues positionMetrics = (PaddingValues) obj;
      Composer composer = (Composer) obj2;
      int iIntValue = ((Integer) obj3).intValue();
      // Bits 2 and 4 (mask 6) report whether the padding changed; when the caller left them clear,
      // the composer is asked and 4 (changed) or 2 (same) is set.
      if ((iIntValue & 6) == 0) {
         iIntValue |= ((ComposerImpl) composer).changed(positionMetrics) ? 4 : 2;
      }
      // Masked with 19, the flags equal 18 only when the padding is unchanged (2), bit 16 is set
      // and bit 1 is clear; e.g. 18 may skip, while 20, a changed padding, must run.
      boolean shouldRun = (iIntValue & 19) != 18;
      int forceFlag = iIntValue & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
         Padding padding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
         Modifier modifierWithTestTag = AppUtils4.withTestTag(UiHelpers2.padding(ModifierCompanion.INSTANCE, positionMetrics), "cartContentColumn");
         // Ten inputs are compared. headerState and footerState are passed to the content but are
         // not compared, so changing only them keeps the old lambda.
         boolean zChanged = composerImpl.changedInstance(cartState) | composerImpl.changed(couponSource) | composerImpl.changed(viewModelHolder) | composerImpl.changed(spanCount) | composerImpl.changed(onItemClick) | composerImpl.changedInstance(theme) | composerImpl.changedInstance(counts) | composerImpl.changed(onRetry) | composerImpl.changed(uiState) | composerImpl.changed(onAction);
         Object objRememberedValue = composerImpl.rememberedValue();
         // ComposerConstants.Empty marks a slot never written, so the first composition always
         // builds the lambda.
         if (zChanged || objRememberedValue == ComposerConstants.Empty) {
            objRememberedValue = new CouponsScreenContent(cartState, couponSource, viewModelHolder, spanCount, onItemClick, headerState, theme, counts, onRetry, uiState, footerState, onAction);
            composerImpl.updateRememberedValue(objRememberedValue);
         }
         CartColumn.StyledTextField(modifierWithTestTag, null, padding, null, null, null, false, null, (Function1) objRememberedValue, composerImpl, 384, 506);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
