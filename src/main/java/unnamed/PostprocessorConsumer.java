/*
 * Sits between an upstream producer and a downstream callback, and runs a Postprocessor on bitmap
 * results before passing them on. onDeliver keeps a clone of the newest valid result under the
 * object lock and, through shouldProcess, queues a TaskDispatcher on the producer's executor.
 * processResult runs the postprocessor, reports to the RequestListener and hands the new reference
 * to notifyResult. tryClose gates every terminal path: finish, fail and flagged deliveries reach
 * the delegate only when it returns true.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class PostprocessorConsumer extends ForwardingCallback {
    /**
     * Set once by tryClose; after that no result is stored, and only the call that set it forwards
     * a terminal callback.
     */
    public boolean closed;
    public final PostprocessorProducer producer;
    /**
     * Clone of the latest delivered reference, owned here: it is released when replaced in
     * onDeliver or cleared in tryClose.
     */
    public Reference result = null;
    public int status = 0;
    public boolean hasResult = false;
    /**
     * Set by shouldProcess when it claims the right to queue work, so later deliveries only
     * replace result instead of queuing again.
     */
    public boolean scheduled = false;
    public final RequestListener requestListener;
    public final Postprocessor postprocessor;
    public final ProducerContext producerContext;

    public PostprocessorConsumer(
            PostprocessorProducer producer,
            OnceCallback consumer,
            RequestListener requestListener,
            Postprocessor postprocessor,
            ProducerContext producerContext) {
        super(consumer);
        this.producer = producer;
        this.requestListener = requestListener;
        this.postprocessor = postprocessor;
        this.producerContext = producerContext;
        // Cancelling the request runs a DisposeTask bound to this consumer.
        producerContext.addOnCancellationListener(new DisposeTask(this, (byte) 6));
    }

    @Override
    public final void onFinish() {
        if (tryClose()) {
            this.delegate.finish();
        }
    }

    @Override
    public final void onFail(final Exception e) {
        if (tryClose()) {
            this.delegate.fail(e);
        }
    }

    @Override
    public final void onDeliver(final int status, final Object object) {
        final Reference reference3 = (Reference) object;
        // An invalid reference carries nothing to process. It is forwarded as null only when the
        // status has the flag that OnceCallback checks, and is otherwise dropped.
        if (!Reference.isValid(reference3)) {
            if (OnceCallback.isFlagSet(status)) {
                this.notifyResult(null, status);
            }
            return;
        }
        Reference result;
        boolean b;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            result = this.result;
            this.result = Reference.cloneOf(reference3);
            this.status = status;
            this.hasResult = true;
            b = this.shouldProcess();
        }
        // The replaced reference is released outside the lock, after the new clone is already
        // stored.
        Reference.release(result);
        if (b) {
            ((Executor) this.producer.executor).execute(new TaskDispatcher(this, (byte) 0));
        }
    }

    public final boolean tryClose() {
        Reference result;
        synchronized (this) {
            if (this.closed) {
                return false;
            }
            result = this.result;
            this.result = null;
            this.closed = true;
        }
        Reference.release(result);
        return true;
    }

    /**
     * Requires a valid reference, and passes results that are not a BitmapResult through
     * unchanged. If the postprocessor throws, the failure is reported to the listener, with the
     * postprocessor's name in an extra map when the listener asks for one, and the delegate fails
     * only if tryClose succeeds.
     */
    public final void processResult(final Reference reference, final int n) {
        final Postprocessor postprocessor = this.postprocessor;
        ComposableScreens.requireTrue(Reference.isValid(reference));
        if (!(reference.get() instanceof BitmapResult)) {
            this.notifyResult(reference, n);
            return;
        }
        final RequestListener requestListener = this.requestListener;
        final ProducerContext producerContext = this.producerContext;
        requestListener.onProducerStart(producerContext, "PostprocessorProducer");
        Reference processed = null;
        try {
            try {
                processed = this.postprocessInternal((Request3) reference.get());
            } catch (Exception e) {
                requestListener.onProducerFinishWithFailure(producerContext, "PostprocessorProducer", e,
                        !requestListener.requiresExtraMap(producerContext, "PostprocessorProducer")
                                ? null
                                : ExtraMapFactory.create("Postprocessor", postprocessor.getName()));
                if (tryClose()) {
                    this.delegate.fail(e);
                }
                return;
            }
            requestListener.onProducerFinishWithSuccess(producerContext, "PostprocessorProducer",
                    requestListener.requiresExtraMap(producerContext, "PostprocessorProducer")
                            ? ExtraMapFactory.create("Postprocessor", postprocessor.getName())
                            : null);
            this.notifyResult(processed, n);
        } finally {
            Reference.release(processed);
        }
    }

    /**
     * A status without the flag is passed on only while the consumer is open, and dropped after
     * close. A status with the flag is passed on only by the call that closes the consumer, so it
     * is delivered at most once.
     */
    public final void notifyResult(final Reference reference, final int n) {
        final boolean flagSet = OnceCallback.isFlagSet(n);
        if (!flagSet) {
            boolean closed;
            synchronized (this) {
                closed = this.closed;
            }
            if (!closed) {
                this.delegate.deliver(n, reference);
                return;
            }
        }
        if (flagSet && this.tryClose()) {
            this.delegate.deliver(n, reference);
        }
    }

    /**
     * Builds a new BitmapResult around the postprocessed reference, keeping the source's metadata,
     * rotation angle and EXIF orientation, and copying its extras. If building it throws, the
     * postprocessed reference is released and the error rethrown; on success the local reference
     * is closed and the wrapped one returned.
     */
    public final Reference postprocessInternal(final Request3 request3) {
        final BitmapResult bitmapResult = (BitmapResult) request3;
        final Bitmap bitmap = bitmapResult.bitmap;
        final Reference process = this.postprocessor.process(bitmap, (EffectHandler) this.producer.handler);
        final int rotationAngle = bitmapResult.rotationAngle;
        final int exifOrientation = bitmapResult.exifOrientation;
        Reference of;
        try {
            final Metadata metadata = request3.getMetadata();
            final int flags = BitmapResult.flags;
            final ResultBase bitmapResult2 = new BitmapResult(process, metadata, rotationAngle, exifOrientation);
            bitmapResult2.copyMetadata(((ResultBase) bitmapResult).extras);
            of = Reference.of(bitmapResult2);
        } catch (Throwable e) {
            Reference.release(process);
            throw e;
        }
        process.close();
        return of;
    }

    /**
     * Returns true at most once while scheduled stays set, and only when the consumer is open and
     * holds a valid result.
     */
    public final boolean shouldProcess() {
        synchronized (this) {
            if (!this.closed && this.hasResult && !this.scheduled && Reference.isValid(this.result)) {
                this.scheduled = true;
                return true;
            }
            return false;
        }
    }
}
