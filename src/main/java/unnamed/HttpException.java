package unnamed;

public final class HttpException extends RuntimeException {
    public final int statusCode;
    public final String statusMessage;
    /**
     * This field is transient, so serializing the exception drops the response. The code and
     * message fields survive.
     */
    public final transient ApiResponse response;

    public HttpException(ApiResponse apiResponse) {
        // The message reads like "HTTP 404 Not Found".
        super("HTTP " + apiResponse.rawResponse.code + " " + apiResponse.rawResponse.message);
        this.statusCode = apiResponse.rawResponse.code;
        this.statusMessage = apiResponse.rawResponse.message;
        this.response = apiResponse;
    }
}
