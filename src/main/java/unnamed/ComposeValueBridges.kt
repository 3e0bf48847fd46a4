package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext

/*
 * Java's way to Compose's value classes. Java can't call their mangled members (Color.box-impl,
 * DrawContext.setSize-uvyYCjk, ...), so the Java files that hold a Color or a Size as its packed
 * long reach them here.
 */

object ColorBoxes {
    /** The packed colour as a Color object, as Color.box-impl makes it. */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    /** The packed value of a Color object. */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun alpha(value: Long): Float = Color(value.toULong()).alpha
}

object DrawContexts {
    @JvmStatic
    fun setSize(context: DrawContext, packedSize: Long) {
        context.size = Size(packedSize)
    }
}
