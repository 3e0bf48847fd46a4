/*
 * Contract for a map marker whose position, stacking, tag, opacity and icon can change.
 */
package es.velvazo.maps.model

import unnamed.IconDescriptor
import unnamed.LatLng2

interface Marker {
    var position: LatLng2
    var zIndex: Float
    var tag: Any?
    var alpha: Float
    fun setIcon(icon: IconDescriptor)
    fun remove()
}
