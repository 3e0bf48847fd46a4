/*
 * A request body wrapper that keeps the wrapped body's content type. It reports a lazily obtained
 * long as its length and passes that same value to a TimedWriter. writeTo stacks a buffer over the
 * TimedWriter, streams the wrapped body into it and flushes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimedSequence extends RequestBody2 {
    public final RequestBody2 requestBody;
    public final Function2 timedWriterFactory;
    public final SafeLazy writeDurationTimeout$delegate;

    public TimedSequence(RequestBody2 requestBody2, Function2 function2) {
        this.requestBody = requestBody2;
        this.timedWriterFactory = function2;
        // Both contentLength and writeTo read this one lazy value.
        this.writeDurationTimeout$delegate = LazyFactory.lazy(new DispatchingFunction0(this, (byte) 26));
    }

    @Override // unnamed.RequestBody2
    public final long contentLength() {
        return ((Number) this.writeDurationTimeout$delegate.getValue()).longValue();
    }

    @Override // unnamed.RequestBody2
    public final MediaType2 contentType() {
        return this.requestBody.contentType();
    }

    @Override // unnamed.RequestBody2
    public final void writeTo(BufferedSink bufferedSink) {
        // The factory and the lazy value configure how the writer handles bytes on their way to
        // the real sink.
        TimedWriter timedWriter = new TimedWriter(bufferedSink, ((Number) this.writeDurationTimeout$delegate.getValue()).longValue(), this.timedWriterFactory);
        BufferedSinkWrapper buffer = new BufferedSinkWrapper(timedWriter);
        this.requestBody.writeTo(buffer);
        // Flushing pushes the buffered bytes through the TimedWriter before writeTo returns.
        buffer.flush();
    }
}
