/*
 * SSLException subtype that carries a reason message and its underlying cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslFailureException extends SSLException {
    public SslFailureException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
