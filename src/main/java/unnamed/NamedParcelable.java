package unnamed;

import android.os.Parcelable;

/**
 * Parcelable types that also expose a name string.
 */
public interface NamedParcelable extends Parcelable {
    String getName();
}
