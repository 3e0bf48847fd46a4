/*
 * Exposes the user segment list; null is allowed, and the segments module turns it into an empty
 * array.
 */
package axion.js.core

interface HybridAxionUserSegmentsModuleDependencies {
    val userSegments: List<String>?
}
