/*
 * Replays one CarouselComposable.d call. The constructor captures the list, item content, state,
 * modifier, spacing, scroll state and flag. invoke then passes them unchanged, together with the
 * Composer it receives, so the same call can be run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda2 implements Function2 {
   public final List items;
   public final Function1 itemContent;
   public final FilterParams state;
   public final ModifierChain modifier;
   public final float spacing;
   public final ScrollStateHolder2 scrollState;
   /**
    * Stored as a byte, so the constructor keeps only the low eight bits of its int; for example,
    * 256 becomes 0.
    */
   public final byte flag;

   @Override
   public final Object invoke(Object var1, Object var2) {
      // var2 is ignored; the flag passed on is ComposeBits.updateChangedFlags(1).
      Composer composer = (Composer)var1;
      CarouselComposable.d(this.items, this.itemContent, this.state, this.modifier, this.spacing, this.scrollState, composer, ComposeBits.updateChangedFlags(1), this.flag);
      return Unit.INSTANCE;
   }

   /**
    * The seventh argument is neither stored nor used.
    */
   public ItemContentLambda2(List items, Function1 itemContent, FilterParams state, ModifierChain modifier, float spacing, ScrollStateHolder2 scrollState, int ignored, int flag) {
      this.items = items;
      this.itemContent = itemContent;
      this.state = state;
      this.modifier = modifier;
      this.spacing = spacing;
      this.scrollState = scrollState;
      this.flag = (byte)flag;
   }
}
