/*
 * A Function2 that re-invokes one of nine composables with the arguments it captured. Each
 * constructor records a variant in $arity and spreads its eight arguments over the generic slots
 * arg0 to arg7, putting the boolean in arg6 and the changed mask in arg8. invoke switches on the
 * variant, casts the slots back and passes them in the constructor's own order. It adds the
 * Composer it receives and updateFlags(changed | 1). A slot mapping changed in a constructor must
 * be changed in the matching case too, or a cast fails when the lambda runs.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.Composer;
import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda11 implements Function2 {
   // selects which composable this lambda forwards to
   public final byte $arity;
   /**
    * arg0 to arg7 are untyped slots whose meaning depends on $arity; in every variant arg6 holds
    * the boolean argument and arg8 the changed mask.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final boolean arg6;
   public final Object arg7;
   public final int arg8;

   /**
    * Variant 8 is reached through the default case, so any $arity outside 0 to 7 lands there as
    * well. Arguments fill arg0 to arg5 in order, the flag goes to arg6 and secondCallback to arg7.
    */
   public ComposeLambda11(DetailUiState state, MutexedRequestRunner runner, StateValueHolder holder, Function0 firstAction, Function0 secondAction, Function1 firstCallback, boolean flag, Function1 secondCallback, int changed) {
      this.$arity = 8;
      this.arg0 = state;
      this.arg1 = runner;
      this.arg2 = holder;
      this.arg3 = firstAction;
      this.arg4 = secondAction;
      this.arg5 = firstCallback;
      this.arg6 = flag;
      this.arg7 = secondCallback;
      this.arg8 = changed;
   }

   /**
    * Variant 4 shuffles the slots: first in arg3, second in arg0, third in arg1, fourth in arg5,
    * fifth in arg7, number in arg2 and sixth in arg4. Case 4 reads them back in that order, so
    * showInfoRow receives the original sequence.
    */
   public ComposeLambda11(String first, String second, String third, String fourth, boolean flag, String fifth, Integer number, String sixth, int changed) {
      this.$arity = 4;
      this.arg3 = first;
      this.arg0 = second;
      this.arg1 = third;
      this.arg5 = fourth;
      this.arg6 = flag;
      this.arg7 = fifth;
      this.arg2 = number;
      this.arg4 = sixth;
      this.arg8 = changed;
   }

   /**
    * Variant 2 puts slot, config and content in arg0, arg1 and arg2, and secondSlot through
    * fifthSlot in arg5, arg7, arg3 and arg4. Case 2 restores this order for ScaffoldContent.
    */
   public ComposeLambda11(ComposableSlot slot, ScaffoldConfig config, boolean flag, ComposableSlot secondSlot, ComposableSlot thirdSlot, ComposableSlot fourthSlot, ComposableFunction content, ComposableSlot fifthSlot, int changed) {
      this.$arity = 2;
      this.arg0 = slot;
      this.arg1 = config;
      this.arg6 = flag;
      this.arg5 = secondSlot;
      this.arg7 = thirdSlot;
      this.arg3 = fourthSlot;
      this.arg2 = content;
      this.arg4 = fifthSlot;
      this.arg8 = changed;
   }

   /**
    * Variant 6 stores modifier in arg4 and state in arg0. Case 6 passes arg4 first, so
    * renderSlider still gets the modifier as its first argument.
    */
   public ComposeLambda11(ModifierChain modifier, RangeSelectionState state, boolean flag, PointerInteraction startInteraction, PointerInteraction endInteraction, ComposableSlot firstSlot, ComposableSlot secondSlot, ComposableSlot thirdSlot, int changed) {
      this.$arity = 6;
      this.arg4 = modifier;
      this.arg0 = state;
      this.arg6 = flag;
      this.arg1 = startInteraction;
      this.arg5 = endInteraction;
      this.arg7 = firstSlot;
      this.arg2 = secondSlot;
      this.arg3 = thirdSlot;
      this.arg8 = changed;
   }

   /**
    * Variant 7 puts the three callbacks in arg5, arg7 and arg3 and the modifier in arg4; case 7
    * reads them in that order.
    */
   public ComposeLambda11(SearchResults results, Location location, StoreSearch search, boolean flag, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, ModifierChain modifier, int changed) {
      this.$arity = 7;
      this.arg0 = results;
      this.arg1 = location;
      this.arg2 = search;
      this.arg6 = flag;
      this.arg5 = firstCallback;
      this.arg7 = secondCallback;
      this.arg3 = thirdCallback;
      this.arg4 = modifier;
      this.arg8 = changed;
   }

   /**
    * Variant 0 keeps content in arg1 and trailing in arg2, the two callbacks in arg5 and arg7,
    * text in arg3 and modifier in arg4.
    */
   public ComposeLambda11(ListItemData item, boolean flag, Function2 content, Function1 firstCallback, Function1 secondCallback, ComposableFunction trailing, String text, ModifierChain modifier, int changed) {
      this.$arity = 0;
      this.arg0 = item;
      this.arg6 = flag;
      this.arg1 = content;
      this.arg5 = firstCallback;
      this.arg7 = secondCallback;
      this.arg2 = trailing;
      this.arg3 = text;
      this.arg4 = modifier;
      this.arg8 = changed;
   }

   /**
    * Variant 5 takes the flag first and keeps it first in the LottieOptionGrid call. Style sits in
    * arg1, the two actions in arg7 and arg2, and callback in arg5.
    */
   public ComposeLambda11(boolean flag, OptionGridState state, String text, OptionGridStyle style, Function0 firstAction, Function0 secondAction, Function1 callback, ModifierChain modifier, int changed) {
      this.$arity = 5;
      this.arg6 = flag;
      this.arg0 = state;
      this.arg3 = text;
      this.arg1 = style;
      this.arg7 = firstAction;
      this.arg2 = secondAction;
      this.arg5 = callback;
      this.arg4 = modifier;
      this.arg8 = changed;
   }

   /**
    * Variant 1 keeps renderer, its last argument before changed, in arg4, which case 1 passes last
    * before the Composer.
    */
   public ComposeLambda11(LoadedState state, ComposableSlot firstSlot, ComposableSlot secondSlot, ScaffoldElevation elevation, Function1 firstCallback, Function1 secondCallback, boolean flag, ListSectionRenderer renderer, int changed) {
      this.$arity = 1;
      this.arg0 = state;
      this.arg1 = firstSlot;
      this.arg2 = secondSlot;
      this.arg3 = elevation;
      this.arg5 = firstCallback;
      this.arg7 = secondCallback;
      this.arg6 = flag;
      this.arg4 = renderer;
      this.arg8 = changed;
   }

   /**
    * Variant 3 shares variant 4's layout for the four leading strings (arg3, arg0, arg1, arg5) but
    * stores amount in arg7 and style in arg2.
    */
   public ComposeLambda11(String first, String second, String third, String fourth, BigDecimal amount, boolean flag, ModifierChain modifier, PriceStyle style, int changed) {
      this.$arity = 3;
      this.arg3 = first;
      this.arg0 = second;
      this.arg1 = third;
      this.arg5 = fourth;
      this.arg7 = amount;
      this.arg6 = flag;
      this.arg4 = modifier;
      this.arg2 = style;
      this.arg8 = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedValue) {
      byte variant = this.$arity;
      int changed = this.arg8;
      Object eighth = this.arg7;
      Object sixth = this.arg5;
      Object fifth = this.arg4;
      Object fourth = this.arg3;
      Object third = this.arg2;
      Object second = this.arg1;
      Object first = this.arg0;
      switch (variant) {
         case 0:
            ((Integer)changedValue).getClass();
            // changed | 1 sets the lowest bit of the stored mask before updateFlags sees it: with
            // changed = 6 the value handed in is 7.
            ListItemViews.ListItemContent((ListItemData)first, this.arg6, (Function2)second, (Function1)sixth, (Function1)eighth, (ComposableFunction)third, (String)fourth, (ModifierChain)fifth, (Composer)composer, RecomposeFlags.updateFlags(changed | 1));
            return Unit.INSTANCE;
         case 1:
            ((Integer)changedValue).getClass();
            ComposeScreens2.showCouponList((LoadedState)first, (ComposableSlot)second, (ComposableSlot)third, (ScaffoldElevation)fourth, (Function1)sixth, (Function1)eighth, this.arg6, (ListSectionRenderer)fifth, (Composer)composer, RecomposeFlags.updateFlags(changed | 1));
            return Unit.INSTANCE;
         case 2:
            ((Integer)changedValue).getClass();
            AppHelpers.ScaffoldContent((ComposableSlot)first, (ScaffoldConfig)second, this.arg6, (ComposableSlot)sixth, (ComposableSlot)eighth, (ComposableSlot)fourth, (ComposableFunction)third, (ComposableSlot)fifth, (Composer)composer, RecomposeFlags.updateFlags(changed | 1));
            return Unit.INSTANCE;
         case 3:
            ((Integer)changedValue).getClass();
            UiHelpers3.ShowPriceRow((String)fourth, (String)first, (String)second, (String)sixth, (BigDecimal)eighth, this.arg6, (ModifierChain)fifth, (PriceStyle)third, (Composer)composer, RecomposeFlags.updateFlags(changed | 1));
            return Unit.INSTANCE;
         case 4:
            ((Integer)changedValue).getClass();
            ConfigHelper.showInfoRow((String)fourth, (String)first, (String)second, (String)sixth, this.arg6, (String)eighth, (Integer)third, (String)fifth, (Composer)composer, RecomposeFlags.updateFlags(changed | 1));
            return Unit.INSTANCE;
         case 5:
            ((Integer)changedValue).getClass();
            ComposeUiHelpers3.LottieOptionGrid(this.arg6, (OptionGridState)first, (String)fourth, (OptionGridStyle)second, (Function0)eighth, (Function0)third, (Function1)sixth, (ModifierChain)fifth, (Composer)composer, RecomposeFlags.updateFlags(changed | 1));
            return Unit.INSTANCE;
         case 6:
            ((Integer)changedValue).getClass();
            SnapCalculator.renderSlider((ModifierChain)fifth, (RangeSelectionState)first, this.arg6, (PointerInteraction)second, (PointerInteraction)sixth, (ComposableSlot)eighth, (ComposableSlot)third, (ComposableSlot)fourth, (Composer)composer, RecomposeFlags.updateFlags(changed | 1));
            return Unit.INSTANCE;
         case 7:
            ((Integer)changedValue).getClass();
            ShopUiKt.StoreMapView((SearchResults)first, (Location)second, (StoreSearch)third, this.arg6, (Function1)sixth, (Function1)eighth, (Function1)fourth, (ModifierChain)fifth, (Composer)composer, RecomposeFlags.updateFlags(changed | 1));
            return Unit.INSTANCE;
         default:
            ((Integer)changedValue).getClass();
            ComposeUtils3.DetailStateContent((DetailUiState)first, (MutexedRequestRunner)second, (StateValueHolder)third, (Function0)fourth, (Function0)fifth, (Function1)sixth, this.arg6, (Function1)eighth, (Composer)composer, RecomposeFlags.updateFlags(changed | 1));
            return Unit.INSTANCE;
      }
   }
}
