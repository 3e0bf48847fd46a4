/*
 * Coroutine body that picks the first candidate value whose text fits the available space. It
 * turns the inset limits into pixels and generates candidates from minWidth with the offset-driven
 * generator and filter, collecting them into a list. It then measures a text style for each
 * candidate against width and height constraints. The first candidate within maxLines and without
 * overflow is stored in visibleState and handed to onResult. completedState is then set to true,
 * whether or not any candidate fit. The body finishes in one pass without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class VisibleItemFinder extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TextUnitConverter density;
   public final long minWidth;
   public final TypographyStyle measurer;
   public final FontFamilyHolder layoutDirection;
   public final long cacheKey;
   public final TextLayoutMeasurer styleRequest;
   public final String tag;
   public final int maxLines;
   public final Function1 onResult;
   public final ConstraintsScope insets;
   public final long offset;
   public final ObservableState visibleState;
   public final ObservableState completedState;

   public VisibleItemFinder(TextUnitConverter density, long minWidth, TypographyStyle measurer, FontFamilyHolder layoutDirection, long cacheKey, TextLayoutMeasurer styleRequest, String tag, int maxLines, Function1 onResult, ConstraintsScope insets, long offset, ObservableState visibleState, ObservableState completedState, Continuation completion) {
      // Arity 2: the coroutine scope and the continuation.
      super(2, completion);
      this.density = density;
      this.minWidth = minWidth;
      this.measurer = measurer;
      this.layoutDirection = layoutDirection;
      this.cacheKey = cacheKey;
      this.styleRequest = styleRequest;
      this.tag = tag;
      this.maxLines = maxLines;
      this.onResult = onResult;
      this.insets = insets;
      this.offset = offset;
      this.visibleState = visibleState;
      this.completedState = completedState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start makes a fresh copy carrying every captured value, so runs share no step state.
      return new VisibleItemFinder(this.density, this.minWidth, this.measurer, this.layoutDirection, this.cacheKey, this.styleRequest, this.tag, this.maxLines, this.onResult, this.insets, this.offset, this.visibleState, this.completedState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((VisibleItemFinder) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, that failure is rethrown before any work
      // starts.
      kotlin.ResultKt.throwOnFailure(result);
      float maxWidthDp = this.insets.maxWidthDp();
      float maxWidth = this.density.dpToPx(maxWidthDp);
      float maxHeight = this.density.dpToPx(this.insets.maxHeightDp());
      ColorValue4 seed = new ColorValue4(this.minWidth);
      // The whole filtered sequence is turned into a list before any measuring, so every candidate
      // is generated up front.
      List<ColorValue4> candidates = (List<ColorValue4>) FlowUtils2.toList(FlowUtils2.filterSequence(SequenceFactory.generate(new DrawingLambda(this.offset, (byte) 19), seed), new DrawingLambda(this.offset, (byte) 20)));

      // take the first candidate whose text fits within the line limit without overflowing
      for (ColorValue4 candidate : candidates) {
         long value = candidate.value;
         TextStyle4 style = ComposeScreens.createTextStyle(this.measurer, this.layoutDirection, this.cacheKey, value);
         // The pixel bounds are truncated by the int cast; for example 250.9 becomes 250.
         long constraints = Constraints2.create(0, (int) maxWidth, 0, (int) maxHeight, 5);
         MeasuredText measured = TextLayoutMeasurer.measureDefault(this.styleRequest, this.tag, style, constraints, 988);
         // Example: with maxLines 2, a candidate that lays out on 3 lines is skipped, and so is
         // one that overflows the height even on 1 line.
         if (measured.paragraph.lineCount > this.maxLines || measured.hasOverflow()) {
            continue;
         }

         style = ComposeScreens.createTextStyle(this.measurer, this.layoutDirection, this.cacheKey, value);
         this.visibleState.setValue(style);
         // onResult receives the value read back from visibleState, the same style observers see.
         this.onResult.invoke(this.visibleState.getValue());
         break;
      }

      // Runs whether or not a match was found. If none fit, visibleState keeps its earlier value
      // and onResult is not called.
      this.completedState.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
