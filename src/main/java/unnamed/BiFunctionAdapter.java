/*
 * Adapts three kinds of two-argument calls to BiFunction, with the kind byte fixed at construction
 * choosing which one apply runs. Kind 0 forwards both arguments to an ActionDispatcher9, and any
 * other kind except 1 forwards them to an IntResultFunction. Kind 1 treats the target as a
 * GrpcChannel and sends a StreamableMessage as a gRPC POST over OkHttp, returning a future that
 * the response consumers complete later. Any Throwable from any branch leaves apply unwrapped
 * through sneakyThrow, checked exceptions included.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    /**
     * Selects the branch in apply, and the target must have the type that branch casts to,
     * otherwise apply throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public BiFunctionAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    return (ActionResult) ((ActionDispatcher9) this.target).invoke(obj, obj2);
                case 1: {
                    GrpcChannel channel = (GrpcChannel) this.target;
                    StreamableMessage streamableMessage = (StreamableMessage) obj;
                    int value = (Integer) obj2;
                    CompletionFuture future;
                    // A closed channel gets the shared CLOSED future straight away, with no
                    // request built or sent.
                    if (channel.closed.get()) {
                        future = CompletionFuture.CLOSED;
                    } else {
                        ResultDispatcher2 resultDispatcher2 = channel.serializer;
                        // The int argument goes through select on the serializer's delegate, and
                        // the result is wrapped in a holder that both response consumers share.
                        MultiTypeHolder2 multiTypeHolder2 = new MultiTypeHolder2(((Exporter) resultDispatcher2.delegate).select(value), (byte) 9);
                        future = new CompletionFuture();
                        GrpcTransport transport = channel.transport;
                        streamableMessage.getClass();
                        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(streamableMessage, (byte) 26);
                        // Both consumers complete the same future; kind 0 is passed to
                        // ServiceHandler as the success path and kind 1 as the error path.
                        ResponseConsumer resultHandler = new ResponseConsumer(channel, future, multiTypeHolder2, (byte) 0);
                        ResponseConsumer errorHandler = new ResponseConsumer(channel, future, multiTypeHolder2, (byte) 1);
                        // Sends the message as a gRPC POST request.
                        HttpRequestBuilder builder = new HttpRequestBuilder();
                        ParsedUrl url = transport.url;
                        url.getClass();
                        builder.url = url;
                        ((Map<String, List<String>>) transport.headers.get()).forEach((name, values) -> values.forEach(value -> builder.addHeader(name, value)));
                        builder.addHeader("te", "trailers");
                        builder.addHeader("grpc-accept-encoding", "identity,gzip");
                        builder.method("POST", new MessageRequestBody(multiTypeHolder));
                        try {
                            // The context carrying the suppress flag stays attached only while the
                            // call is enqueued, so only that call sees it.
                            ContextValues context = ContextValues.current().with(UiHelpers3.suppressInstrumentationFlag, Boolean.TRUE);
                            AutoCloseable scope = ContextStorageHolder.storage.attach(context);
                            try {
                                JSObject client = transport.httpClient;
                                HttpRequest request = new HttpRequest(builder);
                                client.getClass();
                                FirebasePerfOkHttpClient.enqueue(new CallInfo(client, request, false),
                                        new ServiceHandler(transport, errorHandler, resultHandler, false, (byte) 8));
                            } catch (Throwable th) {
                                // The scope is closed on failure as well, and an error from close
                                // is attached as suppressed so the original Throwable is the one
                                // rethrown.
                                try {
                                    scope.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            scope.close();
                        } catch (RejectedExecutionException e) {
                            errorHandler.accept(e);
                        }
                    }
                    // The future is returned before the HTTP call finishes; completion happens
                    // later in the consumers.
                    return future;
                }
                default:
                    return (Integer) ((IntResultFunction) this.target).invoke(obj, obj2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure, the cast to T does nothing at run time, so any Throwable is thrown as it
     * is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
