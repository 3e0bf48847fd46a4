/*
 * Parcelable contract plus a name that implementers may leave null.
 */
package unnamed

import android.os.Parcelable

interface NamedParcelable : Parcelable {
    val name: String?
}
