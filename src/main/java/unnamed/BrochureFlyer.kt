/*
 * Holds one brochure flyer: ids, title, name, image and page links, an optional download link, and
 * four nullable start/end timestamps for the flyer and its offer.
 */
package unnamed

import java.time.LocalDateTime

data class BrochureFlyer(
    val id: String,
    val title: String,
    val name: String,
    val endDate: LocalDateTime?,
    val startDate: LocalDateTime?,
    val offerEndDate: LocalDateTime?,
    val offerStartDate: LocalDateTime?,
    val imageUrl: String,
    val url: String,
    val downloadUrl: String?,
) {

    /**
     * Prints all ten fields in declaration order; null dates and a null download link appear as
     * null.
     */
    override fun toString(): String =
        "BrochuresFlyers(id=$id, title=$title, name=$name, endDate=$endDate, startDate=$startDate, " +
            "offerEndDate=$offerEndDate, offerStartDate=$offerStartDate, imageUrl=$imageUrl, url=$url, " +
            "downloadUrl=$downloadUrl)"
}
