/*
 * Serializable wrapper holding one ProductGridBox, which defaults to a newly constructed
 * ProductGridBox.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftGridbox(
    val data: ProductGridBox = ProductGridBox()
)
