/*
 * Producer stage that wraps the caller's callback in a HandoffCallback and passes the request on
 * to the delegate producer. The wrapper receives this handler, the request, the enabled flag and
 * the options, so the executor and time source stored here are reachable through it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorRequestHandler implements RequestProducer {
    public final Executor executor;
    public final TypedHolder2 timeSource;
    public final RequestProducer delegate;
    public final NativeTranscoderFactoryProvider options;
    public final boolean isEnabled;

    public ExecutorRequestHandler(ExecutorService executor, TypedHolder2 timeSource, RequestProducer delegate, boolean isEnabled, NativeTranscoderFactoryProvider options) {
        // A null executor throws NullPointerException at construction.
        executor.getClass();
        this.executor = executor;
        this.timeSource = timeSource;
        this.delegate = delegate;
        this.options = options;
        this.isEnabled = isEnabled;
    }

    @Override
    public final void produce(OnceCallback resizeImageCallback, RequestContext baseRequest) {
        HandoffCallback resizeImageConsumer = new HandoffCallback(this, resizeImageCallback, baseRequest, this.isEnabled, this.options);

        RequestProducer request = this.delegate;
        // The delegate produces into the wrapper rather than the original callback, so every
        // result passes through HandoffCallback first.
        request.produce(resizeImageConsumer, baseRequest);
    }

}
