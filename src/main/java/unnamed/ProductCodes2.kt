/*
 * Parcelable triple of name, code and channel, whose toString uses the label ProductCodes.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ProductCodes2(val name: String, val code: String, val channel: ProductCodeType2) :
    Parcelable {
    override fun toString(): String = "ProductCodes(name=$name, code=$code, channel=$channel)"
}
