/*
 * Builds an Android linear-gradient shader for a given size from two points, each packed into a
 * Long with x's float bits in the high 32 bits and y's in the low 32 bits. A coordinate of
 * positive infinity is replaced by the matching component of the size, so an infinite end reaches
 * the full width or height. On API 29 and later the colors are packed as longs for
 * GradientFactory, and earlier versions get ARGB ints and a LinearGradient. equals, hashCode and
 * toString cover the colors, stops, start and end.
 */
package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build

internal class LinearGradientBrush(val colors: List<Color5>, val stops: ArrayList<Float>?, val start: Long, val end: Long) : ShaderBrush() {
    override fun createShader(size: Long): Shader {
        // Infinite coordinates of start and end fall back to the matching size component
        val start = this.start
        val startXBits = (start shr 32).toInt()
        // With start (0, +inf) and size (100, 200), startY becomes 200, while negative infinity
        // and NaN are kept as they are.
        val startX = Float.fromBits(if (Float.fromBits(startXBits) == Float.POSITIVE_INFINITY) (size shr 32).toInt() else startXBits)
        val startYBits = (start and 0xffffffffL).toInt()
        val startY = Float.fromBits(if (Float.fromBits(startYBits) == Float.POSITIVE_INFINITY) (size and 0xffffffffL).toInt() else startYBits)
        val end = this.end
        val endXBits = (end shr 32).toInt()
        val endX = Float.fromBits(if (Float.fromBits(endXBits) == Float.POSITIVE_INFINITY) (size shr 32).toInt() else endXBits)
        val endYBits = (end and 0xffffffffL).toInt()
        val endY = Float.fromBits(if (Float.fromBits(endYBits) == Float.POSITIVE_INFINITY) (size and 0xffffffffL).toInt() else endYBits)
        // Pack x into the high and y into the low 32 bits
        val startOffset = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
        val endOffset = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
        val colors = this.colors
        val stops = this.stops
        // Colors and stops are checked before either shader path uses them.
        validateColorStops(colors, stops)
        if (Build.VERSION.SDK_INT >= 29) {
            val size2 = colors.size
            val colorArr = LongArray(size2)
            for (i in 0 until size2) {
                colorArr[i] = ColorPacker.pack(colors[i].packedValue)
            }
            return GradientFactory.createGradient(startOffset, endOffset, colorArr, stops?.toFloatArray(), 0)
        }
        // These unpack the offsets just packed, so x, y, x2 and y2 equal startX, startY, endX and
        // endY.
        val x = Float.fromBits((startOffset shr 32).toInt())
        val y = Float.fromBits((startOffset and 0xffffffffL).toInt())
        val x2 = Float.fromBits((endOffset shr 32).toInt())
        val y2 = Float.fromBits((endOffset and 0xffffffffL).toInt())
        val size2 = colors.size
        val colorInts = IntArray(size2)
        for (i in 0 until size2) {
            colorInts[i] = Executors2.toArgb(colors[i].packedValue)
        }
        // If stops is null, LinearGradient spaces the colors evenly.
        val positions = stops?.toFloatArray()
        // Mode 0 is the same one passed to createGradient above, and toString reports it as Clamp.
        val tileMode = ShaderTileModes.toAndroidTileMode(0)
        return LinearGradient(x, y, x2, y2, colorInts, positions, tileMode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LinearGradientBrush) {
            return false
        }
        // start and end go through Geometry11.areEqual rather than plain Long equality.
        return this.colors == other.colors && this.stops == other.stops && Geometry11.areEqual(this.start, other.start) && Geometry11.areEqual(this.end, other.end)
    }

    override fun hashCode(): Int {
        val fold: Int = this.colors.hashCode() * 31
        val stops = this.stops
        // The hash folds colors, stops (0 when null), start and end with multiplier 31, and adding
        // 0.hashCode(), which is 0, leaves it unchanged.
        val combined = ObjectMethods.hashLong(ObjectMethods.hashLong((fold + (stops?.hashCode() ?: 0)) * 31, 31, this.start), 31, this.end)
        return 0.hashCode() + combined
    }

    override fun toString(): String {
        val start = this.start
        // A point is shown only when both of its packed coordinates are finite
        val str: String = if (((((start and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L)
            TextJoin.concat("start=", Geometry11.describe(start), ", ") else ""
        val end = this.end
        // The builder already holds colors and stops, and appendAndBuild receives it along with
        // the optional start and end parts and the tileMode suffix.
        return ObjectMethods.appendAndBuild(
            str,
            if (((((end and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and 0x8000000080000000uL.toLong()) == 0L)
                TextJoin.concat("end=", Geometry11.describe(end), ", ") else "",
            "tileMode=Clamp)",
            StringBuilder("LinearGradient(colors=").append(this.colors).append(", stops=").append(this.stops).append(", ")
        )
    }
}
