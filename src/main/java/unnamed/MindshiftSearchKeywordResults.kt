/*
 * Serializable result holding an optional keyword result count, null by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftSearchKeywordResults(
    val keywordResultCount: Int? = null,
)
