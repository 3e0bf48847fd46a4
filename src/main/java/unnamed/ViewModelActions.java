/*
 * Two-argument callback bound to a ShoppingCartViewModel, with behavior chosen by kind. Kind 0
 * opens terms built from a title and a url. Kind 1 tracks a list's items with the code from the
 * price formatter's current value. Any other kind renders the view model's content composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelActions implements Function2 {
   public final byte kind;
   public final ShoppingCartViewModel viewModel;

   public ViewModelActions(ShoppingCartViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      ShoppingCartViewModel viewModel = this.viewModel;
      switch(kind) {
         case 0: {
            String title = (String)first;
            String url = (String)second;
            viewModel.openTerms(new TermsAndConditionsModel(title, url));
            return Unit.INSTANCE;
         }
         case 1: {
            ListInfo listInfo = (ListInfo)first;
            List items = (List)second;
            // The code is read from priceFormatter.current() at call time, so each tracking call
            // uses the value current at that moment.
            viewModel.itemsTracker.track(listInfo, viewModel.priceFormatter.current().code, items);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Rendering is skipped only when the low two bits of changed are 2 and the composer
            // allows skipping.
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, flags)) {
               viewModel.content.render(composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
