/*
 * Wraps an Apache HTTP ResponseHandler to record a request metric before the wrapped handler
 * processes the response. The metric covers time to response and status code, plus payload size
 * and content type when the response provides them.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class LoggingResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final RequestTimer requestInfo;
    public final RequestMetricBuilder logger;

    public LoggingResponseHandler(ResponseHandler responseHandler, RequestTimer requestTimer, RequestMetricBuilder requestMetricBuilder) {
        this.delegate = responseHandler;
        this.requestInfo = requestTimer;
        this.logger = requestMetricBuilder;
    }

    @Override
    public final Object handleResponse(HttpResponse httpResponse) throws IOException {
        // Read first, so the time to response excludes the header reads below.
        this.logger.setTimeToResponse(this.requestInfo.getElapsedMicros());
        this.logger.setResponseCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = ResponseInfo.contentLength(httpResponse);
        if (contentLength != null) {
            this.logger.setPayloadBytes(contentLength.longValue());
        }
        String contentType = ResponseInfo.contentType(httpResponse);
        if (contentType != null) {
            this.logger.setContentType(contentType);
        }
        // The metric is built before delegating, so it is recorded even when the wrapped handler
        // throws.
        this.logger.build();
        return this.delegate.handleResponse(httpResponse);
    }
}
