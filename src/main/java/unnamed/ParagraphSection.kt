/*
 * Paragraph section serialized under the name PARAGRAPH; absent fields default to empty strings or
 * false.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PARAGRAPH")
data class ParagraphSection(
    val paragraph: String = "",
    val showTitle: Boolean = false,
    val title: String = "",
) : BaseSection()
