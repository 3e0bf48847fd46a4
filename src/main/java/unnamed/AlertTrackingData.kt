/*
 * Holds an optional Alert2, its position and a percentatge string.
 */
package unnamed

data class AlertTrackingData(val alert: Alert2?, val position: Int, val percentatge: String)
