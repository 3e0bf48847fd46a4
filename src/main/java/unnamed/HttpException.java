/*
 * Unchecked exception built from a Retrofit response; it keeps the status code, the message and
 * the response itself, with a message such as "HTTP 404 Not Found".
 */
package unnamed;

import retrofit2.Response;

public final class HttpException extends RuntimeException {
    public final int statusCode;
    public final String statusMessage;
    /**
     * Transient, so Java serialization skips it: a deserialized copy has a null response while the
     * code and message survive.
     */
    public final transient Response response;

    public HttpException(Response apiResponse) {
        super("HTTP " + apiResponse.code() + " " + apiResponse.message());
        this.statusCode = apiResponse.code();
        this.statusMessage = apiResponse.message();
        this.response = apiResponse;
    }
}
