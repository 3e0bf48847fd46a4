/*
 * Callback interface that receives a Google Play services ConnectionResult when a connection
 * fails.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
  void onConnectionFailed(ConnectionResult connectionResult);
}
