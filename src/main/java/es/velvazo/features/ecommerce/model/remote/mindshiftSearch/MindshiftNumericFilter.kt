/*
 * Decodes one numeric search filter with kotlinx.serialization, filling the type, code and label
 * declared by MindshiftFilter and keeping its options in topValues and values.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MindshiftNumericFilter(
    override val type: String = "",
    override val code: String = "",
    override val label: String = "",
    val selector: String = "",
    val topValues: List<MindshiftNumericFilterOption> = emptyList(),
    val values: List<MindshiftNumericFilterOption> = emptyList(),
    @SerialName("resetURL") val resetUrl: String = ""
) : MindshiftFilter()
