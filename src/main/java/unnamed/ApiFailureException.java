/*
 * Exception that wraps a Google Play services Status and passes it unchanged to StatusException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiFailureException extends StatusException {
    public ApiFailureException(Status status) {
        super(status);
    }
}
