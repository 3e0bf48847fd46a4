/*
 * Holds stateless helpers: tagged logging, on-screen position, drawing a laid-out paragraph onto a
 * canvas, adjusting a TypeScopes for a set of annotations, string encoding and a small index
 * mapping. Each method works only on its arguments and on shared objects such as
 * TypeScopes.Companion and TypeAnnotations. Only drawNode has a call-order rule: a canvas save
 * must be matched by a restore, and it keeps that with a finally block.
 */
package unnamed

import android.graphics.Point
import android.util.Log
import android.view.View
import java.nio.charset.Charset
import kotlin.text.Charsets

object ViewUtils {

    /**
     * Both log helpers put the same fixed prefix before the caller's tag, so their lines share one
     * tag prefix.
     */
    fun logInfo(tag: String, message: String) {
        Log.i("SecurityComp20000302: $tag", message)
    }

    fun logError(tag: String, message: String) {
        Log.e("SecurityComp20000302: $tag", message)
    }

    /**
     * Adds the view's translation to its screen position, truncating each float toward zero. A
     * view at (100, 200) translated by (10.7, -3.2) gives (110, 197).
     */
    fun getScreenPoint(view: View): Point {
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        return Point(location[0] + view.translationX.toInt(), location[1] + view.translationY.toInt())
    }

    fun drawNode(canvas: DrawCanvas, layoutHelper: EmptyHolder) {
        val layout = layoutHelper.layout
        val rtl = layoutHelper.isRtl()
        val paragraph = layoutHelper.input
        // Clipping happens only when isRtl() is true and overflow is not 3. The same flag decides
        // the restore in finally, so save and restore stay paired.
        val nbBoxes = rtl && paragraph.overflow != 3
        if (nbBoxes) {
            // The packed size holds x in the high and y in the low 32 bits.
            val m = layoutHelper.offset
            // Each 32-bit half of the packed offset is read as an int, turned into a float and
            // taken as raw bits. The height bits are masked to 32 so sign extension can't spill
            // into the width half when the two are combined into the clip rectangle's far corner.
            val width = java.lang.Float.floatToRawIntBits(
                    (m shr 32).toInt().toFloat()
            ).toLong()
            val height = java.lang.Float.floatToRawIntBits(
                    (m and 0xffffffffL).toInt().toFloat()
            ).toLong() and 0xffffffffL
            val r = ComposeUiHelpers.toRectangle(
                    0L,
                    height or (width shl 32)
            )
            canvas.save()
            DrawCanvas.clip(canvas, r)
        }
        // A missing font family, draw style or shadow falls back to a default, so the painting
        // calls get non-null values.
        val spanStyle = paragraph.style.spanStyle
        val fontFamily = spanStyle.fontFamily ?: FontFamilyStyle.none
        val textBrush = spanStyle.brush
        val drawStyle = spanStyle.drawStyle ?: DrawStyleHolder.none
        val shadow = spanStyle.shadow ?: FillStyle
        try {
            // A brush that yields a shader draws segments with it, using alpha 1 for
            // UnspecifiedBrush. Otherwise the brush color, or Colors.unspecified for
            // UnspecifiedBrush, is passed to paintBackground.
            val maybeShader = textBrush.shader()
            if (maybeShader != null) {
                TextPainters.drawSegments(
                        layout, canvas, maybeShader,
                        if (textBrush !== UnspecifiedBrush) textBrush.alpha else 1.0f,
                        drawStyle, fontFamily, shadow
                )
            } else {
                val color = if (textBrush !== UnspecifiedBrush) {
                    textBrush.color()
                } else {
                    Colors.unspecified
                }
                layout.paintBackground(
                        canvas, color, drawStyle, fontFamily, shadow
                )
            }
        } finally {
            // The restore runs even if painting throws, so a failed draw does not leave the clip
            // on the canvas.
            if (nbBoxes) {
                canvas.restore()
            }
        }
    }

    /**
     * Returns key itself when it already carries this exact annotated instance, compared by
     * identity. Otherwise an existing AnnotatedKey entry is filtered out; a new TypeScopes is
     * built only if something was removed.
     */
    fun updateCollection(key: TypeScopes, annotated: Annotated): TypeScopes {
        if (TypeAnnotations.annotationsOf(key) === annotated) return key
        val currentAnnotatedKey = TypeAnnotations.attributeKey.getValue(TypeAnnotations.properties[0], key) as AnnotatedKey?
        var additional = key
        if (currentAnnotatedKey != null) {
            additional = if (!additional.isEmpty()) {
                val filtered = additional.entries.filterNot { v -> v == currentAnnotatedKey }
                if (filtered.size != additional.entries.length()) TypeScopes.Companion.of(filtered) else additional
            } else additional
        }
        // An empty annotated adds nothing, so the result is key without its old AnnotatedKey.
        if (annotated.iterator().hasNext() || !annotated.isEmpty()) {
            val annotatedKey = AnnotatedKey(annotated)
            val attributeKey = TypeHelper.factory.nonNullTypeOf(AnnotatedKey::class.java)
            val index = TypeScopes.Companion.indexFor(attributeKey.key())
            // A new AnnotatedKey is added only when its slot is free; if the slot is occupied,
            // additional is returned as it is.
            if (additional.entries[index] == null) {
                return if (additional.isEmpty()) {
                    TypeScopes(CollectionsUtil.singleton(annotatedKey))
                } else {
                    TypeScopes.Companion.of(additional.toList() + annotatedKey)
                }
            }
        }
        return additional
    }

    /**
     * UTF-8 uses String.toByteArray, whose default charset is UTF-8. Any other charset runs a
     * fresh encoder over the whole string, from 0 to its length.
     */
    fun encodeString(value: String, charset: Charset): ByteArray {
        return when {
            charset == Charsets.UTF_8 -> {
                value.toByteArray()
            }
            else -> {
                CarouselComposable.encodeWithEncoder(charset.newEncoder(), value, 0, value.length)
            }
        }
    }

    /**
     * An empty list maps to the shared empty TypeScopes; otherwise the result holds one
     * AnnotatedKey wrapping the list.
     */
    fun wrapList(list: Annotated): TypeScopes {
        if (list.isEmpty()) {
            return TypeScopes.Companion.empty
        }
        return TypeScopes.Companion.of(CollectionsUtil.singleton(AnnotatedKey(list)))
    }

    /**
     * Returns index + 1 for index 0, 1 or 2, and 1 for anything else. So mapIndex(2) is 3, while
     * mapIndex(7) and mapIndex(-1) are 1.
     */
    fun mapIndex(index: Int): Int {
        for (margin in (1..3).toList()) {
            if (margin - 1 == index) return margin
        }
        return 1
    }

}
