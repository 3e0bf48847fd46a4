/*
 * Pairs an untyped slide offset function with a finite IntOffset animation spec.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

data class Slide(
    val slideOffset: Function1<*, *>,
    val animationSpec: FiniteAnimationSpec<IntOffset>
)
