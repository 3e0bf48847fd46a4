package unnamed;

import android.os.IInterface;

/**
 * The remote marker that MarkerDelegate drives by numbered binder transactions.
 */
public interface RemoteMarker extends IInterface {
}
