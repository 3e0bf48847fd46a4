/*
 * A thread-safe, one-shot result holder that leaves state 1 at most once: to 2 through a final
 * complete, or to 3 through fail. It can be closed at any time. Producers call complete, fail and
 * setProgress, and consumers register listener and executor pairs through addListener. Every state
 * change happens under the object's monitor, while listener tasks and discardValue run outside it.
 * Values that are replaced, rejected or still held at close go to discardValue, so subclasses can
 * release them.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public abstract class AbstractValueFuture implements DataSource2 {

    /**
     * Set once by close. After that, complete, fail and setProgress are ignored and addListener
     * returns without registering.
     */
    public boolean cancelled;

    public float progress;

    /**
     * Starts at 1 and is only changed while it is still 1, so the first final complete or fail
     * wins for good.
     */
    public int state;

    public Object value;

    public Throwable failure;
    public Map metadata;
    /**
     * Pairs of ActionListener and Executor. Entries are added only while state is 1, and close
     * clears them all.
     */
    public final ConcurrentLinkedQueue listeners;

    @Override
    public synchronized Object read() {
        return this.value;
    }

    public void discardValue(final Object o) {
    }

    @Override
    public boolean close() {
        // Returns false on a second close. Otherwise the value is taken out under the lock and
        // discarded after the lock is released.
        final Object o;
        synchronized (this) {
            if (this.cancelled) {
                return false;
            }
            this.cancelled = true;
            o = this.value;
            this.value = null;
        }
        if (o != null) {
            this.discardValue(o);
        }
        // Listeners hear about the close only when no final result or failure had arrived; their
        // task then gets cancelledPending as true.
        if (!this.isFinishedState()) {
            this.notifyListeners();
        }
        // The queue is cleared only after every notification has been handed to its executor.
        synchronized (this) {
            this.listeners.clear();
        }
        return true;
    }

    @Override
    public synchronized boolean isReady() {
        // True whenever a value is held, including a non-final one while state is still 1.
        return this.value != null;
    }

    public AbstractValueFuture() {
        this.value = null;
        this.failure = null;
        this.progress = 0.0f;
        this.cancelled = false;
        this.state = 1;
        this.listeners = new ConcurrentLinkedQueue();
    }

    public final synchronized Throwable getFailure() {
        return this.failure;
    }

    public final synchronized float getProgress() {
        return this.progress;
    }

    public final synchronized boolean isCancelled() {
        return this.cancelled;
    }

    public final synchronized boolean isCancelledPending() {
        return this.isCancelled() && !this.isFinishedState();
    }

    public final synchronized boolean isFinishedState() {
        return this.state != 1;
    }

    /**
     * Takes the failed flag and the cancelled-pending flag once, then posts one NotifyListenerTask
     * per listener to that listener's own executor. The queue's weakly consistent iterator
     * tolerates concurrent addListener calls.
     */
    public final void notifyListeners() {
        final boolean failed;
        synchronized (this) {
            failed = (this.state == 3);
        }
        final boolean cancelledPending = this.isCancelledPending();
        for (final Pair pair : (ConcurrentLinkedQueue<Pair>) this.listeners) {
            ((Executor) pair.second).execute(new NotifyListenerTask(this, failed, (ActionListener) pair.first, cancelledPending));
        }
    }

    /**
     * Accepted only when the holder is not closed and state is still 1. A repeat fail, or a fail
     * after a final complete, returns false and keeps the first outcome. The failure and metadata
     * are stored in the same step as the move to 3.
     */
    public final boolean fail(final Throwable failure, final Map metadata) {
        boolean accepted;
        synchronized (this) {
            check: {
                if (!this.cancelled) {
                    final int current = this.state;
                    accepted = true;
                    if (current == 1) {
                        this.state = 3;
                        this.failure = failure;
                        this.metadata = metadata;
                        break check;
                    }
                }
                accepted = false;
            }
        }
        if (accepted) {
            this.notifyListeners();
        }
        return accepted;
    }

    /**
     * Progress only moves forward. Setting 0.4 and then 0.3 keeps 0.4 and notifies nobody, while
     * an equal value still notifies. Updates are ignored after close or once state has left 1.
     */
    public final void setProgress(final float progress) {
        synchronized (this) {
            if (this.cancelled || this.state != 1) {
                return;
            }
            if (progress < this.progress) {
                return;
            }
            this.progress = progress;
        }
        for (final Pair pair : (ConcurrentLinkedQueue<Pair>) this.listeners) {
            ((Executor) pair.second).execute(new ListenerRunnable(this, (ActionListener) pair.first, false, (byte) 1));
        }
    }

    /**
     * A non-final value replaces the current one but keeps state 1, so later calls can update it
     * again. isFinal moves the state to 2 and pins progress at 1.0.
     */
    public final boolean complete(Object value, final boolean isFinal, final Map metadata) {
        this.metadata = metadata;
        boolean accepted = false;
        done: {
            try {
                synchronized (this) {
                    if (!this.cancelled) {
                        final int current = this.state;
                        accepted = true;
                        if (current == 1) {
                            if (isFinal) {
                                this.state = 2;
                                this.progress = 1.0f;
                            }
                            final Object previous = this.value;
                            // When the same object is set again there is nothing to discard.
                            // Otherwise the old value is moved into the local variable, so the
                            // finally block releases the old one rather than the new one.
                            if (previous != value) {
                                this.value = value;
                                value = previous;
                            }
                            else {
                                value = null;
                            }
                            break done;
                        }
                    }
                    accepted = false;
                }
            }
            finally {
                // discards either the replaced value or the rejected new one
                if (value != null) {
                    this.discardValue(value);
                }
            }
        }
        if (accepted) {
            this.notifyListeners();
        }
        return accepted;
    }

    /**
     * A null listener or executor throws at once through getClass. The pair is queued only while
     * state is 1. It is also notified immediately on its executor when a value or a final state
     * already exists, so a late listener still sees the outcome.
     */
    public final void addListener(final ActionListener actionListener, final Executor executor) {
        actionListener.getClass();
        executor.getClass();
        final boolean notifyNow;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            if (this.state == 1) {
                this.listeners.add(Pair.create(actionListener, executor));
            }
            notifyNow = this.isReady() || this.isFinishedState() || this.isCancelledPending();
        }
        if (notifyNow) {
            final boolean failed;
            synchronized (this) {
                failed = (this.state == 3);
            }
            final boolean cancelledPending = this.isCancelledPending();
            executor.execute(new NotifyListenerTask(this, failed, actionListener, cancelledPending));
        }
    }
}
