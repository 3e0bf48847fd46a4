/*
 * Acts as a Compose content function whose behaviour is fixed by the constructor that built it.
 * Variant 0 draws a surface around cached inner content made from the text and state, and variant
 * 1 renders InfoHint with the same state, text and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
   /**
    * Set to 0 by the three-argument constructor and to 1 by the four-argument one; invoke treats
    * any value other than 0 as variant 1.
    */
   public final byte variant;
   public final MutableState state;
   public final String text;
   public final Modifier modifier;

   public ButtonContentLambda(Modifier modifier, String text, MutableState state) {
      this.variant = 0;
      this.modifier = modifier;
      this.text = text;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte variant = this.variant;
      String text = this.text;
      MutableState state = this.state;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)o;
         int changed = (Integer)o1;
         // z is false only when the low two bits of the changed mask equal 2; with bit 0 it lets
         // shouldExecute decide whether this group runs or is skipped to its end.
         boolean z = (changed & 3) != 2;
         int i = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.shouldExecute(z, i)) {
            Dp2 shape = Dp3.create(4.0F);
            // The inner body gets the same text and state with its own selector 10, and is
            // obtained through rememberCached under a fixed key.
            ComposableLambda content = ComposeUtils4.rememberCached(1146302892, new ComposableLambdaBody(text, state, (byte)10), composerImpl);
            SurfaceComposables.surface(this.modifier, shape, 0L, 0L, 0.0F, 0.0F, null, content, composerImpl, 12582912, 124);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)o;
         // This branch ignores the second invoke argument and passes flags derived from a fixed
         // mask instead.
         int flags = ComposeBits.updateChangedFlags(391);
         ViewUtils4.InfoHint(state, text, this.modifier, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   public ButtonContentLambda(MutableState state, String text, Modifier modifier, int i) {
      this.variant = 1;
      this.state = state;
      this.text = text;
      this.modifier = modifier;
   }
}
