/*
 * Holds the text, link, timing, style and color settings for a countdown display. Every field has
 * a default, so an instance can be built from partial data. It also precomputes whether an end
 * time exists, plus six ColorLookup objects, each built with this model and an index from 0 to 5.
 */
package unnamed

data class CountdownModel(
    val id: String = "",
    val name: String = "",
    val headline: String = "",
    val buttonText: String = "",
    val targetLink: String = "",
    val buttonUrl: String = "",
    val endInMillis: Long = 0L,
    val daysText: String = "",
    val hoursText: String = "",
    val minutesText: String = "",
    val secondsText: String = "",
    val countdownColorLayout: ColorLayout = ColorLayout.YELLOW,
    val countdownItemBackgroundColorString: String = "",
    val countdownItemForegroundColorString: String = "",
    val countdownLayoutColorString: String = "",
    val countdownForegroundColorString: String = "",
    val valueTextStyle: TextStyleSpec = TextStyleSpec.DEFAULT,
    val unitTextStyle: TextStyleSpec = TextStyleSpec.DEFAULT,
    val buttonBackgroundColorString: String = "",
    val buttonTextColorString: String = ""
) {
    /**
     * An end time of zero or less counts as absent; endInMillis = 0 gives false.
     */
    val hasEndTime: Boolean = endInMillis > 0L

    /**
     * These are body properties, not constructor parameters, so equals, hashCode, copy and
     * toString leave them out. They are built once for each instance.
     */
    val colorLookupZero = ColorLookup(this, 0)

    val colorLookupOne = ColorLookup(this, 1)

    val colorLookupTwo = ColorLookup(this, 2)

    val colorLookupThree = ColorLookup(this, 3)

    val colorLookupFour = ColorLookup(this, 4)

    val colorLookupFive = ColorLookup(this, 5)

}
