package unnamed;

/**
 * Holds one Response2, assigned once in the constructor.
 */
public final class ResponseWrapper {
    public final Response2 delegate;

    public ResponseWrapper(Response2 response2) {
        this.delegate = response2;
    }
}
