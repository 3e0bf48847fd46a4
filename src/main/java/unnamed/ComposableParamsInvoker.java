/*
 * Stores every argument of one ViewUtils4.SlidingCard call so that the composable can be run again
 * later. invoke receives a Composer, replays SlidingCard with the stored values, and returns Unit.
 * The only thing that changes between replays is the change-flag words, which updateChangedFlags
 * adjusts on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsInvoker implements Function2 {
   public final ColumnState columnState;
   public final MeasureCache measureCache;
   public final ModifierChain modifier;
   public final PositionMetrics paddingValues;
   public final ValueEvaluator evaluator;
   public final boolean enabled;
   public final CornerShape shape;
   public final float startPadding;
   public final float endPadding;
   public final Function1 onClick;
   /**
    * changed and changed1 are the two Compose change-flag words passed to the first call. They are
    * kept so that each replay starts from the same flags.
    */
   public final int changed;
   public final int changed1;

   public ComposableParamsInvoker(
      ColumnState columnState,
      MeasureCache measureCache,
      ModifierChain modifier,
      PositionMetrics paddingValues,
      ValueEvaluator evaluator,
      boolean enabled,
      CornerShape shape,
      float startPadding,
      float endPadding,
      Function1 onClick,
      int changed,
      int changed1
   ) {
      Orientation orientation = Orientation.Vertical;
      this.columnState = columnState;
      this.measureCache = measureCache;
      this.modifier = modifier;
      this.paddingValues = paddingValues;
      this.evaluator = evaluator;
      this.enabled = enabled;
      this.shape = shape;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.onClick = onClick;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Orientation orientation = Orientation.Vertical;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // ORing in 1 sets the lowest bit of the first word before updateChangedFlags runs. changed1
      // goes through updateChangedFlags with no bit added.
      int updatedChanged = ComposeBits.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = ComposeBits.updateChangedFlags(this.changed1);
      ViewUtils4.SlidingCard(this.columnState, this.measureCache, this.modifier, this.paddingValues, this.evaluator, this.enabled, this.shape, this.startPadding, this.endPadding, this.onClick, composer, updatedChanged, updatedChanged1);
      return Unit.INSTANCE;
   }
}
