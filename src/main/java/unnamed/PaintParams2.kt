/*
 * Pairs an optional typeface with a font size and prints itself as PaintParams.
 */
package unnamed

import android.graphics.Typeface

data class PaintParams2(val typeface: Typeface?, val fontSize: Float) {
    override fun toString(): String = "PaintParams(typeface=$typeface, fontSize=$fontSize)"
}
