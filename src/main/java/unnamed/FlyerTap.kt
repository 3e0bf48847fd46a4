/*
 * A FlyerEvent data class carrying a Flyer with two Int values, position and groupPosition.
 */
package unnamed

data class FlyerTap(
    val flyer: Flyer,
    val position: Int,
    val groupPosition: Int,
) : FlyerEvent
