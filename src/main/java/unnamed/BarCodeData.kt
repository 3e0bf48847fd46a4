/*
 * Holds barcode contents and the image size to draw it at; equality, hashing and text come from
 * contents, width and height plus a fixed ITF format.
 */
package unnamed

import com.google.zxing.BarcodeFormat

class BarCodeData(@JvmField val contents: String, @JvmField val imgWidth: Int, @JvmField val imgHeight: Int) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is BarCodeData) {
            false
        } else {
            // Same contents with a different width or height makes instances unequal.
            this.contents == other.contents && this.imgWidth == other.imgWidth && this.imgHeight == other.imgHeight
        }
    }

    // The format is always ITF, so it only takes part in hashing and printing
    override fun hashCode(): Int = 31 * (31 * (31 * this.contents.hashCode() + BarcodeFormat.ITF.hashCode()) + imgWidth) + imgHeight

    override fun toString(): String = "BarCodeData(contents=" + this.contents + ", format=" + BarcodeFormat.ITF + ", img_width=" + imgWidth + ", img_height=" + imgHeight + ")"
}
