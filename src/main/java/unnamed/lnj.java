/*
 * Emits one fixed value to a subscriber, either pushed by run or pulled by poll once fusion is
 * requested. The state lives in the AtomicInteger itself: 0 idle, 1 fused, 2 emitting, 3 finished
 * or cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class lnj extends AtomicInteger implements Disposable3, Runnable
{
    public final vnj subscriber;
    public final Object value;
    
    public lnj(final vnj subscriber, final Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }
    
    @Override
    public final void cancel() {
        this.set(3);
    }
    
    @Override
    public final void clear() {
        this.lazySet(3);
    }
    
    @Override
    public final boolean isCancelled() {
        return this.get() == 3;
    }
    
    @Override
    public final boolean isEmpty() {
        return this.get() != 1;
    }
    
    @Override
    public final boolean offer(final Object o) {
        throw new UnsupportedOperationException("Should not be called!");
    }
    
    @Override
    public final Object poll() {
        // poll hands out the value only once; after that the state is 3 and poll returns null.
        if (this.get() == 1) {
            this.lazySet(3);
            return this.value;
        }
        return null;
    }
    
    @Override
    public final int requestFusion() {
        this.lazySet(1);
        return 1;
    }
    
    @Override
    public final void run() {
        // Only the first run from state 0 emits. onComplete follows only if nothing moved the
        // state off 2 during onNext, so a cancel made inside onNext suppresses it.
        if (this.get() == 0 && this.compareAndSet(0, 2)) {
            final Object value = this.value;
            final vnj subscriber = this.subscriber;
            subscriber.onNext(value);
            if (this.get() == 2) {
                this.lazySet(3);
                subscriber.onComplete();
            }
        }
    }
}
