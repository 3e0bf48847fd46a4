/*
 * Abstract base for classes that serve as Parcelable.Creator implementations.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreator2 implements Parcelable.Creator {
}
