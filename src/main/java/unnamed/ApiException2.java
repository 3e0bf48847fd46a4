/*
 * Wraps an ApiError in an IOException so it can travel through I/O error handling.
 */
package unnamed;

import java.io.IOException;

public final class ApiException2 extends IOException {
    public final ApiError error;

    public ApiException2(ApiError error) {
        this.error = error;
    }
}
