/*
 * Groups optional fade, slide, size and scale effects with a hold flag and an effects map, and
 * keeps a slot named veil in the hash and text.
 */
package unnamed

data class TransitionData(
    val fade: Fade? = null,
    val slide: Slide? = null,
    val changeSize: ChangeSize? = null,
    val scale: ScaleAnimation? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any, Any> = mapOf()
) {

    // The veil slot is always empty but still counts in the hash and the text.
    override fun hashCode(): Int {
        var result = fade?.hashCode() ?: 0
        result = result * 31 + (slide?.hashCode() ?: 0)
        result = result * 31 + (changeSize?.hashCode() ?: 0)
        result = result * 31 + (scale?.hashCode() ?: 0)
        // 961 is 31*31: the null veil adds 0, then one more *31 step.
        result = result * 961 + hold.hashCode()
        return result * 31 + effectsMap.hashCode()
    }

    override fun toString(): String =
        "TransitionData(fade=$fade, slide=$slide, changeSize=$changeSize, scale=$scale, veil=null, hold=$hold, effectsMap=$effectsMap)"
}
