/*
 * Holds output collections and an optional postviewOutput; the untyped lists and maps are kept by
 * reference.
 */
package unnamed

data class OutputConfigurations(
    val all: ArrayList<*>,
    val deferred: LinkedHashMap<*, *>,
    val postviewOutput: CameraOutputHolder?,
    val outputSurfaceMap: LinkedHashMap<*, *>
)
