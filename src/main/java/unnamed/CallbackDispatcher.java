/*
 * Handles the outcome of one HTTP call by classifying it as success, I/O error or unexpected
 * status, then either converting and delivering the result or consulting a retry policy. A success
 * (no exception and status 2xx or 304) goes through the converter, and the consumer receives a
 * ProductActionHandler holding the result or the conversion exception. On failure, the policy's
 * tag and remaining count decide between giving up, retrying at once on the calling thread, or
 * retrying after a delay on a new Timer. The retry reuses the same executor, method index,
 * request, policy, converter and consumer.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.Timer;

public final class CallbackDispatcher {
    public final RequestExecutor executor;
    public final int methodIndex;
    public final TrackingConsumer callback;
    public final ScreenDelegate2 request;
    public final ResponseConverter converter;
    public final TaggedBytes retryPolicy;

    /**
     * response.source holds the IOException when the call failed, response.scope holds the status
     * code, and response.provider holds the body text used in error messages.
     */
    public final void handleResult(RemoteDataSource response) {
        RequestExecutor executor = this.executor;
        IntegrationContext integration = (IntegrationContext) executor.state.integration;
        System.nanoTime();
        Exception error = (IOException) response.source;
        Integer statusCode = (Integer) response.scope;
        if (error != null) {
            int timingUnit = RequestTiming.unit;
            MetricRecorder recorder = ((MetricRecorder[]) integration.slots)[HashUtils.levelIndex(1)];
        } else if (statusCode != null && (statusCode / 100 == 2 || statusCode == 304)) {
            int timingUnit = RequestTiming.unit;
            MetricRecorder recorder = ((MetricRecorder[]) integration.slots)[HashUtils.levelIndex(1)];
        } else {
            int timingUnit = RequestTiming.unit;
            MetricRecorder recorder = ((MetricRecorder[]) integration.slots)[HashUtils.levelIndex(1)];
        }

        String errorMessage;
        // Example: status 404 with body "x" yields an UnexpectedStatusException and the message
        // "Received unexpected status code: '404', body: x", while 304 counts as success; a null
        // status with no exception is also treated as unexpected.
        if (error != null) {
            errorMessage = "Error occurred: " + error;
        } else if (statusCode == null || statusCode / 100 != 2 && statusCode != 304) {
            Locale locale = Locale.US;
            String message = "Received unexpected status code '" + statusCode + "'";
            error = new UnexpectedStatusException(message);
            String body = (String) response.provider;
            errorMessage = "Received unexpected status code: '" + statusCode + "', body: " + body;
        } else {
            error = null;
            errorMessage = null;
        }

        TrackingConsumer consumer = this.callback;
        ScreenDelegate2 guard = this.request;
        ResponseConverter responseConverter = this.converter;
        // Both error and message stay null only on success; a converter exception is caught and
        // delivered to the consumer as the handler's error instead of propagating.
        if (error == null && errorMessage == null) {
            try {
                AppLogger.debugLazy(new CallbackAdapter2(guard, response, (byte) 10));
                Object result = responseConverter.convert(response);
                consumer.accept(new ProductActionHandler(result, null));
            } catch (Exception e) {
                consumer.accept(new ProductActionHandler(null, e));
            }

        } else {
            TaggedBytes retryPolicy = this.retryPolicy;
            long delayMillis;
            // data[0] is a remaining-attempt count that is post-decremented on every failure, and
            // -1 means give up; tag 0 retries immediately, any other tag waits 5000 ms. Example:
            // with data[0] = 1, the first failure reads 1 and retries, leaving 0; the next failure
            // reads 0 and gives up, leaving -1.
            switch (retryPolicy.tag) {
                case 0:
                    delayMillis = retryPolicy.data[0]-- > 0 ? 0L : -1L;
                    break;
                default:
                    delayMillis = retryPolicy.data[0]-- > 0 ? 5000L : -1L;
                    break;
            }

            int level;
            // A failure that will be retried is logged at level 3, and a final failure at level 2.
            if (delayMillis == -1L) {
                level = 2;
            } else {
                level = 3;
            }

            if (AppLogger.isLoggable(level)) {
                // A MapNode request is logged as GET and anything else as POST, with the request's
                // context as the call name.
                String methodName = guard instanceof MapNode ? "GET" : "POST";
                String contextName = (String) guard.context;
                AppLogger.log(level, ValueHelpers.concatFive(methodName, " call '", contextName, "' failed: ", errorMessage));
            }

            if (delayMillis == -1L) {
                Exception finalError = error;
                // Makes sure the final failure handler always carries an exception.
                if (error == null) {
                    finalError = new SdkException("ErrorContainer NullPointerException");
                }

                consumer.accept(new ProductActionHandler(null, finalError));
            } else {
                RetryTask retryTask = new RetryTask(executor, this.methodIndex, guard, retryPolicy, responseConverter, consumer);
                // A positive delay schedules the retry on a new Timer thread; a zero delay reruns
                // the call on the current thread before handleResult returns.
                if (delayMillis > 0L) {
                    new Timer().schedule(new RunnableTimerTask(retryTask, (byte) 0), delayMillis);
                } else {
                    retryTask.run();
                }

            }
        }
    }

    public CallbackDispatcher(RequestExecutor executor, int methodIndex, long startTimestamp, TrackingConsumer callback, ScreenDelegate2 request, ResponseConverter converter, TaggedBytes retryPolicy) {
        this.executor = executor;
        this.methodIndex = methodIndex;
        this.callback = callback;
        this.request = request;
        this.converter = converter;
        this.retryPolicy = retryPolicy;
    }
}
