/*
 * Multicasts values and terminal signals to every current subscriber. Subscribers are kept in an
 * array inside an AtomicReference, and that array is replaced, never changed in place, on each add
 * or remove. Two distinct zero-length sentinels mark the state: EMPTY means there are no
 * subscribers, and TERMINATED means onError or onComplete has run. The terminal methods swap in
 * TERMINATED atomically and notify the previous array, and any subscriber arriving later receives
 * the stored error or completion at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject extends BridgeBase {
    public static final AutoBoundSubscription[] EMPTY = new AutoBoundSubscription[0];
    /**
     * This array is compared by identity, so TERMINATED stays distinct from EMPTY even though both
     * hold nothing.
     */
    public static final AutoBoundSubscription[] TERMINATED = new AutoBoundSubscription[0];
    /**
     * Set before the swap to TERMINATED. If it is still null at that point, late subscribers are
     * told the subject completed instead of failing.
     */
    public Throwable error;
    public final AtomicReference<AutoBoundSubscription[]> subscribers = new AtomicReference(EMPTY);

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        AutoBoundSubscription ps = new AutoBoundSubscription(subscriber, this);
        // onSubscribe runs before the add, so the subscription may already carry the flag that
        // makes onNext skip it.
        subscriber.onSubscribe(ps);
        while (true) {
            AtomicReference<AutoBoundSubscription[]> atomicReference = this.subscribers;
            AutoBoundSubscription[] a = atomicReference.get();
            if (a != TERMINATED) {
                int n = a.length;
                // Copy-on-write append: [s1, s2] becomes a new array [s1, s2, ps], and readers of
                // the old array are unaffected.
                AutoBoundSubscription[] b = new AutoBoundSubscription[n + 1];
                System.arraycopy(a, 0, b, 0, n);
                b[n] = ps;
                do {
                    // The CAS is retried while the reference still holds a. Once another thread
                    // replaces the array, the outer loop rebuilds from the new one.
                    if (atomicReference.compareAndSet(a, b)) {
                        // If the flag was set in the meantime, ps is taken out again so it is not
                        // left in the array.
                        if (ps.get()) {
                            remove(ps);
                            return;
                        }
                        return;
                    }
                } while (atomicReference.get() == a);
            } else {
                Throwable ex = this.error;
                if (ex != null) {
                    subscriber.onError(ex);
                    return;
                } else {
                    subscriber.onComplete();
                    return;
                }
            }
        }
    }

    @Override
    public final void checkSubscribe(Lifecycle lifecycle) {
        if (this.subscribers.get() == TERMINATED) {
            lifecycle.start();
        }
    }

    public final void remove(AutoBoundSubscription autoBoundSubscription) {
        while (true) {
            AtomicReference<AutoBoundSubscription[]> atomicReference = this.subscribers;
            AutoBoundSubscription[] autoBoundSubscriptionArr = atomicReference.get();
            // There is nothing to remove from EMPTY or TERMINATED, so a removal can never undo
            // termination.
            if (autoBoundSubscriptionArr != TERMINATED && autoBoundSubscriptionArr != EMPTY) {
                int length = autoBoundSubscriptionArr.length;
                int i = -1;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    } else if (autoBoundSubscriptionArr[i2] == autoBoundSubscription) {
                        i = i2;
                        break;
                    } else {
                        i2++;
                    }
                }
                // Only the first identical entry is removed, and an absent entry ends the call.
                // Removing index 1 from [a, b, c] copies a, then c, giving [a, c]. Removing the
                // sole element installs the shared EMPTY sentinel.
                if (i >= 0) {
                    AutoBoundSubscription[] autoBoundSubscriptionArr2 = EMPTY;
                    if (length != 1) {
                        AutoBoundSubscription[] autoBoundSubscriptionArr3 = new AutoBoundSubscription[(length - 1)];
                        System.arraycopy(autoBoundSubscriptionArr, 0, autoBoundSubscriptionArr3, 0, i);
                        System.arraycopy(autoBoundSubscriptionArr, i + 1, autoBoundSubscriptionArr3, i, (length - i) - 1);
                        autoBoundSubscriptionArr2 = autoBoundSubscriptionArr3;
                    }
                    do {
                        if (atomicReference.compareAndSet(autoBoundSubscriptionArr, autoBoundSubscriptionArr2)) {
                            return;
                        }
                    } while (atomicReference.get() == autoBoundSubscriptionArr);
                    // the array changed concurrently, retry with the new one
                    continue;
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference<AutoBoundSubscription[]> atomicReference = this.subscribers;
        if (atomicReference.get() != TERMINATED) {
            // getAndSet hands the real array to only one caller; any later terminal call gets
            // TERMINATED, which is empty, so each subscriber is completed at most once.
            for (AutoBoundSubscription subscription : atomicReference.getAndSet(TERMINATED)) {
                if (!subscription.get()) {
                    subscription.downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (throwable == null) {
            throw ErrorHelper.nullError("onError called with a null Throwable.");
        }
        Sentinel sentinel = ErrorHelper.SENTINEL;
        AtomicReference<AutoBoundSubscription[]> atomicReference = this.subscribers;
        if (atomicReference.get() == TERMINATED) {
            // After termination, a further onError goes to ErrorPlugins instead of to any
            // subscriber.
            ErrorPlugins.onError(throwable);
            return;
        }
        this.error = throwable;
        for (AutoBoundSubscription subscription : atomicReference.getAndSet(TERMINATED)) {
            if (subscription.get()) {
                ErrorPlugins.onError(throwable);
            } else {
                subscription.downstream.onError(throwable);
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        if (value == null) {
            throw ErrorHelper.nullError("onNext called with a null value.");
        }
        Sentinel sentinel = ErrorHelper.SENTINEL;
        // Iterates a snapshot of the array, so subscribers added during the loop miss this value.
        for (AutoBoundSubscription subscription : this.subscribers.get()) {
            if (!subscription.get()) {
                subscription.downstream.onNext(value);
            }
        }
    }
}
