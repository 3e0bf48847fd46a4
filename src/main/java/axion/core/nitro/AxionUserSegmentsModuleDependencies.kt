/*
 * Host contract that returns the user's segment names as a list, or null.
 */
package axion.core.nitro

interface AxionUserSegmentsModuleDependencies {
  fun getUserSegments(): List<String>?
}
