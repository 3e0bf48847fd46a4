/*
 * Marker interface that adds no members to Android's Parcelable contract.
 */
package unnamed;

import android.os.Parcelable;

public interface DeeplinkMarker extends Parcelable {
}
