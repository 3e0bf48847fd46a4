/*
 * Parcelable holder for a nullable name, implementing NamedParcelable through its overridden
 * property.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeRestriction(override val name: String?) : NamedParcelable
