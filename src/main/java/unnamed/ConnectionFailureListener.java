/*
 * Callback that receives the ConnectionResult of a Google Play services connection that failed.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
   void onConnectionFailed(ConnectionResult result);
}
