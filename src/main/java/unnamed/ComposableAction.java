/*
 * Packs two callbacks, a modifier, flags and a kind byte so that one Function2 object can stand in
 * for nine different composable button or dialog renderers. When called with a Composer, kind
 * picks the renderer. All the stored values are then passed on unchanged, except that the flags
 * are adjusted first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   public final Modifier modifier;
   public final int flags;
   public final byte kind;

   public ComposableAction(Function0 onPrimary, Function0 onSecondary, Modifier modifier, int flags, byte kind) {
      this.kind = kind;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Both arguments are cast, so anything other than a Composer and an Integer fails with
      // ClassCastException.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      int updated;
      // Kinds 0 through 7 each map to one renderer; every other byte value, negatives included,
      // falls through to renderSecondary.
      switch (kind) {
      case 0:
         // Every branch sets bit 0 of the stored flags before passing them through
         // UiJsonUtils.updateFlags, so flags 6 become 7 and flags 7 stay 7 at that step.
         updated = UiJsonUtils.updateFlags(this.flags | 1);
         UiUtils.renderBasketButtons(this.onPrimary, this.onSecondary, this.modifier, composer, updated);
         break;
      case 1:
         updated = UiJsonUtils.updateFlags(this.flags | 1);
         ComposableScreens.showEmptyFilterResults(this.onPrimary, this.onSecondary, this.modifier, composer, updated);
         break;
      case 2:
         updated = UiJsonUtils.updateFlags(this.flags | 1);
         UiJsonUtils.renderActions(this.onPrimary, this.onSecondary, this.modifier, composer, updated);
         break;
      case 3:
         updated = UiJsonUtils.updateFlags(this.flags | 1);
         UiUtils.renderDialogPair(this.onPrimary, this.onSecondary, this.modifier, composer, updated);
         break;
      case 4:
         updated = UiJsonUtils.updateFlags(this.flags | 1);
         UiUtils.renderRetryDialog(this.onPrimary, this.onSecondary, this.modifier, composer, updated);
         break;
      case 5:
         updated = UiJsonUtils.updateFlags(this.flags | 1);
         UiHelpers2.renderActionPair(this.onPrimary, this.onSecondary, this.modifier, composer, updated);
         break;
      case 6:
         updated = UiJsonUtils.updateFlags(this.flags | 1);
         MiscUtils2.renderButtons(this.onPrimary, this.onSecondary, this.modifier, composer, updated);
         break;
      case 7:
         updated = UiJsonUtils.updateFlags(this.flags | 1);
         ActionDialogs.renderPrimary(this.onPrimary, this.onSecondary, this.modifier, composer, updated);
         break;
      default:
         updated = UiJsonUtils.updateFlags(this.flags | 1);
         ActionDialogs.renderSecondary(this.onPrimary, this.onSecondary, this.modifier, composer, updated);
         break;
      }

      // Returns Unit because the Function2 result carries no value.
      return Unit.INSTANCE;
   }
}
