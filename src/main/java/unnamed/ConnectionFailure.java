/*
 * Pairs a ConnectionResult with an int id, and the constructor rejects a null result through
 * Preconditions.checkNotNull before storing it.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailure {
    public final ConnectionResult result;
    public final int id;

    public ConnectionFailure(final ConnectionResult result, final int id) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(result);
        this.result = result;
        this.id = id;
    }
}
