/*
 * A named section that is serialized under the AUTOMATED_GRID type name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AUTOMATED_GRID")
data class AutomatedGrid(
    val name: String
) : BaseSection()
