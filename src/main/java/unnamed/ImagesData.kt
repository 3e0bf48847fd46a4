/*
 * Groups gallery images with their tracking id and background colour.
 */
package unnamed

import java.util.ArrayList

data class ImagesData(
    val images: ArrayList<*>,
    val galleryTrackId: String,
    val backgroundColor: UiColor,
)
