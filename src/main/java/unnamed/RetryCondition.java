/*
 * Decides whether a failed operation should be retried, returning a Boolean from combine. combine
 * receives the error and attempt number, builds a fresh RetryCondition of the same type holding
 * them, and runs its invokeSuspend at once, which never suspends. Each type accepts a different
 * set of exception classes, and all types share the same limit on attempts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RetryCondition extends SuspendLambda implements Combiner {
   /**
    * Set only on the copies made by combine, never on the instance combine is called on, so
    * separate calls do not overwrite each other's fields.
    */
   public Throwable exception;
   public long attemptCount;
   public final byte type;

   /**
    * arity is passed on to SuspendLambda; combine always uses 4, matching its four parameters.
    */
   public RetryCondition(int arity, Continuation continuation, byte type) {
      super(arity, continuation);
      this.type = type;
   }

   @Override
   public final Object combine(Object collector, Object error, Object attempt, Object continuation) {
      byte type = this.type;
      if (type == 0) {
         // attempt must be a Number and error a Throwable, otherwise the casts throw
         // ClassCastException; the collector argument is not used by any branch.
         Number attemptNumber = (Number)attempt;
         long attemptCount = attemptNumber.longValue();
         Continuation completion = (Continuation)continuation;
         RetryCondition condition = new RetryCondition(4, completion, (byte)0);
         condition.exception = (Throwable)error;
         condition.attemptCount = attemptCount;
         return condition.invokeSuspend(Unit.INSTANCE);
      } else if (type == 1) {
         Number attemptNumber = (Number)attempt;
         long attemptCount = attemptNumber.longValue();
         Continuation completion = (Continuation)continuation;
         RetryCondition condition = new RetryCondition(4, completion, (byte)1);
         condition.exception = (Throwable)error;
         condition.attemptCount = attemptCount;
         return condition.invokeSuspend(Unit.INSTANCE);
      } else if (type == 2) {
         Number attemptNumber = (Number)attempt;
         long attemptCount = attemptNumber.longValue();
         Continuation completion = (Continuation)continuation;
         RetryCondition condition = new RetryCondition(4, completion, (byte)2);
         condition.exception = (Throwable)error;
         condition.attemptCount = attemptCount;
         return condition.invokeSuspend(Unit.INSTANCE);
      } else if (type == 3) {
         Number attemptNumber = (Number)attempt;
         long attemptCount = attemptNumber.longValue();
         Continuation completion = (Continuation)continuation;
         RetryCondition condition = new RetryCondition(4, completion, (byte)3);
         condition.exception = (Throwable)error;
         condition.attemptCount = attemptCount;
         return condition.invokeSuspend(Unit.INSTANCE);
      } else {
         Number attemptNumber = (Number)attempt;
         long attemptCount = attemptNumber.longValue();
         Continuation completion = (Continuation)continuation;
         RetryCondition condition = new RetryCondition(4, completion, (byte)4);
         condition.exception = (Throwable)error;
         condition.attemptCount = attemptCount;
         return condition.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte type = this.type;
      // Retries while fewer than four attempts were made and the failure is of the retryable kind.
      boolean retry;
      if (type == 0) {
         Throwable exception = this.exception;
         long attempts = this.attemptCount;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // combine passes Unit as result, so throwOnFailure returns normally; a failure Result
         // would be rethrown here.
         kotlin.ResultKt.throwOnFailure(result);
         // Example: attempt 3 with a ChainedFailure gives true; attempt 4 gives false whatever the
         // exception; a null exception fails instanceof and gives false.
         retry = attempts < 4L && exception instanceof ChainedFailure;
      } else if (type == 1) {
         Throwable exception = this.exception;
         long attempts = this.attemptCount;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         // Types 1 and 3 apply the same test, accepting either of the two exception classes.
         boolean retryable = exception instanceof StubException || exception instanceof MarkerException2;
         retry = attempts < 4L && retryable;
      } else if (type == 2) {
         Throwable exception = this.exception;
         long attempts = this.attemptCount;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         // Type 2 retries only on ThrottleError.
         retry = attempts < 4L && exception instanceof ThrottleError;
      } else if (type == 3) {
         Throwable exception = this.exception;
         long attempts = this.attemptCount;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         boolean retryable = exception instanceof StubException || exception instanceof MarkerException2;
         retry = attempts < 4L && retryable;
      } else {
         Throwable exception = this.exception;
         long attempts = this.attemptCount;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         // Any type other than 0 to 3 retries only on InternalException2.
         retry = attempts < 4L && exception instanceof InternalException2;
      }

      return java.lang.Boolean.valueOf(retry);
   }
}
