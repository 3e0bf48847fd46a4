/*
 * Pairs banner text with a drawable resource id for its image.
 */
package unnamed

import androidx.annotation.DrawableRes

data class SheetBanner(
    val text: String,
    @DrawableRes val image: Int
) {

}
