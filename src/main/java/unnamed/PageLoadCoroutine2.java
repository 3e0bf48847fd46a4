/*
 * Coroutine body that, once started in a CoroutineScope, launches four child coroutines in that
 * scope and returns at once without waiting for them. Each child runs a ProgressUpdater built from
 * one AnimatableFloat, its matching list and the shared ValueProvider8: flowA with listA, flowB
 * with listB, flowC with listC, flowD with listD. create copies all the captured values into a
 * fresh instance and stores the scope, and invoke calls create and then invokeSuspend, so every
 * call runs on its own copy.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final AnimatableFloat flowA;
   public final ValueProvider8 sharedScope;
   public final AnimatableFloat flowB;
   public final AnimatableFloat flowC;
   public final List listD;
   public final List listB;
   public final AnimatableFloat flowD;
   public final List listC;
   public final List listA;

   /**
    * The constructor takes each flow next to its list, while the fields are declared in another
    * order; pairing is by name, not by position.
    */
   public PageLoadCoroutine2(AnimatableFloat flowA, ValueProvider8 sharedScope, List listA, AnimatableFloat flowB, List listB, AnimatableFloat flowC, List listC, AnimatableFloat flowD, List listD, Continuation completion) {
      super(2, completion);
      this.flowA = flowA;
      this.sharedScope = sharedScope;
      this.listA = listA;
      this.flowB = flowB;
      this.listB = listB;
      this.flowC = flowC;
      this.listC = listC;
      this.flowD = flowD;
      this.listD = listD;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PageLoadCoroutine2 coroutine = new PageLoadCoroutine2(this.flowA, this.sharedScope, this.listA, this.flowB, this.listB, this.flowC, this.listC, this.flowD, this.listD, completion);
      // The scope is kept in a field so invokeSuspend can read it as the scope the children are
      // launched in.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PageLoadCoroutine2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineScope launchScope = (CoroutineScope) this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the incoming value holds a failure, it is rethrown here before any child is launched.
      kotlin.ResultKt.throwOnFailure(value);
      // Each launch gets its own byte tag, 24 through 27; the children are started in A, B, C, D
      // order, but nothing here waits for any of them.
      ComposeUiHelpers6.launch(launchScope, null, null, new ProgressUpdater(this.flowA, this.sharedScope, this.listA, null, (byte) 24), 3);
      ComposeUiHelpers6.launch(launchScope, null, null, new ProgressUpdater(this.flowB, this.sharedScope, this.listB, null, (byte) 25), 3);
      ComposeUiHelpers6.launch(launchScope, null, null, new ProgressUpdater(this.flowC, this.sharedScope, this.listC, null, (byte) 26), 3);
      ComposeUiHelpers6.launch(launchScope, null, null, new ProgressUpdater(this.flowD, this.sharedScope, this.listD, null, (byte) 27), 3);
      return Unit.INSTANCE;
   }
}
