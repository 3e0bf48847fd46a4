/*
 * Parcelable check of availability at a time given in seconds.
 */
package unnamed;

import android.os.Parcelable;

public interface ExpirationCheck extends Parcelable {
    boolean isAvailableAt(long currentTimeInSeconds);
}
