/*
 * Exposes the SizeModifiers modifiers under extra names. The five fields all hold the single
 * FILL_MAX_SIZE instance, and each function passes its arguments unchanged to the SizeModifiers
 * function of the matching kind.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's size modifiers under the other name their callers use; see SizeModifiers.
 */
object SizeModifier {
    /**
     * This is the same Modifier object as the four fields below, so all five compare equal by
     * reference.
     */
    @JvmField
    val FILL_MAX: Modifier = SizeModifiers.FILL_MAX_SIZE

    @JvmField
    val fillMaxSize: Modifier = SizeModifiers.FILL_MAX_SIZE

    @JvmField
    val FILL: Modifier = SizeModifiers.FILL_MAX_SIZE

    @JvmField
    val fillModifier: Modifier = SizeModifiers.FILL_MAX_SIZE

    @JvmField
    val fillElement: Modifier = SizeModifiers.FILL_MAX_SIZE

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    /**
     * Gives the same result as fillMaxWidth; a fraction of 0.5 fills half the width offered.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxHeight(modifier, fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxSize(modifier, fraction)

    /**
     * The size is in dp, so 48f gives a 48 dp square.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(modifier, width, height)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
}
