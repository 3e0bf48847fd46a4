/*
 * Adapts one of four composable renderers to a two-argument function taking a composer and a
 * change value. $id picks the renderer, and each call passes the stored name, both Function0
 * callbacks and the modifier chain. The flags are computed afresh rather than taken from the
 * incoming change value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
   /**
    * 0 selects ComparatorFactory.renderCountdownButtons, 1
    * AbstractSerialEncoder.discreteInteraction, 2 SharedComposables.render, and any other value
    * ComposeHelpers2.renderTextButton.
    */
   public final byte $id;
   public final String name;
   public final Function0 first;
   public final Function0 second;
   public final ModifierChain modifier;

   public ComposeBlock(String name, Function0 first, Function0 second, ModifierChain modifier, int changed, byte id) {
      this.$id = id;
      this.name = name;
      this.first = first;
      this.second = second;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags;
      Composer composer;
      // The incoming change value is only cast and null-checked: null throws NullPointerException
      // and a non-Integer throws ClassCastException.
      switch(this.$id) {
      case 0:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         flags = ComposeBits.updateChangedFlags(1);
         ComparatorFactory.renderCountdownButtons(this.name, this.first, this.second, this.modifier, composer, flags);
         break;
      case 1:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         flags = ComposeBits.updateChangedFlags(1);
         AbstractSerialEncoder.discreteInteraction(this.name, this.first, this.second, this.modifier, composer, flags);
         break;
      case 2:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Unlike the other branches, which start from 1, this one starts from 3073.
         flags = ComposeBits.updateChangedFlags(3073);
         SharedComposables.render(this.name, this.first, this.second, this.modifier, composer, flags);
         break;
      default:
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         flags = ComposeBits.updateChangedFlags(1);
         ComposeHelpers2.renderTextButton(this.name, this.first, this.second, this.modifier, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
