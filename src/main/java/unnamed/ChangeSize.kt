/*
 * Settings for an animated size change: alignment, a size function, an IntSize animation spec and
 * a clip flag.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.functions.Function1

internal data class ChangeSize(
    val alignment: Resolver5,
    val size: Function1<*, *>,
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean
)
