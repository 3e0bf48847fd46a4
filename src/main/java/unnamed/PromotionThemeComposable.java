/*
 * Exposes the promotion theme composable as a singleton three-argument function reference. invoke
 * unpacks content, composer and changed flags, opens a composer group, calls
 * ThemeAccess.PromotionTheme, then closes the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionThemeComposable extends FunctionReferenceBase implements ComposableFunction {
   public static final PromotionThemeComposable INSTANCE = new PromotionThemeComposable("LidlPromotionTheme", 3, 1, ThemeAccess.class, "LidlPromotionTheme(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V");

   public PromotionThemeComposable(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }

   @Override
   public final Object invoke(Object content, Object composer, Object changed) {
      Function2 contentFunction = (Function2)content;
      Composer composerArg = (Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      int stableMarker = ThemeDefaults.stableMarker;
      DefaultComposer defaultComposer = (DefaultComposer)composerArg;
      defaultComposer.startGroup(-915184161);
      // Masking with 0xe keeps bits 1 to 3 of the changed flags, so 0x1F becomes 0xE.
      ThemeAccess.PromotionTheme(contentFunction, defaultComposer, changedFlags & 0xe);
      // Closes the group opened above, so the two calls must stay paired.
      defaultComposer.endGroup(false);
      return Unit.INSTANCE;
   }
}
