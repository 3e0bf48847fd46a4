/*
 * Wraps two booleans in a suspend lambda whose result depends on the kind byte: kind 0 gives their
 * logical AND, and any other kind gives a kotlin Pair of the two boxed values. invoke casts its
 * arguments and builds a fresh instance carrying the two values. It then calls invokeSuspend on
 * that instance directly with Unit, so the call never suspends and returns its value at once.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class BooleanPairLambda extends SuspendLambda implements ComposableFunction {
   public boolean first;
   public boolean second;
   public final byte kind;

   public BooleanPairLambda(int arity, Continuation completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object left, Object right, Object continuation) {
      // Any nonzero kind is rebuilt as kind 1, so every non-AND call ends up in the Pair branch of
      // invokeSuspend.
      byte kind = this.kind;
      Boolean leftValue = (Boolean)left;
      switch(kind) {
      case 0: {
         boolean firstValue = leftValue;
         boolean secondValue = (Boolean)right;
         Continuation completion = (Continuation)continuation;
         // A new instance is created for every call, so the first and second fields are per-call
         // state and the receiver's own fields stay unchanged.
         BooleanPairLambda lambda = new BooleanPairLambda(3, completion, (byte)0);
         lambda.first = firstValue;
         lambda.second = secondValue;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         boolean firstValue = leftValue;
         boolean secondValue = (Boolean)right;
         Continuation completion = (Continuation)continuation;
         BooleanPairLambda lambda = new BooleanPairLambda(3, completion, (byte)1);
         lambda.first = firstValue;
         lambda.second = secondValue;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0: {
         boolean firstValue = this.first;
         boolean secondValue = this.second;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // throwOnFailure rethrows only when result holds a failure; the Unit passed from invoke
         // never does, so the branch always goes on to compute its value.
         kotlin.ResultKt.throwOnFailure(result);
         // For example, first true and second false gives false.
         return secondValue && firstValue;
      }
      default: {
         boolean firstValue = this.first;
         boolean secondValue = this.second;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         Boolean boxedFirst = firstValue;
         Boolean boxedSecond = secondValue;
         return new Pair<>(boxedFirst, boxedSecond);
      }
      }
   }
}
