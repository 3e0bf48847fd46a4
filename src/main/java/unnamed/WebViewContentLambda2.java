/*
 * Composable lambda bodies for a web view activity, chosen by kind. Kind 0 wraps a remembered
 * kind-1 lambda in ComposeContainer.Content, and kind 1 draws activity.WebContent. Other kinds
 * draw WebContent again with updated changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.thirdpartybenefit.presentation.webview.TPBWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewContentLambda2 implements Function2 {

   public final TPBWebViewActivity activity;
   public final byte kind;

   /**
    * This constructor always sets kind 2; the int argument is unused.
    */
   public WebViewContentLambda2(TPBWebViewActivity activity, int ignore) {
      kind = 2;
      this.activity = activity;
   }

   public WebViewContentLambda2(TPBWebViewActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (kind) {
         case 0:
            Composer composer1 = (Composer) composer;
            int changed0 = (Integer) changed;
            ComposerImpl impl = (ComposerImpl) composer1;

            // The body runs when shouldExecute agrees, given whether the low two bits of changed
            // differ from 2 and given bit 0. Otherwise skipToGroupEnd skips the group.
            if (impl.shouldExecute((changed0 & 3) != 2, changed0 & 1)) {
               ComposeContainer.Content(false, ComposableLambdas.rememberLambda(-1529339970,
                  new WebViewContentLambda2(activity, (byte) 1), impl), impl, 48);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            Composer composer1_ = (Composer) composer;
            int changed0_ = (Integer) changed;
            ComposerImpl impl_ = (ComposerImpl) composer1_;
            if (impl_.shouldExecute((changed0_ & 3) != 2, changed0_ & 1)) {
               activity.WebContent(impl_, 0);
            } else {
               impl_.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            Composer composer2 = (Composer) composer;
            ((Integer) changed).getClass();
            // changed is only null-checked by the unboxing cast above; WebContent receives
            // ComposeBits.updateChangedFlags(1) instead.
            this.activity.WebContent(composer2, ComposeBits.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
