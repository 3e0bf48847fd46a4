/*
 * Compose restart callback that takes a Composer and an Integer. kind selects one of four render
 * functions, each called with the stored modifier, content lambda and flags. Bit 0 is ORed into
 * the saved flags before updateChangedFlags, which makes the rerun body execute instead of
 * skipping. The first constructor always gives kind 0; the second takes kind from its last
 * argument, and any value of 3 or more reaches ContentSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposeLambda implements Function2 {
   public final byte kind;

   public final Function1 content;
   public final Modifier modifier;
   public final int changed;

   /**
    * The modifier comes before the content here, while the other constructor takes the content
    * first.
    */
   public SwitchedComposeLambda(Modifier modifier2, Function1 function1, int i) {
      kind = 0;
      modifier = modifier2;
      content = function1;
      changed = i;
   }

   public SwitchedComposeLambda(Function1 function1, Modifier modifier2, int i, byte b) {
      kind = b;
      content = function1;
      modifier = modifier2;
      changed = i;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kindValue = kind;
      int changedValue = changed;
      Modifier modifierValue = modifier;
      Function1 contentValue = content;
      Composer composer = (Composer) first;
      Integer integer = (Integer) second;
      switch (kindValue) {
      case 0:
         // The Integer is only checked for null; every branch uses the stored flags, not this
         // value.
         integer.intValue();
         ErrorScreenContent.render(ComposeBits.updateChangedFlags(changedValue | 1), composer, modifierValue, contentValue);
         return Unit.INSTANCE;
      case 1:
         integer.getClass();
         ActionResult.render(ComposeBits.updateChangedFlags(changedValue | 1), composer, modifierValue, contentValue);
         return Unit.INSTANCE;
      case 2:
         integer.getClass();
         ComposeLayoutHelper.render(ComposeBits.updateChangedFlags(changedValue | 1), composer, modifierValue, contentValue);
         return Unit.INSTANCE;
      default:
         integer.getClass();
         ContentSection.render(ComposeBits.updateChangedFlags(changedValue | 1), composer, modifierValue, contentValue);
         return Unit.INSTANCE;
      }
   }
}
