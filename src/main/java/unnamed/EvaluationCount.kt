/*
 * Serializable tally of yes and no counts plus per-variant counts keyed by string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EvaluationCount(
        val yes: Int,
        val no: Int,
        val variants: Map<String, Int>
) {

    override fun toString() =
            "EvaluationCount(yes=$yes, no=$no, variants=$variants)"

    companion object
}
