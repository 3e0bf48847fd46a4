package eu.solratec.schwarz.emobility.maps.model

import unnamed.MapPosition
import unnamed.MarkerIcon

/**
 * A marker placed on the map. The tag carries caller data, and remove() takes the marker off the
 * map.
 */
internal interface SchwarzEmobMarker {
    /**
     * @return The position of the marker
     */
    /**
     * Sets the marker position.
     */
    var position: MapPosition

    /**
     * @return The alpha value of the marker
     */
    /**
     * Sets the transparency of the marker.
     */
    var alpha: Float

    /**
     * Removes the marker from the map.
     */
    fun remove()

    fun getTag(): Any?

    fun setTag(obj: Any?)

    fun setIcon(descriptor: MarkerIcon)

    /**
     * @return The marker's z-index.
     */
    /**
     * Sets marker's z-index.
     *
     * @param zIndex The z-index of the marker
     */
    var zIndex: Float
}
