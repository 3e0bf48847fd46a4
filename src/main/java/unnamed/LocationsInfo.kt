/*
 * Pairs an integer count with optional location details, possibly null.
 */
package unnamed

import es.velvazo.features.thirdpartybenefit.data.responses.list.LocationDetails

data class LocationsInfo(
    val count: Int,
    val details: LocationDetails?
)
