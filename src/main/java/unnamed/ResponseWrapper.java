/*
 * Wraps one Response2; the getClass call in the constructor throws NullPointerException for a null
 * response.
 */
package unnamed;

public final class ResponseWrapper {

    public final Response2 response;

    public ResponseWrapper(Response2 response) {
        response.getClass();
        this.response = response;
    }

}
