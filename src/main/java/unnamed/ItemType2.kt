package unnamed

import com.squareup.moshi.Json

/**
 * Energy-efficiency class of a digital-leaflet product (DigitalLeafletMapper.toCategory maps A to G).
 */
enum class ItemType2(val value: String) {
    @Json(name = "A") A("A"),
    @Json(name = "B") B("B"),
    @Json(name = "C") C("C"),
    @Json(name = "D") D("D"),
    @Json(name = "E") E("E"),
    @Json(name = "F") F("F"),
    @Json(name = "G") G("G");

    override fun toString(): String = value
}
