/*
 * A NamedParcelable whose name may be null, with Parcel code from @Parcelize.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotFound(override val name: String?) : NamedParcelable
