/*
 * Wraps a ResumableContinuationImpl that waits on a Mutex2, so that resuming it also clears the
 * mutex's owner field. Cancellation, segment cancellation, completion, resumeWith and context
 * calls go straight to the delegate; only the two resume methods add work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation11 implements ResumableContinuation, SegmentWaiter {
   public final Mutex2 owner;
   public final ResumableContinuationImpl delegate;

   public DelegatingContinuation11(Mutex2 owner, ResumableContinuationImpl delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final boolean cancel(Throwable cause) {
      return this.delegate.cancel(cause);
   }

   @Override
   public final void onCancelledAt(QueueSegment segment, int index) {
      this.delegate.onCancelledAt(segment, index);
   }

   /**
    * The delegate gets a ComposableDispatcher2 built from the mutex and this waiter as its
    * handler, not the onCancellation argument. With a null token the owner is left as it is.
    */
   @Override
   public final ResumeToken tryResume(Object value, ComposableFunction onCancellation) {
      Unit unit = (Unit)value;
      Mutex2 mutex;
      ComposableDispatcher2 handler = new ComposableDispatcher2(mutex = this.owner, this);
      ResumeToken token = this.delegate.tryResumeWithToken(unit, handler);
      // a successful resume clears the mutex owner
      if (token != null) {
         Mutex2.ownerUpdater.set(mutex, null);
      }

      return token;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.context;
   }

   @Override
   public final void resume(Object value, ComposableFunction onCancellation) {
      Unit unit = (Unit)value;
      Mutex2.ownerUpdater.set(this.owner, null);
      PickupFilter release = new PickupFilter(this.owner, this, (byte)7);
      ResumableContinuationImpl delegate = this.delegate;
      delegate.resumeInternal(unit, delegate.resumeMode, new ComposableLambdaDispatcher2(release, (byte)5));
   }

   @Override
   public final void completeResume(Object token) {
      this.delegate.completeResume(token);
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
