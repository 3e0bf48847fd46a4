/*
 * Picks the animation spec for a transition segment from a TransitionHolder: key 0 handles size
 * changes, and any other key handles slide offsets. The entering segment uses the enter spec and
 * the exiting segment the exit spec. Any other segment, or a missing spec, falls back to a default
 * spring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionEnterFunction extends LambdaBase implements Function1 {

  public final byte key;
  public final TransitionHolder value;

  public TransitionEnterFunction(TransitionHolder value, byte key) {
   // The arity of 1 passed to the lambda base matches Function1.
   super(1);
   this.key = key;
   this.value = value;
    }

  @Override
  public final Object invoke(Object arg) {
   byte key = this.key;
   TransitionHolder value = this.value;
   Object result;
   AnimationSpec spec;
   switch(key) {
      case 0:
         PairContract sizeSegment = (PairContract)arg;
         // PreEnter to Visible is the entering segment, and Visible to PostExit is the exiting
         // one.
         if (sizeSegment.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
            ChangeSize enterChangeSize = value.enter.data.changeSize;
            spec = null;
            if (enterChangeSize != null) {
               spec = enterChangeSize.animationSpec;
            }
         } else if (sizeSegment.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
            ChangeSize exitChangeSize = value.exit.data.changeSize;
            spec = null;
            if (exitChangeSize != null) {
               spec = exitChangeSize.animationSpec;
            }
         } else {
            spec = AnimationKt.rectSpring;
         }

         result = spec;
         // This covers an absent ChangeSize as well as a null animationSpec, so an enter with no
         // size change still gets rectSpring.
         if (spec == null) {
            result = AnimationKt.rectSpring;
         }
         break;
      default:
         PairContract offsetSegment = (PairContract)arg;
         // Follows the same segment rules as the size branch, but reads Slide specs and falls back
         // to offsetSpring.
         if (offsetSegment.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
            Slide enterSlide = value.enter.data.slide;
            result = null;
            if (enterSlide != null) {
               result = enterSlide.animationSpec;
            }

            spec = (AnimationSpec)result;
            if (result == null) {
               spec = AnimationKt.offsetSpring;
            }
         } else if (offsetSegment.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
            Slide exitSlide = value.exit.data.slide;
            result = null;
            if (exitSlide != null) {
               result = exitSlide.animationSpec;
            }

            spec = (AnimationSpec)result;
            if (result == null) {
               spec = AnimationKt.offsetSpring;
            }
         } else {
            spec = AnimationKt.offsetSpring;
         }

         result = spec;
   }

      return result;
    }
}
