package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's spaced arrangement (Arrangement.SpacedAligned, what Arrangement.spacedBy makes) under the
 * name the compiled-form composables construct it by: space in dp, rtlMirror, and the alignment of the
 * whole block as (size, layoutDirection) -> offset, or null.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

// spacedBy hands SpacedAligned { size, dir -> alignment.align(0, size, dir) }; these alignments give the
// block lambda back unchanged. rtlMirror is true for the horizontal form, false for the vertical one.
@Suppress("UNCHECKED_CAST")
private fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?): Arrangement.HorizontalOrVertical {
    val block = alignment as ((Int, LayoutDirection) -> Int)?
    return when {
        block == null -> Arrangement.spacedBy(space.dp)
        rtlMirror -> Arrangement.spacedBy(space.dp, Alignment.Horizontal { _, size, dir -> block(size, dir) }) as Arrangement.HorizontalOrVertical
        else -> Arrangement.spacedBy(space.dp, Alignment.Vertical { _, size -> block(size, LayoutDirection.Ltr) }) as Arrangement.HorizontalOrVertical
    }
}
