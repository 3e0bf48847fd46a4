/*
 * Describes one circular geofence as a value type, with integer constants for entered, exited and
 * dwell transitions.
 */
package com.salesforce.marketingcloud.location

data class GeofenceRegion(val id: String, val radius: Float, val latitude: Double, val longitude: Double, @GeofenceTransition val transition: Int) {

   @Retention(AnnotationRetention.SOURCE)
   annotation class GeofenceTransitionFlag

   @Retention(AnnotationRetention.SOURCE)
   annotation class GeofenceTransition

   companion object {
      /**
       * Each transition code is a distinct bit (1, 2, 4), so codes can be combined with bitwise
       * or.
       */
      const val TRANSITION_ENTERED = 1
      const val TRANSITION_EXITED = 2
      const val TRANSITION_DWELL = 4
   }
}
