/*
 * Pairs a score with a label; a score of 0.5 with the label "cat" prints as "0.50 cat".
 */
package unnamed

data class ScoreLabel(val score : Float, val label : String, val type: Type) {
    override fun toString() : String {
        return String.format("%.02f ", score) + label
    }
}
