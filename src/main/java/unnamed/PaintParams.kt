/*
 * A value holder pairing a Typeface with a font size, with equality and hashing by value, so equal
 * pairs can serve as the same map key.
 */
package unnamed

import android.graphics.Typeface

public class PaintParams(typeface: Typeface, fontSize: Float) {
    public val typeface: Typeface

    public val fontSize: Float

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaintParams) {
            return false
        }
        val paintParams = other
        // fontSize is compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode.
        return if (this.typeface !=
                paintParams.typeface) false else this.fontSize.compareTo(paintParams.fontSize) == 0
    }

    public override fun hashCode(): Int {
        return this.typeface.hashCode() * 31 + this.fontSize.hashCode()
    }

    public override fun toString(): String {
        return "PaintParams(typeface=" + this.typeface + ", fontSize=" + this.fontSize + ')'
    }

    init {
        this.typeface = typeface
        this.fontSize = fontSize
    }
}
