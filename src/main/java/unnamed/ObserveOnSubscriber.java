/*
 * Moves signals from an upstream source onto a worker. onNext, onError and onComplete store the
 * item or terminal state and schedule run on the worker, which drains to the downstream
 * subscriber. An inherited counter serializes draining: only the caller that lifts it from 0
 * schedules run, and run loops until it subtracts back to 0. That way signals arriving mid-drain
 * are handled without a second concurrent drain. The queue is the upstream itself when it accepts
 * fusion mode 1 or 2, otherwise a new queue sized by prefetch. When the downstream asks for
 * fusion, run only signals with onNext(null) and the downstream polls.
 */
package unnamed;

public final class ObserveOnSubscriber extends BaseQueueSubscriber implements Subscriber, Runnable {
    public final Subscriber downstream;
    public final Scheduler3 worker;
    public final int prefetch;
    public ElementQueue queue;
    public Lifecycle upstream;
    public Throwable error;
    /**
     * Written on the upstream's threads and read by the drain on the worker.
     */
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * Mode 1 means the fused queue is complete from the start, so done is set at once. Mode 2
     * means items arrive later and onNext only triggers a drain.
     */
    public int sourceMode;
    public boolean outputFused;

    public ObserveOnSubscriber(Subscriber actual, Scheduler3 worker, int prefetch) {
        this.downstream = actual;
        this.worker = worker;
        this.prefetch = prefetch;
    }

    /**
     * Runs only once. It calls upstream.start() and disposes the worker. The queue is cleared here
     * only when output is not fused and no drain is running; an active drain clears it through
     * checkTerminated.
     */
    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            upstream.start();
            worker.dispose();
            if (!outputFused && getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final void onSubscribe(Lifecycle lifecycle) {
        // Continues only when DisposableSentinel.validate accepts the new lifecycle against the
        // current upstream.
        if (DisposableSentinel.validate(upstream, lifecycle)) {
            upstream = lifecycle;

            if (lifecycle instanceof Disposable3) {
                Disposable3 qs = (Disposable3) lifecycle;
                int m = qs.requestFusion();
                // In mode 1 a drain is scheduled right after the downstream subscribes, since no
                // onNext calls will come.
                if (m == 1) {
                    sourceMode = m;
                    queue = qs;
                    done = true;
                    downstream.onSubscribe(this);
                    boolean work = getAndIncrement() == 0;
                    if (work) {
                        worker.schedule(this);
                    }
                    return;
                }
                // In mode 2 the fused upstream fills the queue, and each of its onNext calls only
                // schedules a drain.
                if (m == 2) {
                    sourceMode = m;
                    queue = qs;
                    downstream.onSubscribe(this);
                    return;
                }
            }

            // Any other fusion answer, or an upstream without fusion, gets a fresh queue sized by
            // prefetch.
            queue = new SpscQueue(prefetch);

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final int requestFusion() {
        outputFused = true;
        return 2;
    }

    /**
     * Returns true when draining must stop. Cancellation clears the queue. Once done, a stored
     * error is delivered at once even with items still queued, while completion waits for an empty
     * queue. Both terminal paths set cancelled and dispose the worker.
     */
    public final boolean checkTerminated(boolean d, boolean empty, Subscriber a) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (d) {
            Throwable e = error;
            if (e != null) {
                cancelled = true;
                queue.clear();
                a.onError(e);
                worker.dispose();
                return true;
            }
            if (empty) {
                cancelled = true;
                a.onComplete();
                worker.dispose();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            boolean work = getAndIncrement() == 0;
            if (work) {
                worker.schedule(this);
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // After a terminal signal a second one cannot go downstream, so it is passed to
        // ComposeHelpers8.reportUndeliverableError.
        boolean d = done;
        if (d) {
            ComposeHelpers8.reportUndeliverableError(throwable);
            return;
        }
        // error is written before the volatile done, so a drain that sees done true also sees the
        // error.
        error = throwable;
        done = true;
        boolean work = getAndIncrement() == 0;
        if (work) {
            worker.schedule(this);
        }
    }

    @Override
    public final void onNext(Object item) {
        boolean d = done;
        if (!d) {
            // In mode 2 nothing is offered, because the fused upstream already holds the item.
            if (sourceMode != 2) {
                queue.offer(item);
            }
            boolean work = getAndIncrement() == 0;
            if (work) {
                worker.schedule(this);
            }
        }
    }

    @Override
    public final Object poll() {
        return queue.poll();
    }

    @Override
    public final void run() {
        // Fused-output path: items are not polled here. onNext(null) tells the downstream to poll
        // this object itself.
        if (outputFused) {
            int missed = 1;

            do {
                if (cancelled) {
                    return;
                }
                boolean d = done;
                Throwable e = error;
                // An error is checked before signalling, so it reaches the downstream without an
                // extra onNext.
                if (d && e != null) {
                    cancelled = true;
                    downstream.onError(error);
                    worker.dispose();
                    return;
                }
                downstream.onNext(null);
                if (d) {
                    cancelled = true;
                    e = error;
                    if (e != null) {
                        downstream.onError(e);
                    } else {
                        downstream.onComplete();
                    }
                    worker.dispose();
                    return;
                }
                // Subtracts the work already handled; a non-zero result means signals arrived
                // during the pass. Example: the counter is 1, two signals raise it to 3,
                // addAndGet(-1) gives 2 and the loop runs again, then addAndGet(-2) reaches 0.
                missed = addAndGet(-missed);
            } while (missed != 0);
            return;
        }

        ElementQueue q = queue;
        Subscriber a = downstream;
        int missed = 1;
        boolean d;
        Object v;
        boolean empty;
        while (true) {
            d = done;
            empty = q.isEmpty();
            if (checkTerminated(d, empty, a)) {
                return;
            }
            inner:
            while (true) {
                d = done;
                try {
                    // A failing poll first goes through UiHelpers.rethrowFatalError. It then
                    // cancels the upstream, clears the queue and reports the error downstream.
                    v = q.poll();
                } catch (Throwable e2) {
                    UiHelpers.rethrowFatalError(e2);
                    cancelled = true;
                    upstream.start();
                    q.clear();
                    a.onError(e2);
                    worker.dispose();
                    return;
                }
                empty = false;
                // A null poll means the queue is empty for now. That ends the inner loop unless
                // done makes it terminal.
                if (v == null) {
                    empty = true;
                }
                if (checkTerminated(d, empty, a)) {
                    return;
                }
                if (empty) {
                    break inner;
                }
                a.onNext(v);

            }
            // Same missed-count accounting as the fused path. A return at 0 lets the next signal
            // schedule a new drain.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

}
