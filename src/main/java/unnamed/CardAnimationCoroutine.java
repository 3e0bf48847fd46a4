/*
 * A SuspendLambda that launches card animations into a CoroutineScope, with two behaviours chosen
 * by type. The constructor that takes three AnimatableFloats sets type 0, which launches three
 * ValueAnimationCoroutines. The constructor that takes a list sets type 1, which launches one
 * ProgressAnimationCoroutine per item and then one ProgressAnimationCoroutine3, unless state holds
 * true. invoke calls create, which copies the fields into a new instance and stores the scope, and
 * then runs invokeSuspend on that copy. The source and state fields hold different types for each
 * behaviour, so every cast must match the constructor that was used.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CardAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create before invokeSuspend runs; it is the CoroutineScope into which every child
    * animation is launched.
    */
   public Object scope;
   /**
    * 0 or 1. Fixed by the constructor, and read by both create and invokeSuspend to choose a
    * branch.
    */
   public final byte type;
   /**
    * Holds the item list for type 1 and the second AnimatableFloat for type 0.
    */
   public final Object source;
   /**
    * For type 1, its Boolean value cancels the whole launch when true. For type 0, it holds the
    * third AnimatableFloat.
    */
   public final MutableValueProvider state;
   public final float firstOffset;
   public final ValueProvider8 progress;
   public final float secondOffset;
   public final AnimatableFloat animatable;
   public final float thirdOffset;


   public CardAnimationCoroutine(List items, MutableValueProvider state, float firstOffset, ValueProvider8 progress, float secondOffset, AnimatableFloat animatable, float thirdOffset, Continuation completion) {
      super(2, completion);
      this.type = (byte)1;
      this.source = items;
      this.state = state;
      this.firstOffset = firstOffset;
      this.progress = progress;
      this.secondOffset = secondOffset;
      this.animatable = animatable;
      this.thirdOffset = thirdOffset;
   }

   public CardAnimationCoroutine(AnimatableFloat animatable, ValueProvider8 progress, float firstOffset, float secondOffset, AnimatableFloat second, float thirdOffset, AnimatableFloat third, Continuation completion) {
      super(2, completion);
      this.type = (byte)0;
      this.animatable = animatable;
      this.progress = progress;
      this.firstOffset = firstOffset;
      this.secondOffset = secondOffset;
      this.source = second;
      this.thirdOffset = thirdOffset;
      this.state = third;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte type = this.type;
      switch(type) {
      case 0: {
         AnimatableFloat second = (AnimatableFloat)this.source;
         AnimatableFloat third = (AnimatableFloat)this.state;
         CardAnimationCoroutine coroutine = new CardAnimationCoroutine(this.animatable, this.progress, this.firstOffset, this.secondOffset, second, this.thirdOffset, third, completion);
         coroutine.scope = value;
         return coroutine;
      }
      default: {
         List items = (List)this.source;
         CardAnimationCoroutine coroutine = new CardAnimationCoroutine(items, this.state, this.firstOffset, this.progress, this.secondOffset, this.animatable, this.thirdOffset, completion);
         coroutine.scope = value;
         return coroutine;
      }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      // Neither branch of invokeSuspend suspends, so the call completes at once, returning Unit or
      // throwing the failure carried in its argument.
      return ((CardAnimationCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte type = this.type;
      switch(type) {
      case 0: {
         CoroutineScope scope = (CoroutineScope)this.scope;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         AnimatableFloat first = this.animatable;
         ValueProvider8 progress = this.progress;
         // The first animatable gets firstOffset and secondOffset. The second and third both get
         // secondOffset and thirdOffset and differ only in the variant byte. All three are
         // launched, and none is waited for.
         ComposeUiHelpers6.launch$default(scope, null, null, new ValueAnimationCoroutine(first, progress, this.firstOffset, this.secondOffset, null, (byte)0), 3);
         AnimatableFloat second = (AnimatableFloat)this.source;
         ComposeUiHelpers6.launch$default(scope, null, null, new ValueAnimationCoroutine(second, progress, this.secondOffset, this.thirdOffset, null, (byte)1), 3);
         AnimatableFloat third = (AnimatableFloat)this.state;
         ComposeUiHelpers6.launch$default(scope, null, null, new ValueAnimationCoroutine(third, progress, this.secondOffset, this.thirdOffset, null, (byte)2), 3);
         return Unit.INSTANCE;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)this.scope;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         // When this is true, nothing is launched and the lambda ends at once.
         if(((Boolean)this.state.getValue()).booleanValue()) {
            return Unit.INSTANCE;
         } else {
            List items = (List)this.source;
            Iterator iterator = items.iterator();
            int index = 0;

            while(true) {
               if(iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // The index becomes negative only if it overflows int, which is reported through
                  // ListFactory.throwIndexOverflow.
                  if(index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                  }

                  // Every item but the last moves in the opposite direction.
                  float offset = index != items.size() - 1 ? -this.firstOffset : this.firstOffset;
                  // With three items and firstOffset 10, indices 0, 1 and 2 get offsets -10, -10
                  // and 10. Every item also gets secondOffset.
                  ComposeUiHelpers6.launch$default(scope, null, null, new ProgressAnimationCoroutine((AnimatableFloat)item, this.progress, index, offset, this.secondOffset, null, (byte)0), 3);
                  index = nextIndex;
                  continue;
               }

               // Runs after the loop. For an empty list, this is the only launch.
               ComposeUiHelpers6.launch$default(scope, null, null, new ProgressAnimationCoroutine3(this.thirdOffset, this.secondOffset, null, this.animatable, this.progress, items), 3);
               return Unit.INSTANCE;
            }
         }
      }
      }
   }
}
